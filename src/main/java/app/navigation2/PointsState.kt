/*
 * Snapshot of the points screen: route status, number and interval, rows, finished count and flags
 * for loading, error and ending the route; defaults describe an empty, idle screen.
 */
package app.navigation2

import gb.sweetlife.driver.data.model.DeliveryInterval
import gb.sweetlife.driver.data.model.RouteStatusValue

data class PointsState(
    val routeStatus: RouteStatusValue? = null,
    val pointsList: List<PointItem> = emptyList(),
    val routeNumber: String = "",
    val deliveryInterval: DeliveryInterval? = null,
    val finishedPointsCount: Int = 0,
    val shouldStartEndRoute: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false
)
