/*
 * Events the points screen emits: route summary or details requests keyed by route id, index and
 * ship date, a number search, a chosen point, a failure and a status change.
 */
package app.navigation2

import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.ShipmentPoint

interface PointsEvent {

    class RouteSummary(
        val routeId: String,
        val index: Int,
        val shipDate: String,
    ) : PointsEvent

    class RouteDetails(
        val routeId: String,
        val index: Int,
        val shipDate: String,
    ) : PointsEvent

    class NumberSearch(
        val number: String
    ) : PointsEvent

    class PointSelected(
        val point: ShipmentPoint
    ) : PointsEvent

    class Failure(val throwable: Throwable) : PointsEvent

    class StatusChanged(
        val status: OrderStatus
    ) : PointsEvent
}
