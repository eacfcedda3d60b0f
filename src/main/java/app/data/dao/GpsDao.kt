package app.data.dao

import gb.sweetlife.driver.data.model.Tag

/**
 * The tags shown on a point, by route and partner.
 */
interface GpsDao {
    suspend fun getTags(routeId: String, partnerId: String): List<Tag>
}
