package app.data.dao

import gb.sweetlife.driver.data.model.DeliveryInterval
import kotlinx.coroutines.flow.Flow

/**
 * Delivery intervals by id.
 */
interface DeliveryIntervalDao {
    suspend fun getInterval(id: String): DeliveryInterval

    fun observeInterval(id: String): Flow<DeliveryInterval>
}
