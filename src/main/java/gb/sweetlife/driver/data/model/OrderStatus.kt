/*
 * Possible order outcomes, each mapped by Gson from its serialized name.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("ЗаказДоставлен")
    DELIVERED,

    @SerializedName("ЗаказОтменен")
    CANCELED,

    @SerializedName("ЗаказНеДоставлен")
    NOT_DELIVERED;

    /**
     * DELIVERED and CANCELED count as finished, and NOT_DELIVERED does not.
     */
    fun isFinished(): Boolean {
        return this == DELIVERED || this == CANCELED
    }
}
