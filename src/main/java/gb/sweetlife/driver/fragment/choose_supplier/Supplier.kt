/*
 * Holds three strings that Gson fills from the JSON keys Guid, INN and Name, and that can be
 * passed between Android components as a Parcelable.
 */
package gb.sweetlife.driver.fragment.choose_supplier

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Supplier(
    @SerializedName("Guid") val guid: String,
    @SerializedName("INN") val inn: String,
    @SerializedName("Name") val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(guid)
        out.writeString(inn)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Supplier> {
        /**
         * Reads the strings in the same order that writeToParcel wrote them; a null string in the
         * parcel makes !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Supplier {
            return Supplier(
                guid = parcel.readString()!!,
                inn = parcel.readString()!!,
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Supplier?> {
            return arrayOfNulls(size)
        }
    }
}
