/*
 * Carries a route's new status: a title, an enum value and the route id. Gson fills it from JSON,
 * and it moves between Android components as a Parcelable. The enum crosses the parcel as its
 * constant name.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewRouteStatus(
    @SerializedName("Наименование")
    val title: String,
    @SerializedName("ИмяЭлемента")
    val value: RouteStatusValue,
    @SerializedName("GUID")
    val routeId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // This writes the Kotlin constant name, not the JSON serialized name, so the reader can
        // hand it straight to valueOf.
        parcel.writeString(value.name)
        parcel.writeString(routeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewRouteStatus> {
        override fun createFromParcel(parcel: Parcel): NewRouteStatus {
            // Fields are read in write order. valueOf throws IllegalArgumentException for a name
            // with no matching constant, and !! throws on a null string.
            return NewRouteStatus(
                parcel.readString()!!,
                RouteStatusValue.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewRouteStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewRouteStatus> = Creator()
    }
}
