/*
 * Holds the three navigation arguments of the route-summary screen: fromBundle checks and copies a
 * route id, a trip number and a ship date from a Bundle into a private map, and the getters,
 * equals, hashCode and toString read them back. With the constructor private, every instance is
 * made by fromBundle and so holds all three keys, with both strings non-null.
 */
package app.routesummary;

import android.os.Bundle;

import java.util.HashMap;

public class RouteSummaryFragmentArgs {
  private final HashMap values = new HashMap();

  private RouteSummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RouteSummaryFragmentArgs fromBundle(Bundle bundle) {
    RouteSummaryFragmentArgs __result = new RouteSummaryFragmentArgs();
    // Set before reading so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(RouteSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("route_id")) {
      String routeId;
      routeId = bundle.getString("route_id");
      if (routeId == null) {
        throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("route_id", routeId);
    } else {
      throw new IllegalArgumentException("Required argument \"route_id\" is missing and does not have an android:defaultValue");
    }
    // The trip is required too, but as a primitive it gets no null check; Bundle.getInt gives 0 if
    // the key holds a value of another type.
    if (bundle.containsKey("trip")) {
      int trip;
      trip = bundle.getInt("trip");
      __result.values.put("trip", trip);
    } else {
      throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
    }
    // Same rule as the route id: an absent key or a null value ends in IllegalArgumentException.
    if (bundle.containsKey("ship_date")) {
      String shipDate;
      shipDate = bundle.getString("ship_date");
      if (shipDate == null) {
        throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("ship_date", shipDate);
    } else {
      throw new IllegalArgumentException("Required argument \"ship_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getRouteId() {
    return (String) values.get("route_id");
  }

  public String getShipDate() {
    return (String) values.get("ship_date");
  }

  public int getTrip() {
    // The stored value is an Integer unboxed here; fromBundle always puts it, so the cast and
    // unboxing succeed.
    return (int) values.get("trip");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouteSummaryFragmentArgs that = (RouteSummaryFragmentArgs) object;
    // Key-presence checks come before each value check; for instances from fromBundle they always
    // agree, so the values decide.
    if (values.containsKey("route_id") != that.values.containsKey("route_id")) {
      return false;
    }
    if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
      return false;
    }
    if (values.containsKey("trip") != that.values.containsKey("trip")) {
      return false;
    }
    if (getTrip() != that.getTrip()) {
      return false;
    }
    if (values.containsKey("ship_date") != that.values.containsKey("ship_date")) {
      return false;
    }
    if (getShipDate() != null ? !getShipDate().equals(that.getShipDate()) : that.getShipDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
    // Example: route id "a", trip 2, ship date "b" give 31 + 97 = 128, then 128 * 31 + 2 = 3970,
    // then 3970 * 31 + 98 = 123168.
    result = 31 * result + getTrip();
    result = 31 * result + (getShipDate() != null ? getShipDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RouteSummaryFragmentArgs{"
        + "routeId=" + getRouteId()
        + ", trip=" + getTrip()
        + ", shipDate=" + getShipDate()
        + "}";
  }
}
