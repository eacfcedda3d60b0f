/*
 * Records whether one goods line, keyed by route, partner, selling and title, has been delivered,
 * alongside a numeric id.
 */
package gb.sweetlife.driver.data.model;

public class GoodsDelivered {

    public int id;
    public String routeId;
    public String partnerId;
    public String sellingId;
    public String title;
    public boolean delivered;

    public GoodsDelivered() {

    }

    /**
     * This constructor leaves id at its default of 0.
     */
    public GoodsDelivered(String routeId, String partnerId, String sellingId, String title, boolean delivered) {
        this.routeId = routeId;
        this.partnerId = partnerId;
        this.sellingId = sellingId;
        this.title = title;
        this.delivered = delivered;
    }
}
