package finishroute

import gb.sweetlife.driver.data.model.RouteStatusValue
import java.util.Date

data class FinishRouteState(
    val isLoading: Boolean = false,
    val routeNumber: String = "",
    val deliveredCount: Int = 0,
    val deliveredBoxes: Int = 0,
    val canceledCount: Int = 0,
    val canceledBoxes: Int = 0,
    val address: String = "",
    val lastUpdated: Date = Date(),
)

sealed class UiEvent {
    data class Error(val error: Throwable) : UiEvent()
    data class RouteFinished(val routeNumber: String, val status: RouteStatusValue) : UiEvent()
    object Completed : UiEvent()
}
