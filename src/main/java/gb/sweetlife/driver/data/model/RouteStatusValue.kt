/*
 * Lists three route statuses; Gson maps each one to the same string held in value.
 */
package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

enum class RouteStatusValue(val value: String) {
    @SerializedName("МаршрутНачат")
    STARTED("МаршрутНачат"),
    @SerializedName("МаршрутНеНачат")
    NOT_STARTED("МаршрутНеНачат"),
    @SerializedName("МаршрутЗавершен")
    FINISHED("МаршрутЗавершен");

    /**
     * Steps forward once: NOT_STARTED gives STARTED, STARTED gives FINISHED, and FINISHED gives
     * null.
     */
    val nextStatus: RouteStatusValue?
        get() = when (this) {
            NOT_STARTED -> STARTED
            STARTED -> FINISHED
            else -> null
        }
}
