/*
 * Builds the navigation actions that leave the prepare-scanning screen. Each static method wraps
 * its arguments in an action object implementing NavDirections, which gives the navigation
 * component an action id and a Bundle of arguments. Constructors reject null object arguments
 * before storing them in a raw HashMap. getArguments copies each stored entry into a fresh Bundle
 * under the same key, picking the Bundle method by type. One action carries an item array, one
 * carries a single item plus an array of boxes, and one carries route id, trip and ship date.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.Box;
import gb.sweetlife.driver.data.model.LorreVelItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PrepareScanningFragmentDirections {

    /**
     * A null array makes the constructor throw IllegalArgumentException, so no action is returned.
     */
    public static ActionPrepareScanningFragmentToDradaZoFragment actionPrepareScanningFragmentToDradaZoFragment(
            LorreVelItem[] lorreVelItems) {
        return new ActionPrepareScanningFragmentToDradaZoFragment(lorreVelItems);
    }

    public static ActionPrepareScanningFragmentToLorreVelFragment actionPrepareScanningFragmentToLorreVelFragment(
            LorreVelItem lorreVelItem, Box[] boxesWithoutCurrent) {
        return new ActionPrepareScanningFragmentToLorreVelFragment(lorreVelItem, boxesWithoutCurrent);
    }

    public static ActionPrepareScanningFragmentToRouteSummaryFragment actionPrepareScanningFragmentToRouteSummaryFragment(
            String routeId, int trip, String shipDate) {
        return new ActionPrepareScanningFragmentToRouteSummaryFragment(routeId, trip, shipDate);
    }

    /**
     * Carries an array of LorreVelItem under the key box_scanning_items, which differs from the
     * Java parameter name; the receiving side must read that key.
     */
    public static class ActionPrepareScanningFragmentToDradaZoFragment implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * The null check runs before the put, and the array is stored itself rather than copied.
         */
        private ActionPrepareScanningFragmentToDradaZoFragment(
                LorreVelItem[] lorreVelItems) {
            if (lorreVelItems == null) {
                throw new IllegalArgumentException("Argument \"box_scanning_items\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("box_scanning_items", lorreVelItems);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores this key, so for instances built here the branch
            // always runs.
            if (arguments.containsKey("box_scanning_items")) {
                LorreVelItem[] lorreVelItems = (LorreVelItem[]) arguments.get("box_scanning_items");
                // putParcelableArray takes a Parcelable[], so LorreVelItem must implement
                // Parcelable for this line to compile.
                __result.putParcelableArray("box_scanning_items", lorreVelItems);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This is a generated resource id for the action in the navigation graph; the
            // navigation component uses it to find the destination.
            return R.id.action_prepareScanningFragment_to_dradaZoFragment;
        }

        @SuppressWarnings("unchecked")
        public LorreVelItem[] getLorreVelItems() {
            return (LorreVelItem[]) arguments.get("box_scanning_items");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrepareScanningFragmentToDradaZoFragment that = (ActionPrepareScanningFragmentToDradaZoFragment) object;
            if (arguments.containsKey("box_scanning_items") != that.arguments.containsKey("box_scanning_items")) {
                return false;
            }
            // Arrays are compared with Object.equals, which checks reference identity, so two
            // actions holding equal but distinct arrays are unequal, while hashCode below hashes
            // array contents.
            if (getLorreVelItems() != null ? !getLorreVelItems().equals(that.getLorreVelItems()) : that.getLorreVelItems() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes element by element and gives 0 for null, e.g. an empty array
            // hashes to 1, so result is 31*1+1 = 32 before the action id is folded in.
            result = 31 * result + Arrays.hashCode(getLorreVelItems());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The array prints through its default toString as a type name and identity hash, not
            // its elements.
            return "ActionPrepareScanningFragmentToDradaZoFragment(actionId=" + getActionId() + "){"
                    + "lorreVelItems=" + getLorreVelItems()
                    + "}";
        }
    }

    /**
     * Carries one LorreVelItem under box_scanning_item and an array of Box under
     * boxes_without_current; both must be non-null.
     */
    public static class ActionPrepareScanningFragmentToLorreVelFragment implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        /**
         * Checks run in argument order, and either null throws IllegalArgumentException before an
         * action is returned.
         */
        private ActionPrepareScanningFragmentToLorreVelFragment(
                LorreVelItem lorreVelItem, Box[] boxesWithoutCurrent) {
            if (lorreVelItem == null) {
                throw new IllegalArgumentException("Argument \"box_scanning_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("box_scanning_item", lorreVelItem);
            if (boxesWithoutCurrent == null) {
                throw new IllegalArgumentException("Argument \"boxes_without_current\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("boxes_without_current", boxesWithoutCurrent);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("box_scanning_item")) {
                LorreVelItem lorreVelItem = (LorreVelItem) arguments.get("box_scanning_item");
                // The Bundle method is chosen from the class, not the instance. If LorreVelItem is
                // Parcelable it goes in with putParcelable; if not, it goes in with
                // putSerializable when Serializable; otherwise this throws when navigating, not
                // when the action is built. The null clause cannot fire, because the constructor
                // rejects null.
                if (Parcelable.class.isAssignableFrom(LorreVelItem.class) || lorreVelItem == null) {
                    __result.putParcelable("box_scanning_item", (Parcelable) Parcelable.class.cast(lorreVelItem));
                } else if (Serializable.class.isAssignableFrom(LorreVelItem.class)) {
                    __result.putSerializable("box_scanning_item", (Serializable) Serializable.class.cast(lorreVelItem));
                } else {
                    throw new UnsupportedOperationException(LorreVelItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("boxes_without_current")) {
                Box[] boxesWithoutCurrent = (Box[]) arguments.get("boxes_without_current");
                // putParcelableArray takes a Parcelable[], so Box must implement Parcelable for
                // this line to compile.
                __result.putParcelableArray("boxes_without_current", boxesWithoutCurrent);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_prepareScanningFragment_to_lorreVelFragment;
        }

        @SuppressWarnings("unchecked")
        public LorreVelItem getLorreVelItem() {
            return (LorreVelItem) arguments.get("box_scanning_item");
        }

        @SuppressWarnings("unchecked")
        public Box[] getBoxesWithoutCurrent() {
            return (Box[]) arguments.get("boxes_without_current");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrepareScanningFragmentToLorreVelFragment that = (ActionPrepareScanningFragmentToLorreVelFragment) object;
            if (arguments.containsKey("box_scanning_item") != that.arguments.containsKey("box_scanning_item")) {
                return false;
            }
            // Item equality is whatever LorreVelItem's own equals defines.
            if (getLorreVelItem() != null ? !getLorreVelItem().equals(that.getLorreVelItem()) : that.getLorreVelItem() != null) {
                return false;
            }
            if (arguments.containsKey("boxes_without_current") != that.arguments.containsKey("boxes_without_current")) {
                return false;
            }
            // As in the first action, the arrays are compared by reference, not by contents.
            if (getBoxesWithoutCurrent() != null ? !getBoxesWithoutCurrent().equals(that.getBoxesWithoutCurrent()) : that.getBoxesWithoutCurrent() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The item contributes 0 when null, and the box array is hashed by contents, so the
            // layout is 31*(31*(31+itemHash)+arrayHash)+actionId.
            result = 31 * result + (getLorreVelItem() != null ? getLorreVelItem().hashCode() : 0);
            result = 31 * result + Arrays.hashCode(getBoxesWithoutCurrent());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPrepareScanningFragmentToLorreVelFragment(actionId=" + getActionId() + "){"
                    + "lorreVelItem=" + getLorreVelItem()
                    + ", boxesWithoutCurrent=" + getBoxesWithoutCurrent()
                    + "}";
        }
    }

    /**
     * Carries route_id as a String, trip as an int and ship_date as a String, the same keys and
     * types that PrepareScanningFragmentArgs.fromBundle reads.
     */
    public static class ActionPrepareScanningFragmentToRouteSummaryFragment implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        private ActionPrepareScanningFragmentToRouteSummaryFragment(String routeId,
                                                                    int trip, String shipDate) {
            if (routeId == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route_id", routeId);
            // trip is a primitive, so it needs no null check and is autoboxed to Integer when put
            // in the map.
            this.arguments.put("trip", trip);
            if (shipDate == null) {
                throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ship_date", shipDate);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("route_id")) {
                String routeId = (String) arguments.get("route_id");
                __result.putString("route_id", routeId);
            }
            if (arguments.containsKey("trip")) {
                // This unboxing cast never meets null, because the constructor always stores an
                // Integer under this key.
                int trip = (int) arguments.get("trip");
                __result.putInt("trip", trip);
            }
            if (arguments.containsKey("ship_date")) {
                String shipDate = (String) arguments.get("ship_date");
                __result.putString("ship_date", shipDate);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_prepareScanningFragment_to_routeSummaryFragment;
        }

        @SuppressWarnings("unchecked")
        public String getRouteId() {
            return (String) arguments.get("route_id");
        }

        @SuppressWarnings("unchecked")
        public String getShipDate() {
            return (String) arguments.get("ship_date");
        }

        @SuppressWarnings("unchecked")
        public int getTrip() {
            return (int) arguments.get("trip");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrepareScanningFragmentToRouteSummaryFragment that = (ActionPrepareScanningFragmentToRouteSummaryFragment) object;
            if (arguments.containsKey("route_id") != that.arguments.containsKey("route_id")) {
                return false;
            }
            if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
                return false;
            }
            if (arguments.containsKey("trip") != that.arguments.containsKey("trip")) {
                return false;
            }
            // Compares unboxed ints, so trip 3 equals trip 3 even when the map holds different
            // Integer objects.
            if (getTrip() != that.getTrip()) {
                return false;
            }
            if (arguments.containsKey("ship_date") != that.arguments.containsKey("ship_date")) {
                return false;
            }
            if (getShipDate() != null ? !getShipDate().equals(that.getShipDate()) : that.getShipDate() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // e.g. route "A" (65), trip 2 and ship date "B" (66) give 92384, and the action id is
            // then folded in as 31*92384+actionId.
            int result = 1;
            result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
            result = 31 * result + getTrip();
            result = 31 * result + (getShipDate() != null ? getShipDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPrepareScanningFragmentToRouteSummaryFragment(actionId=" + getActionId() + "){"
                    + "routeId=" + getRouteId()
                    + ", trip=" + getTrip()
                    + ", shipDate=" + getShipDate()
                    + "}";
        }
    }
}
