/*
 * A delivery stop on a route, filled either by Gson from Cyrillic JSON keys or by the public
 * constructor, and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back by position. The order
 * status travels as its enum name and is rebuilt with valueOf. getLocation turns the stored
 * coordinates into an Android Location.
 */
package gb.sweetlife.driver.data.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShipmentPoint implements Parcelable {
    /**
     * Takes agentType before status, while the Parcel carries status before agentType; the two
     * orders are independent.
     */
    public ShipmentPoint(String routeId, int trip, String partnerId, String title, String address, double latitude, double longitude, String phone, String shipmentDate, float rating, String boxes, int agentType, OrderStatus status) {
        this.routeId = routeId;
        this.trip = trip;
        this.partnerId = partnerId;
        this.title = title;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.shipmentDate = shipmentDate;
        this.rating = rating;
        this.boxes = boxes;
        this.agentType = agentType;
        this.status = status;
    }

    @SerializedName("Маршрут")
    public String routeId;

    @SerializedName("Рейс")
    public int trip;

    @SerializedName("Контрагент")
    public String partnerId;

    @SerializedName("Наименование")
    public String title;

    @SerializedName("Адрес")
    public String address;

    @SerializedName("Широта")
    public double latitude;

    @SerializedName("Долгота")
    public double longitude;

    @SerializedName("Телефон")
    public String phone;

    @SerializedName("ДатаОтгрузки")
    public String shipmentDate;

    @SerializedName("Оценка")
    public float rating;

    /**
     * A String here, while Route.boxes is an int.
     */
    @SerializedName("Ящики")
    public String boxes;

    @SerializedName("СтатусЗаказа")
    public OrderStatus status;

    @SerializedName("ТипКонтрагента")
    public int agentType;

    public Location getLocation() {
        // No provider name is given and only latitude and longitude are set, so every other
        // Location field keeps its default.
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        return location;
    }

    @Override
    public String toString() {
        // Status prints by name, or as nothing when null, so a point without a status still
        // prints.
        return "ShipmentPoint{" +
                "routeId='" + routeId + '\'' +
                ", trip=" + trip +
                ", partnerId='" + partnerId + '\'' +
                ", title='" + title + '\'' +
                ", address='" + address + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", phone='" + phone + '\'' +
                ", shipmentDate='" + shipmentDate + '\'' +
                ", rating=' " + rating + '\'' +
                ", boxes=' " + boxes + '\'' +
                ", status=' " + (status == null ? "" : status.name()) +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: the Parcel constructor reads the same fields in the
        // same order, so adding or moving a field means changing both methods together.
        dest.writeString(this.routeId);
        dest.writeInt(this.trip);
        dest.writeString(this.partnerId);
        dest.writeString(this.title);
        dest.writeString(this.address);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.phone);
        dest.writeString(this.shipmentDate);
        dest.writeFloat(this.rating);
        dest.writeString(this.boxes);
        // A null status is written as a null string, so the reader can restore null instead of
        // calling valueOf.
        dest.writeString(this.status == null ? null : this.status.name());
        dest.writeInt(this.agentType);
    }

    protected ShipmentPoint(Parcel in) {
        this.routeId = in.readString();
        this.trip = in.readInt();
        this.partnerId = in.readString();
        this.title = in.readString();
        this.address = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.phone = in.readString();
        this.shipmentDate = in.readString();
        this.rating = in.readFloat();
        this.boxes = in.readString();
        String statusName = in.readString();
        // valueOf throws IllegalArgumentException if the name matches no OrderStatus constant.
        this.status = statusName == null ? null : OrderStatus.valueOf(statusName);
        this.agentType = in.readInt();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single points and arrays of
     * points from a Parcel.
     */
    public static final Creator<ShipmentPoint> CREATOR = new Creator<ShipmentPoint>() {
        @Override
        public ShipmentPoint createFromParcel(Parcel source) {
            return new ShipmentPoint(source);
        }

        @Override
        public ShipmentPoint[] newArray(int size) {
            return new ShipmentPoint[size];
        }
    };
}
