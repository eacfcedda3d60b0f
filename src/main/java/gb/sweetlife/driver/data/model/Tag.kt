/*
 * Describes the styling of a tag for a route and partner; Gson fills each field from the JSON key
 * named in its annotation.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

/**
 * Of all fields, only partnerId can be reassigned after construction.
 */
data class Tag(
    val id: Int,
    @SerializedName("Маршрут")
    val routeId: String,
    @SerializedName("Контрагент")
    var partnerId: String,
    @SerializedName("ШаблонТекста")
    val textTemplate: String,
    @SerializedName("ЦветФона")
    val backgroundColor: String,
    @SerializedName("ЦветТекста")
    val textColor: String,
    @SerializedName("ЦветОкантовки")
    val lineColor: String,
    @SerializedName("ЖирныйШрифт")
    val bold: Boolean,
    @SerializedName("Курсив")
    val italics: Boolean
)
