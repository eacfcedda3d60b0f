/*
 * Single-field Gson body sending screenTitle under its serialized key.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

data class LogBody(
    @SerializedName("ИмяАктивности")
    val screenTitle: String
)
