package app.dradazo

import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem

/**
 * Defaults give the state before any route is loaded or box scanned.
 * isScanned is true from a box match until next or camera rebind.
 */
data class DradaZoState(
    val routeNumber: String = "",
    val scannedBox: Box? = null,
    val items: List<LorreVelItem> = emptyList(),
    val currentItem: LorreVelItem? = null,
    val isScanned: Boolean = false
)
