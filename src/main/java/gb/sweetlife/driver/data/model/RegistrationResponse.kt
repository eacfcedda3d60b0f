/*
 * Registration result from Gson. label is filled from either the "label" key or the "Message" key.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("Success")
    val isSuccess: Boolean,
    @SerializedName(value = "label", alternate = ["Message"])
    val label: String
)
