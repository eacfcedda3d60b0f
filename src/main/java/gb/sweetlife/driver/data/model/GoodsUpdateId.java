/*
 * Identifies a goods line by route, partner, selling and title, the same four fields GoodsUpdate
 * carries, so it can serve as a key in hash-based collections.
 */
package gb.sweetlife.driver.data.model;

import java.util.Objects;

public class GoodsUpdateId {

    public String routeId;
    public String partnerId;
    public String sellingId;
    public String title;

    public GoodsUpdateId(String routeId, String partnerId, String sellingId, String title) {
        this.routeId = routeId;
        this.partnerId = partnerId;
        this.sellingId = sellingId;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same class matches, so an instance of a subclass never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        GoodsUpdateId that = (GoodsUpdateId) o;
        return routeId.equals(that.routeId) &&
                partnerId.equals(that.partnerId) &&
                sellingId.equals(that.sellingId) &&
                title.equals(that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal ids land in the same bucket.
        return Objects.hash(routeId, partnerId, sellingId, title);
    }
}
