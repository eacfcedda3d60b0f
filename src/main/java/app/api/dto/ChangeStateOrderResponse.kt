/*
 * Result of an order state change, with the same nullable success, Cyrillic-keyed error code and
 * message shape as the route change result.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class ChangeStateOrderResponse(
    @SerializedName("Success") val success: Boolean?,
    @SerializedName("КодОшибки") val errorCode: Int?,
    @SerializedName("Message") val message: String?,
)
