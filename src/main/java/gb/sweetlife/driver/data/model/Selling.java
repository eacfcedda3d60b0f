/*
 * Gson-mapped sale document tied to a route, trip and ship date, naming the counterparty, the
 * document number and reference, its weight and sum, and whether it is paid in cash.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class Selling {

    @SerializedName("Маршрут")
    public String routeId;

    @SerializedName("Рейс")
    public int trip;

    @SerializedName("ДатаОтгрузки")
    public String shipmentDate;

    @SerializedName("Контрагент")
    public String partnerId;

    @SerializedName("Номер")
    public String number;

    @SerializedName("Ссылка")
    public String reference;

    @SerializedName("Вес")
    public float weight;

    @SerializedName("Сумма")
    public float amount;

    @SerializedName("Наличными")
    public boolean cash;

}
