/*
 * Carries one route's summary as a Parcelable: writeToParcel writes the nine properties in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. Each nullable property
 * is preceded by an int presence flag (0 for null, 1 for present), so absent values take no
 * further space. The hand-written equals and hashCode cover the same nine properties, so equal
 * instances always hash alike.
 */
package gb.sweetlife.driver.fragment.routes_map

import android.os.Parcel
import android.os.Parcelable
import gb.sweetlife.driver.data.model.DeliveryInterval

data class  RouteMapInfo(val routeId :String,
                         val routeTitle: String,
                         val interval: DeliveryInterval?,
                         val deliveryTime: String,
                         val trip: Int,
                         val docs: Int?,
                         val weight: Float?,
                         val boxes: Int?,
                         val totalSum: Int
                        ) : Parcelable {
   /**
    * Android finds this CREATOR to rebuild instances, and every read here must mirror the write
    * sequence in writeToParcel, or later fields are read from the wrong bytes.
    */
   companion object CREATOR : Parcelable.Creator<RouteMapInfo> {
        /**
         * The !! on each string throws if a null was read, so these three strings must be non-null
         * when written.
         */
        override fun createFromParcel(parcel: Parcel) = RouteMapInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0 )null else DeliveryInterval.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0 )null else parcel.readInt(),
            if (parcel.readInt() == 0 )null else parcel.readFloat(),
            if (parcel.readInt() == 0 )null else parcel.readInt(),
            parcel.readInt()
            )

        override fun newArray(size: Int): Array<RouteMapInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Checks properties in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteMapInfo) {
            return false
        }

        if (this.routeId != other.routeId) {
            return false
        }

        if (this.routeTitle != other.routeTitle) {
            return false
        }

        if (this.interval != other.interval) {
            return false
        }

        if (this.deliveryTime != other.deliveryTime) {
            return false
        }

        if (this.trip != other.trip) {
            return false
        }

        if (this.docs != other.docs) {
            return false
        }

        if (this.weight != other.weight) {
            return false
        }

        if (this.boxes != other.boxes) {
            return false
        }

        if (this.totalSum != other.totalSum) {
            return false
        }

        return true
    }

    /**
     * Uses the 31-multiplier scheme with 0 for null, e.g. a null docs contributes 31 * result + 0;
     * int arithmetic overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = routeId.hashCode()
        result = 31 * result + routeTitle.hashCode()
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + deliveryTime.hashCode()
        result = 31 * result + trip
        result = 31 * result + (docs?.hashCode()?:0)
        result = 31 * result + (weight?.hashCode()?:0)
        result = 31 * result + (boxes?.hashCode()?:0)
        result = 31 * result + totalSum
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must stay in step with createFromParcel; adding a property means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(routeId)
        out.writeString(routeTitle)
        // For interval = null only the single int 0 is written, which the reader turns back into
        // null.
        if(interval == null) out.writeInt(0)
        else {
            out.writeInt(1)
            interval?.writeToParcel(out, flags)
        }
        out.writeString(deliveryTime)
        out.writeInt(trip)
        if(docs == null) out.writeInt(0)
        else {
            out.writeInt(1)
            docs?.let{out.writeInt(docs)}
        }
        if(weight == null) out.writeInt(0)
        else {
            out.writeInt(1)
            weight?.let{out.writeFloat(weight)}
        }
        if(boxes == null) out.writeInt(0)
        else {
            out.writeInt(1)
            boxes?.let{out.writeInt(boxes)}
        }

        // Written last to match the final readInt in createFromParcel.
        out.writeInt(totalSum)
    }
}
