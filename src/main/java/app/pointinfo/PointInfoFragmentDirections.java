/*
 * Builds the navigation actions that leave the point-info screen, with one NavDirections class per
 * target: goods, point map, salesmen, and ratings and comments. Each static action method calls
 * the private constructor of its class. That constructor rejects null strings and stores every
 * argument in a private map. AndroidX Navigation reads getActionId for the R.id action to follow
 * and getArguments for a Bundle copied from that map under the same keys. equals, hashCode and
 * toString cover every stored argument plus the action id.
 */
package app.pointinfo;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

import java.util.HashMap;

public class PointInfoFragmentDirections {

    @NonNull
    @CheckResult
    public static ActionPointInfoFragmentToGoodsFragment actionToGoodsFragment(
            @NonNull String partnerId, @NonNull String sellingId) {
        return new ActionPointInfoFragmentToGoodsFragment(partnerId, sellingId);
    }

    /**
     * selectedPointOrder is a primitive int, so it has no null check. Any int, including a
     * negative one, is stored as given.
     */
    @NonNull
    @CheckResult
    public static ActionPointInfoFragmentToPointMapFragment actionToPointMapFragment(
            @NonNull String routeId, int selectedPointOrder) {
        return new ActionPointInfoFragmentToPointMapFragment(routeId, selectedPointOrder);
    }

    /**
     * Takes the same partnerId and pointTitle pair as the ratings action. Only the returned class
     * and its action id differ.
     */
    @NonNull
    @CheckResult
    public static ActionPointInfoFragmentToSalesmenFragment actionToSalesmenFragment(
            @NonNull String partnerId, @NonNull String pointTitle) {
        return new ActionPointInfoFragmentToSalesmenFragment(partnerId, pointTitle);
    }

    @NonNull
    @CheckResult
    public static ActionPointInfoFragmentToRatingsAndCommentsFragment actionToRatingsAndCommentsFragment(
            @NonNull String partnerId, @NonNull String pointTitle) {
        return new ActionPointInfoFragmentToRatingsAndCommentsFragment(partnerId, pointTitle);
    }

    /**
     * Direction to the goods screen carrying partner_id and selling_id. Only the constructor
     * writes to the private map, so the arguments cannot change after construction.
     */
    public static class ActionPointInfoFragmentToGoodsFragment implements NavDirections {
        private final HashMap values = new HashMap<>();

