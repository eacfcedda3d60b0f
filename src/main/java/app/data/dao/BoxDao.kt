package app.data.dao

import gb.sweetlife.driver.data.model.Box

/**
 * Scanned boxes, by route and partner.
 */
interface BoxDao {
    suspend fun syncWithRoutes(routeIds: List<String>)

    suspend fun insertBox(box: Box)

    suspend fun deleteBoxes(routeId: String)

    suspend fun getBoxCount(routeId: String): Int

    suspend fun getBoxes(routeId: String, partnerId: String): MutableList<Box>
}
