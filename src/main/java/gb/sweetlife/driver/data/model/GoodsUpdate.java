/*
 * Carries a changed amount for one goods line identified by route, partner, selling and title,
 * plus deleted and pending flags.
 */
package gb.sweetlife.driver.data.model;

public class GoodsUpdate {

    public String routeId;
    public String partnerId;
    public String sellingId;
    public String title;
    public double amount;
    public boolean isDeleted;
    public boolean isPending;

    /**
     * All seven fields are copied straight from the arguments with no checks.
     */
    public GoodsUpdate(String routeId, String partnerId, String sellingId, String title, double amount, boolean isDeleted, boolean isPending) {
        this.routeId = routeId;
        this.partnerId = partnerId;
        this.sellingId = sellingId;
        this.title = title;
        this.amount = amount;
        this.isDeleted = isDeleted;
        this.isPending = isPending;
    }
}
