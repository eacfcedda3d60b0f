package app.data.dao;

import gb.sweetlife.driver.data.model.OrderStatus;
import gb.sweetlife.driver.data.model.RouteStatusValue;

/**
 * Room type converter: enums are stored by their constant names. A missing or unknown order status
 * reads as NOT_DELIVERED, an unfinished order.
 */
public class OrderStatusConverter {

    public OrderStatus convert(String value) {
        for (OrderStatus status : OrderStatus.values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        return OrderStatus.NOT_DELIVERED;
    }

    public String fromOrderStatus(OrderStatus status) {
        return status == null ? null : status.name();
    }

    public RouteStatusValue toRouteStatusValue(String value) {
        return value == null ? null : RouteStatusValue.valueOf(value);
    }

    public String fromRouteStatusValue(RouteStatusValue value) {
        return value == null ? null : value.name();
    }
}
