/*
 * Describes one goods line, which Gson reads from JSON keys: route, partner and selling
 * identifiers, the item title, count, price, vendor code, a piece flag and a measure unit. It also
 * carries a local int id. It can be passed between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor share one field order.
 */
package gb.sweetlife.driver.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Goods implements Parcelable {

    @SerializedName("Маршрут")
    public String routeId;
    @SerializedName("Контрагент")
    public String partnerId;
    @SerializedName("Реализация")
    public String sellingId;
    @SerializedName("Номенклатура")
    public String title;
    @SerializedName("Количество")
    public double count;
    @SerializedName("Цена")
    public double price;
    @SerializedName("Артикул")
    public String vendorCode;
    @SerializedName("Штучный")
    public boolean isPiece;
    @SerializedName("ЕдиницаИзмерения")
    public String measure;

    public int id;

    public Goods() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, then the nine mapped fields in declaration order, with isPiece written as
        // byte 1 or 0.
        dest.writeInt(this.id);
        dest.writeString(this.routeId);
        dest.writeString(this.partnerId);
        dest.writeString(this.sellingId);
        dest.writeString(this.title);
        dest.writeDouble(this.count);
        dest.writeDouble(this.price);
        dest.writeString(this.vendorCode);
        dest.writeByte(this.isPiece ? (byte) 1 : (byte) 0);
        dest.writeString(this.measure);
    }

    protected Goods(Parcel in) {
        // Reads must follow writeToParcel exactly, because a mismatch shifts every later value.
        this.id = in.readInt();
        this.routeId = in.readString();
        this.partnerId = in.readString();
        this.sellingId = in.readString();
        this.title = in.readString();
        this.count = in.readDouble();
        this.price = in.readDouble();
        this.vendorCode = in.readString();
        this.isPiece = in.readByte() != 0;
        this.measure = in.readString();
    }

    public static final Parcelable.Creator<Goods> CREATOR = new Parcelable.Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
}
