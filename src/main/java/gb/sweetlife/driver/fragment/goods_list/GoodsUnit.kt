/*
 * Holds one goods line item: its vendor code, title, quantity, price, unit data and its selling
 * and route ids, plus a deleted flag and an optional updated amount. It implements Parcelable by
 * hand. writeToParcel writes the fields in declaration order, and the nested creator reads them
 * back in that same order, so both must change together.
 */
package gb.sweetlife.driver.fragment.goods_list

import android.os.Parcel
import android.os.Parcelable

data class GoodsUnit(
        val vendorCode: String = "",
        val title: String = "",
        val count: Double = 0.0,
        val price: Double = 0.0,
        val isPiece: Boolean = false,
        val countType: String = "",
        val sellingId: String = "",
        val routeId: String = "",
        var isDeleted: Boolean = false,
        var updatedAmount: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(vendorCode)
            writeString(title)
            writeDouble(count)
            writeDouble(price)
            // Booleans travel as ints (1 or 0), and createBooleanFromInt turns any non-zero value
            // back into true.
            writeInt(if (isPiece) 1 else 0)
            writeString(countType)
            writeString(sellingId)
            writeString(routeId)
            writeInt(if (isDeleted) 1 else 0)
            // updatedAmount is the only field that may be null, so the reader takes it without a
            // non-null assertion.
            writeString(updatedAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsUnit> = GoodsUnitCreator()
    }

    class GoodsUnitCreator : Parcelable.Creator<GoodsUnit> {
        /**
         * The !! on each non-null string throws if the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel): GoodsUnit = with(parcel) {
            GoodsUnit(
                    readString()!!,
                    readString()!!,
                    readDouble(),
                    readDouble(),
                    createBooleanFromInt(readInt()),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    createBooleanFromInt(readInt()),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<GoodsUnit?> = arrayOfNulls(size)

        private fun createBooleanFromInt(int: Int): Boolean {
            return int != 0
        }
    }
}
