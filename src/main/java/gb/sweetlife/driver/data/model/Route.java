/*
 * Gson-mapped route summary read from Cyrillic JSON keys: ids, route number, trip, ship date,
 * counts of points, boxes and returns, weight, cash, status, and two flags saying whether boxes
 * must be scanned and whether the route must be started and ended.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class Route {

    @SerializedName("Маршрут")
    public String routeId;

    @SerializedName("Интервал")
    public String intervalId;

    @SerializedName("НомерМаршрута")
    public String number;

    @SerializedName("Рейс")
    public int trip;

    @SerializedName("ДатаОтгрузки")
    public String shipDate;

    @SerializedName("Точек")
    public int pointsCount;

    @SerializedName("Вес")
    public float weight;

    @SerializedName("Ящики")
    public int boxes;

    /**
     * An int here, while Selling.cash is a boolean.
     */
    @SerializedName("Наличными")
    public int cash;

    @SerializedName("Возвратов")
    public int returnsCount;

    @SerializedName("Статус")
    public String status;

    @SerializedName("ТребуетсяСканироватьЯщики")
    public boolean shouldScanBoxes;

    @SerializedName("ТребуетсяНачинатьЗаканчиватьМаршрут")
    public boolean shouldStartEndRoute;

    @SerializedName("СтатусМаршрута")
    public String routeStatusId;
}
