/*
 * Request body that Gson serializes under Cyrillic keys to report an order's new status for a
 * partner on a route. Longitude and latitude may be null.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

data class ChangeStateOrderBody(
    @SerializedName("Контрагент")
    val partnerId: String,
    @SerializedName("Маршрут")
    val routeId: String,
    @SerializedName("Период")
    val period: String,
    @SerializedName("Статус")
    val status: OrderStatus,
    @SerializedName("Долгота")
    val longitude: Double?,
    @SerializedName("Широта")
    val latitude: Double?
)
