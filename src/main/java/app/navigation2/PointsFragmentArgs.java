/*
 * Reads the single required route_id navigation argument out of a Bundle and holds it in a
 * key-to-value map. Equality, hashing and the text form all depend only on that one value.
 */
package app.navigation2;

import android.os.Bundle;

import java.util.HashMap;

public class PointsFragmentArgs {
    /**
     * The keys are the same strings as the Bundle keys. fromBundle is the only place that fills
     * the map.
     */
    private final HashMap arguments = new HashMap();

    private PointsFragmentArgs() {
    }

    /**
     * Fails fast in both bad cases: a missing key and a key that is present but holds null each
     * throw IllegalArgumentException. As a result, an instance built here always holds a non-null
     * route id.
     */
    public static PointsFragmentArgs fromBundle(Bundle bundle) {
        PointsFragmentArgs pointsFragmentArgs = new PointsFragmentArgs();
        // The class loader is set before any value is read, so the Bundle can unparcel its
        // contents with this app's classes.
        bundle.setClassLoader(PointsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("route_id")) {
            String string = bundle.getString("route_id");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            pointsFragmentArgs.arguments.put("route_id", string);
            return pointsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"route_id\" is missing and does not have an android:defaultValue");
    }

    public String getRouteId() {
        return (String) this.arguments.get("route_id");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PointsFragmentArgs pointsFragmentArgs = (PointsFragmentArgs) obj;
        // Two instances that differ in whether route_id is present are unequal even if both
        // getters return null.
        if (this.arguments.containsKey("route_id") != pointsFragmentArgs.arguments.containsKey("route_id")) {
            return false;
        }
        if (getRouteId() != null) {
            return getRouteId().equals(pointsFragmentArgs.getRouteId());
        }
        return pointsFragmentArgs.getRouteId() == null;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier scheme with a single field, so a null route id gives 31 and a
        // route id with hash h gives 31 + h, with int overflow wrapping.
        return 31 + ((getRouteId() != null ? getRouteId().hashCode() : 0));
    }

    @Override
    public String toString() {
        return "PointsFragmentArgs{routeId=" + getRouteId() + "}";
    }
}
