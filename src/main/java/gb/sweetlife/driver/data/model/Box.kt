/*
 * Holds one box entry that Gson maps from Cyrillic JSON keys. It is Parcelable: its four strings
 * are written in a fixed order, and the parcel constructor reads them back in that order.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Box(
    @SerializedName("МаршрутныйЛист")
    val routeId: String,
    @SerializedName("Контрагент")
    val partnerId: String,
    @SerializedName("Ящик")
    val value: String,
    @SerializedName("QRКодЯщика")
    val qrCode: String,
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null read throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(routeId)
        out.writeString(partnerId)
        out.writeString(value)
        out.writeString(qrCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Box> = object : Parcelable.Creator<Box> {
            override fun createFromParcel(parcel: Parcel) = Box(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Box>(size)
        }
    }
}
