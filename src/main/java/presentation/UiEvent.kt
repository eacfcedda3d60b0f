package presentation

import gb.sweetlife.driver.data.model.RouteStatusButtonItem

/** The route statuses the route dialog offers. */
data class UiEvent(val statuses: List<RouteStatusButtonItem>)
