/*
 * Lists the shipment states of a supplier driver, each read by Gson from the Cyrillic wire value
 * in its @SerializedName.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a wire value that matches no constant as null, not as any of these states.
 */
enum class ShipmentStatus {
    @SerializedName("ВОчереди") QUEUE,
    @SerializedName("ВПроцессеРазгрузки") SHIPMENT_PROCESS,
    @SerializedName("ГотовКВыезду") READY_TO_GO,
    @SerializedName("ОжидаетВъезд") AWAITING_ENTRY,
    @SerializedName("НеАктивен") NOT_ACTIVE,
}
