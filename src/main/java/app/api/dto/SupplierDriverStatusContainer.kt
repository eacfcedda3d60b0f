/*
 * Carries what is shown for a supplier driver's current shipment status, all read from capitalized
 * JSON keys.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class SupplierDriverStatusContainer(
    @SerializedName("Status") val status: ShipmentStatus,
    @SerializedName("Img") val image: String,
    @SerializedName("Color") val color: String,
    @SerializedName("UpLabel") val upLabel: String,
    @SerializedName("DownLabel") val downLabel: String,
    // Never filled from the response; always null.
    @Transient val middleLabel: String?,
    @SerializedName("Phone") val phones: List<String>,
    @SerializedName("Period") val period: String,
)
