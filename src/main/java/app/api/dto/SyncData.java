/*
 * Carries every list of one sync payload, with one public list per model type. The no-argument
 * constructor leaves all twelve lists null so they can be assigned field by field. The full
 * constructor sets all twelve from its arguments.
 */
package app.api.dto;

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

public class SyncData {
	public List<Goods> goods;
	public List<Route> routes;
	/**
	 * Holds Selling records, so search for this field by its type, not by a name that matches the
	 * type.
	 */
	public List<Selling> velranex;
	public List<Report> reports;
	public List<Setting> settings;
	public List<ShipmentPoint> shipmentPoints;
	public List<ShipmentPointOrder> shipmentPointOrders;
	public List<ProblemMessageType> problemMessageTypes;
	public List<DeliveryInterval> deliveryIntervals;
	public List<RouteStatus> routeStatuses;
	public List<Tag> tags;
	public List<NewRouteStatus> newRouteStatuses;

	/**
	 * Every list stays null until it is assigned, so readers must handle null for any table that
	 * was never filled.
	 */
	public SyncData() {}

	/**
	 * Parameter order differs from field order: routes precedes goods and reports precedes
	 * velranex, so match positions carefully when calling.
	 */
	public SyncData(List<Route> routes, List<Goods> goods, List<Report> reports, List<Selling> velranex, List<Setting> settings, List<ShipmentPoint> shipmentPoints, List<ShipmentPointOrder> shipmentPointOrders, List<ProblemMessageType> problemMessageTypes, List<DeliveryInterval> deliveryIntervals, List<RouteStatus> routeStatuses, List<Tag> tags, List<NewRouteStatus> newRouteStatuses) {
		// The lists are stored as passed, with no copy and no null check, so the caller and this
		// object share the same list instances.
		this.routes = routes;
		this.goods = goods;
		this.reports = reports;
		this.velranex = velranex;
		this.settings = settings;
		this.shipmentPoints = shipmentPoints;
		this.shipmentPointOrders = shipmentPointOrders;
		this.problemMessageTypes = problemMessageTypes;
		this.deliveryIntervals = deliveryIntervals;
		this.routeStatuses = routeStatuses;
		this.tags = tags;
		this.newRouteStatuses = newRouteStatuses;
	}
}
