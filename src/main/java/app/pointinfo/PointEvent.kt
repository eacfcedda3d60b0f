/*
 * Enumerates events about a shipment point as subtypes of one interface; all but Dismiss, which is
 * a single shared object, carry one payload, such as an error, index, title, text, phone,
 * location, status, point or selling.
 */
package app.pointinfo

import android.location.Location
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.ShipmentPoint

interface PointEvent {
    class ErrorOccurred(val throwable: Throwable) : PointEvent
    object Dismiss : PointEvent
    class IndexSelected(val index: Int) : PointEvent
    class TitleChanged(val title: String) : PointEvent
    class CallPhone(val phone: String) : PointEvent
    class TextEntered(val text: String) : PointEvent
    class LocationReceived(val pointLocation: Location) : PointEvent
    class StatusChanged(val status: OrderStatus) : PointEvent
    class PointSelected(val point: ShipmentPoint): PointEvent
    class SellingSelected(val selling: Selling): PointEvent
}
