/*
 * Holds five optional visibility switches for route parameters and converts them to and from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel go through the properties in the same
 * fixed order, so reordering either side misaligns every later value.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

data class RouteParametersVisibility(
    val pointsCount: Boolean?,
    val boxesCount: Boolean?,
    val waybillsCount: Boolean?,
    val weight: Boolean?,
    val dateTime: Boolean?
) : Parcelable {

    /**
     * Each Boolean? takes one or two ints, a presence flag and then 1 or 0 for the value: null
     * writes 0, true writes 1 1 and false writes 1 0, which keeps null distinct from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (pointsCount == null) 0 else 1)
        if (pointsCount != null)
            parcel.writeInt(if (pointsCount) 1 else 0)
        parcel.writeInt(if (boxesCount == null) 0 else 1)
        if (boxesCount != null)
            parcel.writeInt(if (boxesCount) 1 else 0)
        parcel.writeInt(if (waybillsCount == null) 0 else 1)
        if (waybillsCount != null)
            parcel.writeInt(if (waybillsCount) 1 else 0)
        parcel.writeInt(if (weight == null) 0 else 1)
        if (weight != null)
            parcel.writeInt(if (weight) 1 else 0)
        parcel.writeInt(if (dateTime == null) 0 else 1)
        if (dateTime != null)
            parcel.writeInt(if (dateTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteParametersVisibility> {
        override fun createFromParcel(parcel: Parcel): RouteParametersVisibility {
            // Reads a flag, then reads the value only when the flag is nonzero.
            return RouteParametersVisibility(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RouteParametersVisibility?> {
            return arrayOfNulls(size)
        }
    }
}
