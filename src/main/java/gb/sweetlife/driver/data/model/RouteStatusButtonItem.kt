/*
 * Makes a route status button's id, icon path and name Parcelable so it can travel in a Bundle or
 * Intent; CREATOR hands the platform the nested Creator.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

data class RouteStatusButtonItem(val id: String = "", val iconPath: String = "", val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(iconPath)
        writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RouteStatusButtonItem> {
        override fun createFromParcel(parcel: Parcel): RouteStatusButtonItem {
            // Reads id, iconPath and name in the order writeToParcel wrote them; a null read
            // becomes an empty string, so name is never null.
            return RouteStatusButtonItem(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<RouteStatusButtonItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteStatusButtonItem> = Creator()
    }
}
