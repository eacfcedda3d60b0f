package app.data.dao

import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.Selling
import kotlinx.coroutines.flow.Flow

/**
 * The route table, plus the sellings of one route.
 */
interface RouteDao {
    fun observeCount(): Flow<Int>

    suspend fun getRoutes(): List<Route>

    fun observeVelranex(routeId: String): Flow<List<Selling>>

    suspend fun getRoute(routeId: String): Route

    suspend fun updateRouteState(routeId: String, status: String)
}
