package app.data.dao

import app.api.dto.SyncData
import app.api.dto.SyncResponse
import gb.sweetlife.driver.data.model.DeliveryInterval
import gb.sweetlife.driver.data.model.Goods
import gb.sweetlife.driver.data.model.NewRouteStatus
import gb.sweetlife.driver.data.model.ProblemMessageType
import gb.sweetlife.driver.data.model.Report
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.RouteStatus
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.Setting
import gb.sweetlife.driver.data.model.ShipmentPoint
import gb.sweetlife.driver.data.model.ShipmentPointOrder
import gb.sweetlife.driver.data.model.Tag

/**
 * The driver's synced data as a whole: written from a sync response, read back as one, cleared on
 * logout. Settings are kept on clear, so the server's root URL survives.
 */
abstract class DriverDao {
    abstract fun insertRoutes(routes: List<Route>)
    abstract fun insertGoods(goods: List<Goods>)
    abstract fun insertReports(reports: List<Report>)
    abstract fun insertVelranex(velranex: List<Selling>)
    abstract fun insertSettings(settings: List<Setting>)
    abstract fun insertShipmentPoints(shipmentPoints: List<ShipmentPoint>)
    abstract fun insertShipmentPointOrders(shipmentPointOrders: List<ShipmentPointOrder>)
    abstract fun insertProblemMessageTypes(problemMessageTypes: List<ProblemMessageType>)
    abstract fun insertDeliveryIntervals(deliveryIntervals: List<DeliveryInterval>)
    abstract fun insertRouteStatuses(routeStatuses: List<RouteStatus>)
    abstract fun insertTags(tags: List<Tag>)
    abstract fun insertNewRouteStatuses(newRouteStatuses: List<NewRouteStatus>)

    abstract fun getRoutes(): List<Route>
    abstract fun getGoods(): List<Goods>
    abstract fun getReports(): List<Report>
    abstract fun getVelranex(): List<Selling>
    abstract fun getSettings(): List<Setting>
    abstract fun getShipmentPoints(): List<ShipmentPoint>?
    abstract fun getShipmentPointOrders(): List<ShipmentPointOrder>
    abstract fun getProblemMessageTypes(): List<ProblemMessageType>
    abstract fun getDeliveryIntervals(): List<DeliveryInterval>
    abstract fun getRouteStatuses(): List<RouteStatus>
    abstract fun getTags(): List<Tag>
    abstract fun getNewRouteStatuses(): List<NewRouteStatus>

    abstract fun deleteRoutes()
    abstract fun deleteGoods()
    abstract fun deleteReports()
    abstract fun deleteVelranex()
    abstract fun deleteShipmentPoints()
    abstract fun deleteShipmentPointOrders()
    abstract fun deleteProblemMessageTypes()
    abstract fun deleteDeliveryIntervals()
    abstract fun deleteRouteStatuses()
    abstract fun deleteTags()
    abstract fun deleteNewRouteStatuses()
    abstract fun deleteGoodsUpdates()
    abstract fun deleteGoodsDelivered()
    abstract fun deleteRouteStatusRelations()
    abstract fun deleteBoxes()
    abstract fun deleteNotes()

    /**
     * One transaction: the server's tables are replaced by the response's lists (a null list
     * leaves its table empty), settings are written over by name.
     */
    open fun saveDriversData(response: SyncResponse) {
        val data = response.data
        deleteServerData()
        data.routes?.let { insertRoutes(it) }
        data.goods?.let { insertGoods(it) }
        data.reports?.let { insertReports(it) }
        data.velranex?.let { insertVelranex(it) }
        data.settings?.let { insertSettings(it) }
        data.shipmentPoints?.let { insertShipmentPoints(it) }
        data.shipmentPointOrders?.let { insertShipmentPointOrders(it) }
        data.problemMessageTypes?.let { insertProblemMessageTypes(it) }
        data.deliveryIntervals?.let { insertDeliveryIntervals(it) }
        data.routeStatuses?.let { insertRouteStatuses(it) }
        data.tags?.let { insertTags(it) }
        data.newRouteStatuses?.let { insertNewRouteStatuses(it) }
    }

    /** One transaction. */
    open fun getSyncData(): SyncData = SyncData(
        getRoutes(), getGoods(), getReports(), getVelranex(), getSettings(), getShipmentPoints(),
        getShipmentPointOrders(), getProblemMessageTypes(), getDeliveryIntervals(), getRouteStatuses(),
        getTags(), getNewRouteStatuses()
    )

    /** One transaction: the server's data and the driver's own changes, notes and scans. */
    open fun clear() {
        deleteServerData()
        deleteGoodsUpdates()
        deleteGoodsDelivered()
        deleteRouteStatusRelations()
        deleteBoxes()
        deleteNotes()
    }

    private fun deleteServerData() {
        deleteRoutes()
        deleteGoods()
        deleteReports()
        deleteVelranex()
        deleteShipmentPoints()
        deleteShipmentPointOrders()
        deleteProblemMessageTypes()
        deleteDeliveryIntervals()
        deleteRouteStatuses()
        deleteTags()
        deleteNewRouteStatuses()
    }
}
