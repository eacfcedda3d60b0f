/*
 * Reads the velranex screen's four navigation arguments out of a Bundle once, in fromBundle, and
 * stores them in a private map. The getters, equals, hashCode and toString all read that map. The
 * constructor is private, so fromBundle is the only way to get an instance and every instance has
 * passed its null checks. Each of the three string arguments throws IllegalArgumentException on an
 * explicit null, while route_trip is read as a primitive int.
 */
package app.velranex;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation arguments for the velranex screen, read from a Bundle. After fromBundle all four keys
 * are always present: a missing string key becomes "" and a missing route_trip becomes 0.
 */
public class VelranexFragmentArgs {
    /**
     * Keyed by the Bundle argument names; it holds Strings for the three text arguments and an
     * Integer for route_trip, and the getters cast to those types.
     */
    private final HashMap values = new HashMap<>();

    private VelranexFragmentArgs() {
    }

    public static VelranexFragmentArgs fromBundle(Bundle bundle) {
        VelranexFragmentArgs velranexFragmentArgs = new VelranexFragmentArgs();
        // Gives the Bundle this class's loader before any key is read, so contents that need a
        // class lookup while unparcelling are resolved with it.
        bundle.setClassLoader(VelranexFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("partner_id")) {
            String string = bundle.getString("partner_id");
            // containsKey is true even when the stored value is null, so an explicitly passed null
            // reaches this check and fails, unlike an absent key.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
            }
            velranexFragmentArgs.values.put("partner_id", string);
        } else {
            velranexFragmentArgs.values.put("partner_id", "");
        }
        if (bundle.containsKey("route_id")) {
            String string2 = bundle.getString("route_id");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
            }
            velranexFragmentArgs.values.put("route_id", string2);
        } else {
            velranexFragmentArgs.values.put("route_id", "");
        }
        if (bundle.containsKey("route_date")) {
            String string3 = bundle.getString("route_date");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"route_date\" is marked as non-null but was passed a null value.");
            }
            velranexFragmentArgs.values.put("route_date", string3);
        } else {
            velranexFragmentArgs.values.put("route_date", "");
        }
        if (bundle.containsKey("route_trip")) {
            // No null check is needed because getInt returns a primitive, and it yields 0 when the
            // stored value is not an int.
            velranexFragmentArgs.values.put("route_trip", Integer.valueOf(bundle.getInt("route_trip")));
        } else {
            velranexFragmentArgs.values.put("route_trip", 0);
        }
        return velranexFragmentArgs;
    }

    public String getPartnerId() {
        return (String) this.values.get("partner_id");
    }

    public String getRouteDate() {
        return (String) this.values.get("route_date");
    }

    public String getRouteId() {
        return (String) this.values.get("route_id");
    }

    public int getRouteTrip() {
        // Unboxing cannot meet null here, because fromBundle always stores an Integer under
        // route_trip.
        return ((Integer) this.values.get("route_trip")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VelranexFragmentArgs velranexFragmentArgs = (VelranexFragmentArgs) obj;
        // Key presence is compared before values; fromBundle fills every key, so these presence
        // checks always agree and the value comparisons decide the result.
        if (this.values.containsKey("partner_id") != velranexFragmentArgs.values.containsKey("partner_id")) {
            return false;
        }
        if (getPartnerId() == null ? velranexFragmentArgs.getPartnerId() != null : !getPartnerId().equals(velranexFragmentArgs.getPartnerId())) {
            return false;
        }
        if (this.values.containsKey("route_id") != velranexFragmentArgs.values.containsKey("route_id")) {
            return false;
        }
        if (getRouteId() == null ? velranexFragmentArgs.getRouteId() != null : !getRouteId().equals(velranexFragmentArgs.getRouteId())) {
            return false;
        }
        if (this.values.containsKey("route_date") != velranexFragmentArgs.values.containsKey("route_date")) {
            return false;
        }
        if (getRouteDate() == null ? velranexFragmentArgs.getRouteDate() != null : !getRouteDate().equals(velranexFragmentArgs.getRouteDate())) {
            return false;
        }
        if (this.values.containsKey("route_trip") != velranexFragmentArgs.values.containsKey("route_trip")) {
            return false;
        }
        return getRouteTrip() == velranexFragmentArgs.getRouteTrip();
    }

    @Override
    public int hashCode() {
        // Int arithmetic wraps on overflow. With all three strings empty (hash 0) and routeTrip 2,
        // the result is 31*31=961, 961*31=29791, 29791*31=923521, then +2 = 923523.
        return (((((((getPartnerId() != null ? getPartnerId().hashCode() : 0) + 31) * 31) + (getRouteId() != null ? getRouteId().hashCode() : 0)) * 31) + (getRouteDate() != null ? getRouteDate().hashCode() : 0)) * 31) + getRouteTrip();
    }

    @Override
    public String toString() {
        return "VelranexFragmentArgs{partnerId=" + getPartnerId() + ", routeId=" + getRouteId() + ", routeDate=" + getRouteDate() + ", routeTrip=" + getRouteTrip() + "}";
    }
}
