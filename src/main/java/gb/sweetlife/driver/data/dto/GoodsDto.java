/*
 * Wraps one Goods with driver-side state: delivered and deleted flags and an amount. It passes
 * between Android components as a Parcelable. getAmount renders the amount through one shared
 * formatter, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package gb.sweetlife.driver.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import gb.sweetlife.driver.data.model.Goods;

import java.text.DecimalFormat;

public class GoodsDto implements Parcelable {

    /**
     * The pattern shows at most three fractional digits and drops trailing zeros, so 2.5 gives
     * "2.5", 3.0 gives "3" and 1.2346 gives "1.235". The decimal separator follows the default
     * locale.
     */
    public static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("#.###");

    public Goods goods;
    public boolean delivered;
    public double amount;
    public boolean isDeleted;

    public GoodsDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAmount() {
        return AMOUNT_FORMAT.format(amount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.goods, flags);
        // Booleans travel as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.delivered ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.amount);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    protected GoodsDto(Parcel in) {
        // The read order must mirror writeToParcel exactly (goods, delivered, amount, isDeleted),
        // or every later value shifts.
        this.goods = in.readParcelable(Goods.class.getClassLoader());
        this.delivered = in.readByte() != 0;
        this.amount = in.readDouble();
        this.isDeleted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GoodsDto> CREATOR = new Parcelable.Creator<GoodsDto>() {
        @Override
        public GoodsDto createFromParcel(Parcel source) {
            return new GoodsDto(source);
        }

        @Override
        public GoodsDto[] newArray(int size) {
            return new GoodsDto[size];
        }
    };
}
