/*
 * Gson-mapped reply with a success flag and a text.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

data class HintResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Text")
    val text: String
)
