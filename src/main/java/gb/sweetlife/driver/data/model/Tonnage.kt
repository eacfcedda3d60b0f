/*
 * Pairs a tonnage guid with its name and makes it Parcelable by hand, writing and reading both
 * strings in one fixed order.
 */
package gb.sweetlife.driver.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tonnage(
    @SerializedName("Guid") val guid: String = "",
    @SerializedName("Name")
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Guid goes first; createFromParcel must read in this same order or the two fields swap.
        parcel.writeString(guid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tonnage> {
        override fun createFromParcel(parcel: Parcel): Tonnage {
            // If either read returns null, the cast to String throws.
            return Tonnage(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Tonnage?> {
            return arrayOfNulls(size)
        }
    }
}
