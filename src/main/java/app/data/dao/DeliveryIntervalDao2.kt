package app.data.dao

import gb.sweetlife.driver.data.model.RouteStatusRelation
import kotlinx.coroutines.flow.Flow

/**
 * Which status tab each route is filed under (the routestatusrelation table).
 */
interface DeliveryIntervalDao2 {
    fun insert(relation: RouteStatusRelation)

    suspend fun deleteByRouteId(routeId: String)

    suspend fun getByRouteStatusId(routeStatusId: String): List<RouteStatusRelation>

    fun observeAll(): Flow<List<RouteStatusRelation>>

    suspend fun getAll(): List<RouteStatusRelation>
}
