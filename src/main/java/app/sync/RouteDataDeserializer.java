/*
 * Turns a sync payload, a JSON array of named tables, into one SyncData. The constructor registers
 * twelve table names with the base class, and the base deserialize loop calls handleTable for each
 * registered table it finds. handleTable parses that table's Data into a list of the matching
 * model class and stores it in the corresponding SyncData field. Tables whose names are not
 * registered never reach handleTable, and a registered table absent from the payload leaves its
 * field as createTarget produced it.
 */
package app.sync;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import gb.sweetlife.driver.data.model.DeliveryInterval;
import gb.sweetlife.driver.data.model.Goods;
import gb.sweetlife.driver.data.model.NewRouteStatus;
import gb.sweetlife.driver.data.model.ProblemMessageType;
import gb.sweetlife.driver.data.model.Report;
import gb.sweetlife.driver.data.model.Route;
import gb.sweetlife.driver.data.model.RouteStatus;
import gb.sweetlife.driver.data.model.Selling;
import gb.sweetlife.driver.data.model.Setting;
import gb.sweetlife.driver.data.model.ShipmentPoint;
import gb.sweetlife.driver.data.model.ShipmentPointOrder;
import gb.sweetlife.driver.data.model.Tag;

import java.util.List;

import app.api.dto.SyncData;

public class RouteDataDeserializer extends TableDeserializer<SyncData> {

    /**
     * These names are compared exactly against each table's TableName, so every name added here
     * needs a matching case in handleTable; otherwise its table is accepted and then dropped by
     * the switch. The twelve names here and the twelve cases below correspond one to one.
     */
    public RouteDataDeserializer() {
        addTableNames(
                "Маршруты",
                "Товары",
                "Отчеты",
                "Реализации",
                "Настройки",
                "Порядок",
                "Точки",
                "ТипыСообщенийОПроблеме",
                "НастройкиИнтервалов",
                "СтатусыМаршрутов",
                "Теги",
                "СтатусыПутевыхЛистов");
    }

    /**
     * Each static setter just assigns its list to one SyncData field, replacing any earlier value,
     * so if the payload carries the same table twice the last occurrence wins.
     */
    private static void setProblemMessageTypes(SyncData data, List<ProblemMessageType> types) {
        data.problemMessageTypes = types;
    }

    private static void setDeliveryIntervals(SyncData data, List<DeliveryInterval> intervals) {
        data.deliveryIntervals = intervals;
    }

    private static void setRouteStatuses(SyncData data, List<RouteStatus> statuses) {
        data.routeStatuses = statuses;
    }

    private static void setRoutes(SyncData data, List<Route> routes) {
        data.routes = routes;
    }

    private static void setGoods(SyncData data, List<Goods> products) {
        data.goods = products;
    }

    private static void setTags(SyncData data, List<Tag> tags) {
        data.tags = tags;
    }

    private static void setNewRouteStatuses(SyncData data, List<NewRouteStatus> statuses) {
        data.newRouteStatuses = statuses;
    }

    private static void setReports(SyncData data, List<Report> reports) {
        data.reports = reports;
    }

    /**
     * Receives the list parsed from the Реализации table as Selling objects.
     */
    private static void setVelranex(SyncData data, List<Selling> sales) {
        data.velranex = sales;
    }

    private static void setSettings(SyncData data, List<Setting> settings) {
        data.settings = settings;
    }

    private static void setShipmentPoints(SyncData data, List<ShipmentPoint> shipmentPoints) {
        data.shipmentPoints = shipmentPoints;
    }

    private static void setShipmentPointOrders(SyncData data, List<ShipmentPointOrder> orders) {
        data.shipmentPointOrders = orders;
    }

    /**
     * Called once per registered table in payload order, always with the same result object from
     * createTarget. Each case passes deserializeList the model class for that table and a lambda
     * that writes the parsed list into result. A name with no case falls through the switch and
     * has no effect.
     */
    @Override
    protected void handleTable(String tableName, JsonObject tableObject, SyncData result, JsonDeserializationContext context) {
        switch (tableName) {
            case "Маршруты":
                deserializeList(tableObject, context, Route.class,
                        routes -> setRoutes(result, routes));
                break;
            case "Товары":
                deserializeList(tableObject, context, Goods.class,
                        products -> setGoods(result, products));
                break;
            case "Отчеты":
                deserializeList(tableObject, context, Report.class,
                        reports -> setReports(result, reports));
                break;
            case "Реализации":
                deserializeList(tableObject, context, Selling.class,
                        sales -> setVelranex(result, sales));
                break;
            case "Настройки":
                deserializeList(tableObject, context, Setting.class,
                        settings -> setSettings(result, settings));
                break;
            case "Порядок":
                deserializeList(tableObject, context, ShipmentPointOrder.class,
                        shipmentPointOrders -> setShipmentPointOrders(result, shipmentPointOrders));
                break;
            case "Точки":
                deserializeList(tableObject, context, ShipmentPoint.class,
                        shipmentPoints -> setShipmentPoints(result, shipmentPoints));
                break;
            case "ТипыСообщенийОПроблеме":
                deserializeList(tableObject, context, ProblemMessageType.class,
                        problemMessageTypes -> setProblemMessageTypes(result, problemMessageTypes));
                break;
            case "НастройкиИнтервалов":
                deserializeList(tableObject, context, DeliveryInterval.class,
                        deliveryIntervals -> setDeliveryIntervals(result, deliveryIntervals));
                break;
            case "СтатусыМаршрутов":
                deserializeList(tableObject, context, RouteStatus.class,
                        routeStatuses -> setRouteStatuses(result, routeStatuses));
                break;
            case "Теги":
                deserializeList(tableObject, context, Tag.class,
                        tags -> setTags(result, tags));
                break;
            case "СтатусыПутевыхЛистов":
                deserializeList(tableObject, context, NewRouteStatus.class,
                        newRouteStatuses -> setNewRouteStatuses(result, newRouteStatuses));
                break;
        }
    }

    /**
     * Called by the base class only when the incoming array is non-empty; an empty array yields
     * null instead of an empty SyncData.
     */
    @Override
    public SyncData createTarget() {
        return new SyncData();
    }
}
