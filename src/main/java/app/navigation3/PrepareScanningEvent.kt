/*
 * Sealed set of prepare-scanning outcomes: idle, items loaded, one item scanned with a box list
 * alongside it, or a failure.
 */
package app.navigation3

import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem

sealed interface PrepareScanningEvent {
    object Idle : PrepareScanningEvent
    class ItemsLoaded(val items: List<LorreVelItem>) : PrepareScanningEvent
    class ItemScanned(val item: LorreVelItem, val boxesWithoutCurrent: List<Box>) : PrepareScanningEvent
    class Error(val throwable: Throwable) : PrepareScanningEvent
}
