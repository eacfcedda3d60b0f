/*
 * Holds a route partner's box title text and order number, which Gson maps from Cyrillic JSON
 * keys. It parcels its four strings in a fixed order.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BoxTitle(
    @SerializedName("Маршрутный лист")
    val routeId: String,
    @SerializedName("Контрагент")
    val partnerId: String,
    @SerializedName("Текст")
    val text: String,
    @SerializedName("Номер")
    val orderNumber: String,
): Parcelable {
    /**
     * The field order must match writeToParcel exactly, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    /**
     * LorreVelItem also calls this method to embed a title inline in its own parcel, so the layout
     * here affects that parcel too.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(routeId)
        out.writeString(partnerId)
        out.writeString(text)
        out.writeString(orderNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxTitle> = object : Parcelable.Creator<BoxTitle> {
            override fun createFromParcel(parcel: Parcel) = BoxTitle(parcel)

            override fun newArray(size: Int) = arrayOfNulls<BoxTitle>(size)
        }
    }
}
