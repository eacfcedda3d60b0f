package app.data.dao

import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.Selling
import kotlinx.coroutines.flow.Flow

/**
 * The route table, plus the sellings of one route.
 */
interface RouteDao {
    fun observeRouteCount(): Flow<Int>

    suspend fun getAllRoutes(): List<Route>

    fun observeVelranexByRouteId(routeId: String): Flow<List<Selling>>

    suspend fun getRouteById(routeId: String): Route

    suspend fun updateStatus(routeId: String, status: String)
}
