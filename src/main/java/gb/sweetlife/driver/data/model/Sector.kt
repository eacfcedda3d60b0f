/*
 * Holds a sector's Guid and Name read by Gson and makes it Parcelable, writing guid then name for
 * the Creator to read back.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sector(
    @SerializedName("Guid")
    val guid: String = "",
    @SerializedName("Name")
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Sector> {
        /**
         * Reads guid then name, matching writeToParcel's order; a null read becomes an empty
         * string.
         */
        override fun createFromParcel(parcel: Parcel) = Sector(parcel.readString() ?: "", parcel.readString() ?: "")
        override fun newArray(size: Int): Array<Sector?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sector> = Creator()
    }
}
