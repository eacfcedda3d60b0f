package app.data.dao

import gb.sweetlife.driver.data.model.NewRouteStatus
import gb.sweetlife.driver.data.model.RouteStatus
import kotlinx.coroutines.flow.Flow

/**
 * Route statuses (the tabs of the routes list) and each route's own status.
 */
interface NewRouteStatusDao {
    fun observeRouteStatuses(): Flow<List<RouteStatus>>

    suspend fun getRouteStatus(id: String): RouteStatus

    suspend fun getNewRouteStatus(routeId: String): NewRouteStatus

    suspend fun getRouteStatuses(): List<RouteStatus>
}
