package app.lorrevel

import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem

/** One order's box scan: the box matched last waits in selectedBox until the driver goes on. */
data class LorreVelState(
    val routeNumber: String = "",
    val item: LorreVelItem? = null,
    val boxesWithoutCurrent: List<Box> = emptyList(),
    val selectedBox: Box? = null,
    val showBoxDialog: Boolean = false
)
