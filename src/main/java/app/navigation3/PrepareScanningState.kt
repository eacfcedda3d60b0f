/*
 * Immutable prepare-scanning screen state; every field has a default, so the no-argument
 * constructor gives a starting value.
 */
package app.navigation3

import gb.sweetlife.driver.data.model.LorreVelItem

data class PrepareScanningState(
    val routeTitle: String = "",
    val items: List<LorreVelItem> = emptyList(),
    val isScanStarted: Boolean = false,
    val isScanned: Boolean = false,
    val isLoading: Boolean = false
)
