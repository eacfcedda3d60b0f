/*
 * These are one-off outcomes sent to the screen: completion, a failure carrying its cause, or a
 * route's new status.
 */
package app.routesummary

import gb.sweetlife.driver.data.model.RouteStatusValue

sealed interface UiEvent {
    object Success : UiEvent
    class Error(val throwable: Throwable): UiEvent
    class RouteStatusChanged(val routeNumber: String, val status: RouteStatusValue): UiEvent
}
