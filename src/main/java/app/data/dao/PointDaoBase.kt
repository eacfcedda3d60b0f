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

    abstract fun getShipmentPointFlow(partnerId: String): Flow<ShipmentPoint>

    abstract fun getShipmentPointLiveData(partnerId: String): LiveData<ShipmentPoint>

    abstract fun getPointDtoFlow(partnerId: String, routeId: String, shipmentDate: String, trip: Int): Flow<PointDto?>

    abstract suspend fun getPointDtosByRoute(routeId: String, trip: Int, shipmentDate: String): List<PointDto>

    abstract fun getSellingDtoFlow(partnerId: String): Flow<List<SellingDto>>

    abstract fun getSellingFlow(reference: String): Flow<Selling>

    abstract fun updateRating(partnerId: String, rating: Float)
}
