/*
 * Envelope for the supplier driver status call, with the status container nested under "Data".
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class SupplierDriverStatusResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Data") val data: SupplierDriverStatusContainer,
    @SerializedName(value = "Message", alternate = ["Label"]) val message: String,
)
