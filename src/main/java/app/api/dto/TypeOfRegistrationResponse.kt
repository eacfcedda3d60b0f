/*
 * Reports the driver's registration type together with GPS and push flags and a display label.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

import gb.sweetlife.driver.data.model.TypeOfRegistration

data class TypeOfRegistrationResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("TypeOfRegistration") val typeOfRegistration: TypeOfRegistration,
    @SerializedName("GPS") val gps: Boolean,
    @SerializedName("Push") val push: Boolean,
    @SerializedName("label") val label: String,
)
