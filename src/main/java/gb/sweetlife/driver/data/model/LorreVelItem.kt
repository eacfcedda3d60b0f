/*
 * Groups a partner's boxes on a route, the boxes already scanned and an optional title, and writes
 * them all into a Parcel by hand. Each list is written as a count followed by its boxes. The
 * optional title is written as a 0/1 flag, followed by its fields when the flag is 1.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

data class LorreVelItem(
    val boxes: List<Box>,
    val scannedBoxes: List<Box>,
    val boxTitle: BoxTitle?,
    val title: String,
    val address: String,
    val partnerId: String,
    val routeId: String
): Parcelable {
    /**
     * Mirrors writeToParcel step by step. For example, a count of 2 makes List read two boxes,
     * which is eight strings.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Box.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Box.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // A 0 flag means the title was null and nothing else was written for it.
            if (it == 0) null
            else BoxTitle.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(boxes.size)
        boxes.forEach { it.writeToParcel(out, i) }

        out.writeInt(scannedBoxes.size)
        scannedBoxes.forEach { it.writeToParcel(out, i) }

        boxTitle.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, i)
            }
        }

        // The fixed strings come after the variable-length parts, in the order the constructor
        // reads them.
        out.writeString(title)
        out.writeString(address)
        out.writeString(partnerId)
        out.writeString(routeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorreVelItem> = object : Parcelable.Creator<LorreVelItem> {
            override fun createFromParcel(parcel: Parcel) = LorreVelItem(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LorreVelItem>(size)
        }
    }
}
