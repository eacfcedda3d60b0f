package app.data.dao

import androidx.lifecycle.LiveData
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.dto.SellingDto
import gb.sweetlife.driver.data.model.Note
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.ShipmentPoint
import kotlinx.coroutines.flow.Flow

/**
 * Shipment points with their order, notes and sellings.
 */
abstract class PointDaoBase {
    abstract fun insertNote(note: Note)

    abstract fun deleteNote(note: Note)

    abstract fun observeShipmentPoint(partnerId: String): Flow<ShipmentPoint>

    abstract fun observeShipmentPointLive(partnerId: String): LiveData<ShipmentPoint>

    abstract fun observePoint(partnerId: String, routeId: String, shipmentDate: String, trip: Int): Flow<PointDto?>

    abstract suspend fun getPoints(routeId: String, trip: Int, shipmentDate: String): List<PointDto>

    abstract fun observeSellingDtos(partnerId: String): Flow<List<SellingDto>>

    abstract fun observeSelling(reference: String): Flow<Selling>

    abstract fun updateRating(partnerId: String, rating: Float)
}
