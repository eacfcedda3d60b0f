/*
 * Carries a route's summary values so they can be written into an Android Parcel and rebuilt from
 * one. writeToParcel writes the properties in constructor order. CREATOR.createFromParcel reads
 * the same sequence back and passes it by position to the constructor, so the two lists must
 * change together. Nullable properties get a leading 0/1 presence int, Booleans are stored as 0/1
 * ints, and the nested interval and status use their own Parcelable code.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

data class RouteDetailInfo(
    val routeId: String,
    val routeTitle: String,
    val interval: DeliveryInterval?,
    val deliveryTime: String?,
    val trip: Int,
    val docs: Int?,
    val weight: Float?,
    val points: Int?,
    val boxes: Int?,
    val returns: Int?,
    val isChecked: Boolean = false,
    val shouldStartEnd: Boolean,
    val shouldScanBoxes: Boolean,
    val status: NewRouteStatus?,
    val isScanningStarted: Boolean = false
) : Parcelable {

    /**
     * A nullable number writes only its flag when it is null, and the flag followed by the value
     * otherwise: weight = null writes 0, while weight = 2.5 writes 1 then 2.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(routeId)
        parcel.writeString(routeTitle)
        parcel.writeInt(if (interval == null) 0 else 1)
        // The interval is written inline through its own writeToParcel with no class name, so the
        // reader must call DeliveryInterval.CREATOR directly.
        if (interval != null) interval.writeToParcel(parcel, flags)
        // This needs no flag because writeString accepts null and readString gives it back.
        parcel.writeString(deliveryTime)
        parcel.writeInt(trip)
        parcel.writeInt(if (docs == null) 0 else 1)
        if (docs != null) parcel.writeInt(docs)
        parcel.writeInt(if (weight == null) 0 else 1)
        if (weight != null) parcel.writeFloat(weight)
        parcel.writeInt(if (points == null) 0 else 1)
        if (points != null) parcel.writeInt(points)
        parcel.writeInt(if (boxes == null) 0 else 1)
        if (boxes != null) parcel.writeInt(boxes)
        parcel.writeInt(if (returns == null) 0 else 1)
        if (returns != null) parcel.writeInt(returns)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (shouldStartEnd) 1 else 0)
        parcel.writeInt(if (shouldScanBoxes) 1 else 0)
        parcel.writeInt(if (status == null) 0 else 1)
        if (status != null) status.writeToParcel(parcel, flags)
        parcel.writeInt(if (isScanningStarted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteDetailInfo> {
        override fun createFromParcel(parcel: Parcel): RouteDetailInfo {
            // Arguments are matched by position, and the !! on the first two reads throws if a
            // null id or title was read.
            return RouteDetailInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) DeliveryInterval.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) NewRouteStatus.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RouteDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
