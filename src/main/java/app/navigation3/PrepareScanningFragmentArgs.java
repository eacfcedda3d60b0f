/*
 * Reads the three required navigation arguments, route_id, trip and ship_date, out of a Bundle
 * into a typed holder. It throws IllegalArgumentException when any of them is missing or when a
 * string one is null. The values live in a raw HashMap keyed by argument name, and the getters
 * cast them back. equals, hashCode and toString are built from those getters, so two holders
 * compare by content.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.HashMap;

public class PrepareScanningFragmentArgs {
    /**
     * Only fromBundle fills this map and the constructor is private, so any instance that exists
     * has all three keys.
     */
    private final HashMap arguments = new HashMap<>();

    private PrepareScanningFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PrepareScanningFragmentArgs fromBundle(Bundle bundle) {
        PrepareScanningFragmentArgs __result = new PrepareScanningFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels, so classes stored inside it
        // resolve against this app's classes.
        bundle.setClassLoader(PrepareScanningFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("route_id")) {
            String routeId;
            routeId = bundle.getString("route_id");
            if (routeId == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("route_id", routeId);
        } else {
            // Every argument is required and has no fallback, so an absent key throws instead of
            // yielding a default.
            throw new IllegalArgumentException("Required argument \"route_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("trip")) {
            int trip;
            // getInt returns 0 for a missing key, so the containsKey check above is what turns a
            // missing trip into an error instead of a silent 0.
            trip = bundle.getInt("trip");
            __result.arguments.put("trip", trip);
        } else {
            throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ship_date")) {
            String shipDate;
            shipDate = bundle.getString("ship_date");
            if (shipDate == null) {
                throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ship_date", shipDate);
        } else {
            throw new IllegalArgumentException("Required argument \"ship_date\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        // This unboxes the stored Integer; fromBundle always stores one, so the cast never meets
        // null.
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
        PrepareScanningFragmentArgs that = (PrepareScanningFragmentArgs) object;
        if (arguments.containsKey("route_id") != that.arguments.containsKey("route_id")) {
            return false;
        }
        if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
            return false;
        }
        if (arguments.containsKey("trip") != that.arguments.containsKey("trip")) {
            return false;
        }
        if (getTrip() != that.getTrip()) {
            return false;
        }
        if (arguments.containsKey("ship_date") != that.arguments.containsKey("ship_date")) {
            return false;
        }
        if (getShipDate() != null ? !getShipDate().equals(that.getShipDate()) : that.getShipDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the usual 31 multiplier, e.g. route "A" (hash 65), trip 2 and
        // ship date "B" (hash 66) give 31*(31*(31+65)+2)+66 = 92384.
        int result = 1;
        result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
        result = 31 * result + getTrip();
        result = 31 * result + (getShipDate() != null ? getShipDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PrepareScanningFragmentArgs{"
                + "routeId=" + getRouteId()
                + ", trip=" + getTrip()
                + ", shipDate=" + getShipDate()
                + "}";
    }
}
