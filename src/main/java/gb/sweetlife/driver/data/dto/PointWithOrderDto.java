/*
 * Pairs a shipment point with its order number in the route.
 */
package gb.sweetlife.driver.data.dto;

import gb.sweetlife.driver.data.model.ShipmentPoint;

public class PointWithOrderDto {

    public ShipmentPoint point;
    public int pointOrder;
}
