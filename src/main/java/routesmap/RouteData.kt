package routesmap

import designation.Designation
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.StatusItem
import gb.sweetlife.driver.data.model.Tag
import gb.sweetlife.driver.fragment.routes_map.RouteMapInfo

data class RouteData(
    val statusItems: List<StatusItem> = emptyList(),
    val routeMapInfos: List<RouteMapInfo>? = null,
    val points: List<PointDto>? = null,
    val intervalDesignations: List<Designation> = emptyList(),
    val routeDesignations: List<Designation> = emptyList(),
)

sealed class RoutesUiEvent {
    data class PointsAndRoutesEvent(val points: List<PointDto>, val routeInfos: List<RouteMapInfo>) : RoutesUiEvent()
    data class PointSelectedEvent(val info: RouteMapInfo, val dto: PointDto, val tags: List<Tag>) : RoutesUiEvent()
    data class CheckedChangedEvent(val checked: Boolean) : RoutesUiEvent()
    object DesignationClickedEvent : RoutesUiEvent()
}
