/*
 * Holds one delivery time window and its display styling (colours, bold, italics). Gson fills it
 * from JSON through the serialized names, and it passes between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator reads them back in
 * that same order.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryInterval(
    @SerializedName("ID")
    val id: String,
    @SerializedName("Наименование")
    val title: String,
    @SerializedName("ВремяНачала")
    val timeStart: String,
    @SerializedName("ВремяОкончания")
    val timeFinish: String,
    @SerializedName("ЦветФона")
    val backgroundColor: String,
    @SerializedName("ЦветТекста")
    val textColor: String,
    @SerializedName("ЦветОбрамления")
    val lineColor: String,
    @SerializedName("ЖирныйШрифт")
    val bold: Boolean,
    @SerializedName("Курсив")
    val italics: Boolean
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel exactly, because a Parcel has
     * no field names. Swapping two writeString calls would silently swap those values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(timeStart)
        parcel.writeString(timeFinish)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeString(lineColor)
        // Parcel has no boolean write here, so each flag is stored as 1 or 0. createFromParcel
        // turns it back with != 0.
        parcel.writeInt(if (bold) 1 else 0)
        parcel.writeInt(if (italics) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryInterval> {
        override fun createFromParcel(parcel: Parcel): DeliveryInterval {
            // The strings are read in write order. Each !! throws NullPointerException if a null
            // string was read.
            return DeliveryInterval(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeliveryInterval?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryInterval> = Creator()
    }
}
