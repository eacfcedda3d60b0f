/*
 * Result of a route change, with a success flag, a numeric error code under a Cyrillic key, and a
 * message, all nullable.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class ChangeRouteResponse(
    @SerializedName("Success") val success: Boolean?,
    @SerializedName("КодОшибки") val errorCode: Int?,
    @SerializedName("Message") val message: String?,
)
