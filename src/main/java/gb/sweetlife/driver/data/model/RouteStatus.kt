/*
 * Holds a route status built by Gson, which fills each property from the JSON key named in its
 * SerializedName annotation.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

data class RouteStatus(
    @SerializedName("ID")
    val id: String,
    @SerializedName("ПутьКИконке")
    val iconPath: String,
    @SerializedName("Порядок")
    val order: Int,
    @SerializedName("Имя")
    val title: String
)