        private ActionPointInfoFragmentToGoodsFragment(@NonNull String partnerId,
                                                       @NonNull String sellingId) {
            // Each null check runs just before its put. A null sellingId therefore throws after
            // partner_id is stored, but that half-filled object is never returned.
            if (partnerId == null) {
                throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("partner_id", partnerId);
            if (sellingId == null) {
                throw new IllegalArgumentException("Argument \"selling_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("selling_id", sellingId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, copying each map entry under its own key. Both
            // keys are always present, because the constructor either stores them or throws.
            Bundle __result = new Bundle();
            if (values.containsKey("partner_id")) {
                String partnerId = (String) values.get("partner_id");
                __result.putString("partner_id", partnerId);
            }
            if (values.containsKey("selling_id")) {
                String sellingId = (String) values.get("selling_id");
                __result.putString("selling_id", sellingId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant action id from R. It is the same for every instance of this class, so in
            // equals and hashCode it adds the same term every time.
            return R.id.action_pointInfoFragment_to_goodsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPartnerId() {
            return (String) values.get("partner_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSellingId() {
            return (String) values.get("selling_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPointInfoFragmentToGoodsFragment that = (ActionPointInfoFragmentToGoodsFragment) object;
            if (values.containsKey("partner_id") != that.values.containsKey("partner_id")) {
                return false;
            }
            // Strings compare by content, so two directions built from equal but distinct strings
            // are equal.
            if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
                return false;
            }
            if (values.containsKey("selling_id") != that.values.containsKey("selling_id")) {
                return false;
            }
            if (getSellingId() != null ? !getSellingId().equals(that.getSellingId()) : that.getSellingId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With partnerId "" and sellingId "", both hashing to 0, the result is 1 → 31 → 961 →
            // 29791 + action id.
            result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
            result = 31 * result + (getSellingId() != null ? getSellingId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPointInfoFragmentToGoodsFragment(actionId=" + getActionId() + "){"
                    + "partnerId=" + getPartnerId()
                    + ", sellingId=" + getSellingId()
                    + "}";
        }
    }

    /**
     * Direction to the point map screen carrying a route_id string and a selected_point_order int.
     */
    public static class ActionPointInfoFragmentToPointMapFragment implements NavDirections {
        private final HashMap values = new HashMap<>();

        private ActionPointInfoFragmentToPointMapFragment(@NonNull String routeId,
                                                          int selectedPointOrder) {
            if (routeId == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("route_id", routeId);
            this.values.put("selected_point_order", selectedPointOrder);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("route_id")) {
                String routeId = (String) values.get("route_id");
                __result.putString("route_id", routeId);
            }
            if (values.containsKey("selected_point_order")) {
                // Unboxes the Integer the constructor stored. That key is always put, so this
                // branch always runs.
                int selectedPointOrder = (int) values.get("selected_point_order");
                __result.putInt("selected_point_order", selectedPointOrder);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_pointInfoFragment_to_pointMapFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRouteId() {
            return (String) values.get("route_id");
        }

        @SuppressWarnings("unchecked")
        public int getSelectedPointOrder() {
            // The constructor always stores this key, so the unboxing cast has an Integer to work
            // on.
            return (int) values.get("selected_point_order");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPointInfoFragmentToPointMapFragment that = (ActionPointInfoFragmentToPointMapFragment) object;
            if (values.containsKey("route_id") != that.values.containsKey("route_id")) {
                return false;
            }
            if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
                return false;
            }
            if (values.containsKey("selected_point_order") != that.values.containsKey("selected_point_order")) {
                return false;
            }
            // The order is a primitive, so it is compared with != instead of equals.
            if (getSelectedPointOrder() != that.getSelectedPointOrder()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
            // The order is added directly as an int. Large values wrap around under int
            // arithmetic, which still gives the same hash for equal objects.
            result = 31 * result + getSelectedPointOrder();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPointInfoFragmentToPointMapFragment(actionId=" + getActionId() + "){"
                    + "routeId=" + getRouteId()
                    + ", selectedPointOrder=" + getSelectedPointOrder()
                    + "}";
        }
    }

    /**
     * Direction to the salesmen screen carrying partner_id and point_title.
     */
    public static class ActionPointInfoFragmentToSalesmenFragment implements NavDirections {
        private final HashMap values = new HashMap<>();

        private ActionPointInfoFragmentToSalesmenFragment(@NonNull String partnerId,
                                                          @NonNull String pointTitle) {
            if (partnerId == null) {
                throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("partner_id", partnerId);
            // The title is checked after partner_id is already stored. A throw here still leaves
            // no object for the caller.
            if (pointTitle == null) {
                throw new IllegalArgumentException("Argument \"point_title\" is marked as non-null but was passed a null value.");
            }
            this.values.put("point_title", pointTitle);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Copies both strings into a new Bundle under the same keys the constructor used.
            Bundle __result = new Bundle();
            if (values.containsKey("partner_id")) {
                String partnerId = (String) values.get("partner_id");
                __result.putString("partner_id", partnerId);
            }
            if (values.containsKey("point_title")) {
                String pointTitle = (String) values.get("point_title");
                __result.putString("point_title", pointTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This action id is the only thing besides the class that separates this direction
            // from the ratings one built from the same arguments.
            return R.id.action_pointInfoFragment_to_salesmenFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPartnerId() {
            return (String) values.get("partner_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPointTitle() {
            return (String) values.get("point_title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPointInfoFragmentToSalesmenFragment that = (ActionPointInfoFragmentToSalesmenFragment) object;
            if (values.containsKey("partner_id") != that.values.containsKey("partner_id")) {
                return false;
            }
            if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
                return false;
            }
            if (values.containsKey("point_title") != that.values.containsKey("point_title")) {
                return false;
            }
            // The title is compared by content after the partner id, so a matching partner with a
            // different title is not equal.
            if (getPointTitle() != null ? !getPointTitle().equals(that.getPointTitle()) : that.getPointTitle() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
            result = 31 * result + (getPointTitle() != null ? getPointTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPointInfoFragmentToSalesmenFragment(actionId=" + getActionId() + "){"
                    + "partnerId=" + getPartnerId()
                    + ", pointTitle=" + getPointTitle()
                    + "}";
        }
    }

    /**
     * Direction to the ratings and comments screen. It has the same fields and logic as the
     * salesmen direction. Since equals checks getClass, a salesmen action never equals a ratings
     * action with the same arguments.
     */
    public static class ActionPointInfoFragmentToRatingsAndCommentsFragment implements NavDirections {
        private final HashMap values = new HashMap<>();

        private ActionPointInfoFragmentToRatingsAndCommentsFragment(
                @NonNull String partnerId, @NonNull String pointTitle) {
            if (partnerId == null) {
                throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("partner_id", partnerId);
            if (pointTitle == null) {
                throw new IllegalArgumentException("Argument \"point_title\" is marked as non-null but was passed a null value.");
            }
            this.values.put("point_title", pointTitle);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Fresh Bundle per call, so a caller that changes it does not affect later calls or
            // this object.
            Bundle __result = new Bundle();
            if (values.containsKey("partner_id")) {
                String partnerId = (String) values.get("partner_id");
                __result.putString("partner_id", partnerId);
            }
            if (values.containsKey("point_title")) {
                String pointTitle = (String) values.get("point_title");
                __result.putString("point_title", pointTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant action id, so equal arguments alone decide equality within this class.
            return R.id.action_pointInfoFragment_to_ratingsAndCommentsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPartnerId() {
            return (String) values.get("partner_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPointTitle() {
            return (String) values.get("point_title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPointInfoFragmentToRatingsAndCommentsFragment that = (ActionPointInfoFragmentToRatingsAndCommentsFragment) object;
            if (values.containsKey("partner_id") != that.values.containsKey("partner_id")) {
                return false;
            }
            if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
                return false;
            }
            if (values.containsKey("point_title") != that.values.containsKey("point_title")) {
                return false;
            }
            if (getPointTitle() != null ? !getPointTitle().equals(that.getPointTitle()) : that.getPointTitle() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With partnerId "" and pointTitle "", both hashing to 0, the result is 29791 plus the
            // action id, the same pattern as the other directions.
            result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
            result = 31 * result + (getPointTitle() != null ? getPointTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id first and then the arguments, for example actionId followed by
            // {partnerId=p1, pointTitle=Shop}.
            return "ActionPointInfoFragmentToRatingsAndCommentsFragment(actionId=" + getActionId() + "){"
                    + "partnerId=" + getPartnerId()
                    + ", pointTitle=" + getPointTitle()
                    + "}";
        }
    }
}
