package app.routes

import gb.sweetlife.driver.data.model.RouteDetailInfo
import gb.sweetlife.driver.data.model.RouteParametersVisibility
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import gb.sweetlife.driver.data.model.StatusItem

data class RoutesState(
    val isRefreshing: Boolean = false,
    val routes: List<RouteDetailInfo> = emptyList(),
    val statusItems: List<StatusItem> = emptyList(),
    val selectedStatus: StatusItem = StatusItem.StatusAll(),
    val routeStatusButtons: List<RouteStatusButtonItem> = emptyList(),
    val parametersVisibility: RouteParametersVisibility? = null,
)

sealed class UiEvent {
    data class OpenRouteDialog(
        val route: RouteDetailInfo,
        val pointsCount: Int,
        val finishedPointsCount: Int,
        val parametersVisibility: RouteParametersVisibility?,
        val hasLocalStatuses: Boolean,
    ) : UiEvent()

    data class RouteStatusDialogVisibility(val visible: Boolean) : UiEvent()

    data class OpenPrepareScanning(val routeId: String, val deliveryDay: Int, val deliveryTime: String) : UiEvent()

    data class OpenFinishRoute(val routeId: String, val deliveryDay: Int, val deliveryTime: String) : UiEvent()

    data class RouteMovedToast(val status: String, val routeNumber: String) : UiEvent()
}
