package app.data.dao

import gb.sweetlife.driver.data.model.RouteStatusRelation
import kotlinx.coroutines.flow.Flow

/**
 * Which status tab each route is filed under (the routestatusrelation table).
 */
interface DeliveryIntervalDao2 {
    fun insert(relation: RouteStatusRelation)

    suspend fun deleteRelations(routeId: String)

    suspend fun getRelations(routeStatusId: String): List<RouteStatusRelation>

    fun observeRelations(): Flow<List<RouteStatusRelation>>

    suspend fun getAllRelations(): List<RouteStatusRelation>
}
