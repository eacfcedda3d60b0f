/*
 * Builds the navigation actions that lead away from the points screen. Each static method returns
 * one action object. Every action stores its arguments in a map keyed by the Bundle key names, and
 * getActionId supplies the destination resource id. getArguments copies the map into a new Bundle
 * when the navigation runs. Three of the actions take their required arguments in the constructor
 * and reject null strings. The point-info action starts empty, is filled through chained with*
 * calls, and writes defaults for any argument that was never set.
 */
package app.navigation2;

import android.os.Bundle;

import gb.sweetlife.driver.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PointsFragmentDirections {
    public PointsFragmentDirections() {
    }

    /**
     * Returns an action with no arguments stored. Callers set the values they need through the
     * with* methods before navigating.
     */
    public static PointsToPointInfoAction pointsToPointInfo() {
        return new PointsToPointInfoAction();
    }

    /**
     * The route id must be non-null. The selected point order is any int and is not range-checked.
     */
    public static PointsToPointsMapAction pointsToPointsMap(String str, int selectedPointOrder) {
        return new PointsToPointsMapAction(str, selectedPointOrder);
    }

    /**
     * Takes the same three arguments as pointsToFinishRoute. The two actions differ only in their
     * destination id and their toString label.
     */
    public static PointsToPrepareScanningAction pointsToPrepareScanning(String str, int trip, String shipDate) {
        return new PointsToPrepareScanningAction(str, trip, shipDate);
    }

    public static PointsToFinishRouteAction pointsToFinishRoute(String str, int trip, String shipDate) {
        return new PointsToFinishRouteAction(str, trip, shipDate);
    }

    /**
     * Every instance that the constructor returns holds all three keys, because the constructor
     * stores route_id, trip and ship_date or throws.
     */
    public static class PointsToFinishRouteAction implements NavDirections {
        /**
         * A raw HashMap whose values are String for the id and date keys and boxed Integer for
         * trip.
         */
        private final HashMap arguments = new HashMap();

        /**
         * route_id is stored before ship_date is checked. A null ship_date therefore throws after
         * the map is partly filled, but the half-built object is never returned.
         */
        private PointsToFinishRouteAction(String str, int trip, String shipDate) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route_id", str);
            // trip is a primitive, so it needs no null check. It is boxed to Integer when stored.
            this.arguments.put("trip", trip);
            if (shipDate == null) {
                throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ship_date", shipDate);
        }

        @Override
        public int getActionId() {
            return R.id.action_pointsFragment_to_finishRouteFragment;
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changes a caller makes to the returned Bundle
            // do not reach this action.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("route_id")) {
                bundle.putString("route_id", (String) this.arguments.get("route_id"));
            }
            if (this.arguments.containsKey("trip")) {
                bundle.putInt("trip", ((Integer) this.arguments.get("trip")).intValue());
            }
            if (this.arguments.containsKey("ship_date")) {
                bundle.putString("ship_date", (String) this.arguments.get("ship_date"));
            }
            return bundle;
        }

        public String getRouteId() {
            return (String) this.arguments.get("route_id");
        }

        /**
         * The unboxing cannot hit a null, because the constructor always stores trip.
         */
        public int getTrip() {
            return ((Integer) this.arguments.get("trip")).intValue();
        }

        public String getShipDate() {
            return (String) this.arguments.get("ship_date");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PointsToFinishRouteAction pointsToFinishRouteAction = (PointsToFinishRouteAction) obj;
            // Compares key presence first and then values, field by field. For instances built by
            // the constructor, the presence checks always agree, so the values decide the result.
            if (this.arguments.containsKey("route_id") != pointsToFinishRouteAction.arguments.containsKey("route_id")) {
                return false;
            }
            if (getRouteId() == null ? pointsToFinishRouteAction.getRouteId() != null : !getRouteId().equals(pointsToFinishRouteAction.getRouteId())) {
                return false;
            }
            if (this.arguments.containsKey("trip") != pointsToFinishRouteAction.arguments.containsKey("trip") || getTrip() != pointsToFinishRouteAction.getTrip() || this.arguments.containsKey("ship_date") != pointsToFinishRouteAction.arguments.containsKey("ship_date")) {
                return false;
            }
            if (getShipDate() == null ? pointsToFinishRouteAction.getShipDate() != null : !getShipDate().equals(pointsToFinishRouteAction.getShipDate())) {
                return false;
            }
            // The class check above already makes the action ids match, because getActionId
            // returns a constant for each class.
            if (getActionId() != pointsToFinishRouteAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in this order: route, trip, date, action id. With route hash r,
            // trip 2 and date hash d, the result is (((r+31)*31+2)*31+d)*31+actionId, with int
            // overflow wrapping.
            return (((((((getRouteId() != null ? getRouteId().hashCode() : 0) + 31) * 31) + getTrip()) * 31) + (getShipDate() != null ? getShipDate().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionPointsFragmentToFinishRouteFragment(actionId=" + getActionId() + "){routeId=" + getRouteId() + ", trip=" + getTrip() + ", shipDate=" + getShipDate() + "}";
        }
    }

    /**
     * Works the same way as the finish-route action, including its null checks, Bundle keys and
     * hash order. Only the destination id and the toString label differ.
     */
    public static class PointsToPrepareScanningAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * As with the finish-route action, a null ship_date throws only after route_id has been
         * put into the map.
         */
        private PointsToPrepareScanningAction(String str, int trip, String shipDate) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route_id", str);
            this.arguments.put("trip", trip);
            if (shipDate == null) {
                throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ship_date", shipDate);
        }

        @Override
        public int getActionId() {
            return R.id.action_pointsFragment_to_prepareScanningFragment;
        }

        @Override
        public Bundle getArguments() {
            // Each of the three keys is always present, so the Bundle always carries route_id,
            // trip and ship_date.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("route_id")) {
                bundle.putString("route_id", (String) this.arguments.get("route_id"));
            }
            if (this.arguments.containsKey("trip")) {
                bundle.putInt("trip", ((Integer) this.arguments.get("trip")).intValue());
            }
            if (this.arguments.containsKey("ship_date")) {
                bundle.putString("ship_date", (String) this.arguments.get("ship_date"));
            }
            return bundle;
        }

        public String getRouteId() {
            return (String) this.arguments.get("route_id");
        }

        /**
         * The unboxing cannot hit a null, because the constructor always stores trip.
         */
        public int getTrip() {
            return ((Integer) this.arguments.get("trip")).intValue();
        }

        public String getShipDate() {
            return (String) this.arguments.get("ship_date");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PointsToPrepareScanningAction pointsToPrepareScanningAction = (PointsToPrepareScanningAction) obj;
            if (this.arguments.containsKey("route_id") != pointsToPrepareScanningAction.arguments.containsKey("route_id")) {
                return false;
            }
            if (getRouteId() == null ? pointsToPrepareScanningAction.getRouteId() != null : !getRouteId().equals(pointsToPrepareScanningAction.getRouteId())) {
                return false;
            }
            // One condition combines the trip presence check, the trip value and the ship_date
            // presence check, and any mismatch returns false.
            if (this.arguments.containsKey("trip") != pointsToPrepareScanningAction.arguments.containsKey("trip") || getTrip() != pointsToPrepareScanningAction.getTrip() || this.arguments.containsKey("ship_date") != pointsToPrepareScanningAction.arguments.containsKey("ship_date")) {
                return false;
            }
            if (getShipDate() == null ? pointsToPrepareScanningAction.getShipDate() != null : !getShipDate().equals(pointsToPrepareScanningAction.getShipDate())) {
                return false;
            }
            if (getActionId() != pointsToPrepareScanningAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((((((getRouteId() != null ? getRouteId().hashCode() : 0) + 31) * 31) + getTrip()) * 31) + (getShipDate() != null ? getShipDate().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionPointsFragmentToPrepareScanningFragment(actionId=" + getActionId() + "){routeId=" + getRouteId() + ", trip=" + getTrip() + ", shipDate=" + getShipDate() + "}";
        }
    }

    /**
     * Every argument is optional. Values exist only after a with* call, and getArguments supplies
     * a default for each one that is missing.
     */
    public static class PointsToPointInfoAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private PointsToPointInfoAction() {
        }

        /**
         * Each with* method rejects null, replaces any value set earlier for its key, and returns
         * this so calls can be chained.
         */
        public PointsToPointInfoAction withPartnerId(String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("partner_id", str);
            return this;
        }

        public PointsToPointInfoAction withRouteId(String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route_id", str);
            return this;
        }

        public PointsToPointInfoAction withRouteDate(String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"route_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route_date", str);
            return this;
        }

        /**
         * The int has no null check and no range check. Zero is stored as an explicit value, which
         * is different from leaving the key unset.
         */
        public PointsToPointInfoAction withRouteTrip(int i) {
            this.arguments.put("route_trip", i);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_pointsFragment_to_pointInfoFragment;
        }

        @Override
        public Bundle getArguments() {
            // Every key is always written to the Bundle. Unset strings become an empty string and
            // an unset route_trip becomes 0, so the destination always receives all four keys.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("partner_id")) {
                bundle.putString("partner_id", (String) this.arguments.get("partner_id"));
            } else {
                bundle.putString("partner_id", "");
            }
            if (this.arguments.containsKey("route_id")) {
                bundle.putString("route_id", (String) this.arguments.get("route_id"));
            } else {
                bundle.putString("route_id", "");
            }
            if (this.arguments.containsKey("route_date")) {
                bundle.putString("route_date", (String) this.arguments.get("route_date"));
            } else {
                bundle.putString("route_date", "");
            }
            if (this.arguments.containsKey("route_trip")) {
                bundle.putInt("route_trip", ((Integer) this.arguments.get("route_trip")).intValue());
            } else {
                bundle.putInt("route_trip", 0);
            }
            return bundle;
        }

        /**
         * The string getters return null for an unset key. getArguments writes its defaults only
         * into the Bundle, not into the map.
         */
        public String getPartnerId() {
            return (String) this.arguments.get("partner_id");
        }

        public String getRouteId() {
            return (String) this.arguments.get("route_id");
        }

        public String getRouteDate() {
            return (String) this.arguments.get("route_date");
        }

        public int getRouteTrip() {
            // An unset route_trip reads as 0, which matches the default that getArguments writes.
            Integer routeTrip = (Integer) this.arguments.get("route_trip");
            return routeTrip != null ? routeTrip.intValue() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PointsToPointInfoAction pointsToPointInfoAction = (PointsToPointInfoAction) obj;
            // Key presence is part of equality. For example, an action with an unset partner_id is
            // unequal to one whose partner_id was set, even when the set value equals the Bundle
            // default.
            if (this.arguments.containsKey("partner_id") != pointsToPointInfoAction.arguments.containsKey("partner_id")) {
                return false;
            }
            if (getPartnerId() == null ? pointsToPointInfoAction.getPartnerId() != null : !getPartnerId().equals(pointsToPointInfoAction.getPartnerId())) {
                return false;
            }
            if (this.arguments.containsKey("route_id") != pointsToPointInfoAction.arguments.containsKey("route_id")) {
                return false;
            }
            if (getRouteId() == null ? pointsToPointInfoAction.getRouteId() != null : !getRouteId().equals(pointsToPointInfoAction.getRouteId())) {
                return false;
            }
            if (this.arguments.containsKey("route_date") != pointsToPointInfoAction.arguments.containsKey("route_date")) {
                return false;
            }
            if (getRouteDate() == null ? pointsToPointInfoAction.getRouteDate() != null : !getRouteDate().equals(pointsToPointInfoAction.getRouteDate())) {
                return false;
            }
            // An unset route_trip and an explicit withRouteTrip(0) compare unequal here, yet both
            // give the same hashCode because getRouteTrip returns 0 for each.
            if (this.arguments.containsKey("route_trip") != pointsToPointInfoAction.arguments.containsKey("route_trip") || getRouteTrip() != pointsToPointInfoAction.getRouteTrip()) {
                return false;
            }
            if (getActionId() != pointsToPointInfoAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With nothing set, the terms fold as 31, 961, 29791, 923521 and then 28629151. The
            // result is therefore 28629151 plus the action id, with int overflow wrapping.
            return ((((((((getPartnerId() != null ? getPartnerId().hashCode() : 0) + 31) * 31) + (getRouteId() != null ? getRouteId().hashCode() : 0)) * 31) + (getRouteDate() != null ? getRouteDate().hashCode() : 0)) * 31) + getRouteTrip()) * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ActionPointsFragmentToPointInfoFragment(actionId=" + getActionId() + "){partnerId=" + getPartnerId() + ", routeId=" + getRouteId() + ", routeDate=" + getRouteDate() + ", routeTrip=" + getRouteTrip() + "}";
        }
    }

    /**
     * Always holds both route_id and selected_point_order, because the constructor stores both or
     * throws first.
     */
    public static class PointsToPointsMapAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private PointsToPointsMapAction(String str, int selectedPointOrder) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route_id", str);
            // The order is boxed to Integer when stored. Any int value is accepted, including
            // negative values.
            this.arguments.put("selected_point_order", selectedPointOrder);
        }

        @Override
        public int getActionId() {
            return R.id.action_pointsFragment_to_pointsMapFragment;
        }

        @Override
        public Bundle getArguments() {
            // Both keys are always present, so the Bundle always carries the route id and the
            // selected order.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("route_id")) {
                bundle.putString("route_id", (String) this.arguments.get("route_id"));
            }
            if (this.arguments.containsKey("selected_point_order")) {
                bundle.putInt("selected_point_order", ((Integer) this.arguments.get("selected_point_order")).intValue());
            }
            return bundle;
        }

        public String getRouteId() {
            return (String) this.arguments.get("route_id");
        }

        /**
         * The unboxing cannot hit a null, because the constructor always stores the order.
         */
        public int getSelectedPointOrder() {
            return ((Integer) this.arguments.get("selected_point_order")).intValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PointsToPointsMapAction pointsToPointsMapAction = (PointsToPointsMapAction) obj;
            if (this.arguments.containsKey("route_id") != pointsToPointsMapAction.arguments.containsKey("route_id")) {
                return false;
            }
            if (getRouteId() == null ? pointsToPointsMapAction.getRouteId() != null : !getRouteId().equals(pointsToPointsMapAction.getRouteId())) {
                return false;
            }
            if (this.arguments.containsKey("selected_point_order") != pointsToPointsMapAction.arguments.containsKey("selected_point_order") || getSelectedPointOrder() != pointsToPointsMapAction.getSelectedPointOrder()) {
                return false;
            }
            if (getActionId() != pointsToPointsMapAction.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With route hash r and order 3, the result is ((r+31)*31+3)*31+actionId, with int
            // overflow wrapping.
            return (((((getRouteId() != null ? getRouteId().hashCode() : 0) + 31) * 31) + getSelectedPointOrder()) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionPointsFragmentToPointsMapFragment(actionId=" + getActionId() + "){routeId=" + getRouteId() + ", selectedPointOrder=" + getSelectedPointOrder() + "}";
        }
    }
}
