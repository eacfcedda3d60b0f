/*
 * Gson-mapped position of one counterparty's stop within a route trip on a ship date; pointOrder
 * holds its place in the sequence.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class ShipmentPointOrder {
    @SerializedName("Маршрут")
    public String routeId;

    @SerializedName("Рейс")
    public int trip;

    @SerializedName("Контрагент")
    public String partnerId;

    @SerializedName("ДатаОтгрузки")
    public String shipmentDate;

    @SerializedName("Порядок")
    public int pointOrder;

}
