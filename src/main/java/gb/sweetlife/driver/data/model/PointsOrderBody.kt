/*
 * Gson request body pairing a table name, which has a default, with the shipment point order list.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

data class PointsOrderBody(
    @SerializedName("TableName")
    val tableName: String = "Порядок",
    @SerializedName("Data")
    val data: List<ShipmentPointOrder>
)
