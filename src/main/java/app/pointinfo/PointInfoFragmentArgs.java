/*
 * Reads the point-info screen's navigation arguments from an Android Bundle into a private map and
 * exposes them through typed getters. The constructor is private and only fromBundle calls it.
 * fromBundle fills all four keys, using an empty string or 0 when a key is absent, so the getters
 * always find an entry. equals, hashCode and toString are all built from the same four getter
 * values.
 */
package app.pointinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

@SuppressWarnings("unused")
public class PointInfoFragmentArgs {
    /**
     * Raw map keyed by the bundle key names. It holds String values for the three text arguments
     * and a boxed Integer for route_trip, which is why each getter casts.
     */
    private final HashMap values = new HashMap<>();

    private PointInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PointInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PointInfoFragmentArgs __result = new PointInfoFragmentArgs();
        // Sets the loader the bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(PointInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("partner_id")) {
            String partnerId;
            partnerId = bundle.getString("partner_id");
            // A key that is present but holds a null string is rejected with
            // IllegalArgumentException. A missing key instead falls back to "" in the else branch.
            if (partnerId == null) {
                throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("partner_id", partnerId);
        } else {
            __result.values.put("partner_id", "");
        }
        if (bundle.containsKey("route_id")) {
            String routeId;
            routeId = bundle.getString("route_id");
            if (routeId == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("route_id", routeId);
        } else {
            __result.values.put("route_id", "");
        }
        if (bundle.containsKey("route_date")) {
            String routeDate;
            routeDate = bundle.getString("route_date");
            if (routeDate == null) {
                throw new IllegalArgumentException("Argument \"route_date\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("route_date", routeDate);
        } else {
            __result.values.put("route_date", "");
        }
        if (bundle.containsKey("route_trip")) {
            int routeTrip;
            // route_trip has no null check because it is a primitive int. A missing key stores 0
            // in the else branch.
            routeTrip = bundle.getInt("route_trip");
            __result.values.put("route_trip", routeTrip);
        } else {
            __result.values.put("route_trip", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartnerId() {
        return (String) values.get("partner_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteDate() {
        return (String) values.get("route_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteId() {
        return (String) values.get("route_id");
    }

    @SuppressWarnings("unchecked")
    public int getRouteTrip() {
        // Unboxes the stored Integer. fromBundle always puts a value under route_trip, so there is
        // an Integer to unbox.
        return (int) values.get("route_trip");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PointInfoFragmentArgs that = (PointInfoFragmentArgs) object;
        // Compares key presence and then the value for each argument in turn, returning false at
        // the first mismatch. Strings compare by content, not identity.
        if (values.containsKey("partner_id") != that.values.containsKey("partner_id")) {
            return false;
        }
        if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
            return false;
        }
        if (values.containsKey("route_id") != that.values.containsKey("route_id")) {
            return false;
        }
        if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
            return false;
        }
        if (values.containsKey("route_date") != that.values.containsKey("route_date")) {
            return false;
        }
        if (getRouteDate() != null ? !getRouteDate().equals(that.getRouteDate()) : that.getRouteDate() != null) {
            return false;
        }
        if (values.containsKey("route_trip") != that.values.containsKey("route_trip")) {
            return false;
        }
        return getRouteTrip() == that.getRouteTrip();
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31. For an instance read from an empty bundle
        // (three "" strings, each with hash 0, and trip 0) the result goes 1 → 31 → 961 → 29791 →
        // 923521.
        int result = 1;
        result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
        result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
        result = 31 * result + (getRouteDate() != null ? getRouteDate().hashCode() : 0);
        result = 31 * result + getRouteTrip();
        return result;
    }

    @Override
    public String toString() {
        return "PointInfoFragmentArgs{"
                + "partnerId=" + getPartnerId()
                + ", routeId=" + getRouteId()
                + ", routeDate=" + getRouteDate()
                + ", routeTrip=" + getRouteTrip()
                + "}";
    }
}
