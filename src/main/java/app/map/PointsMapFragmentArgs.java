/*
 * Reads the two arguments the points map receives, a route id and a selected point order, out of a
 * navigation Bundle and keeps them in a private map keyed by the Bundle keys. fromBundle is the
 * only way to build an instance, and it puts both keys or throws, so the getters, equals, hashCode
 * and toString all find both values in that map.
 */
package app.map;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class PointsMapFragmentArgs {
  /**
   * Keys are the Bundle key strings; values are a String for route_id and a boxed Integer for
   * selected_point_order.
   */
  private final HashMap arguments = new HashMap();

  private PointsMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PointsMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PointsMapFragmentArgs __result = new PointsMapFragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(PointsMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("route_id")) {
      String routeId;
      routeId = bundle.getString("route_id");
      // A key that is present but holds null fails here, so the @NonNull getter never returns null
      // for an instance built by fromBundle.
      if (routeId == null) {
        throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("route_id", routeId);
    } else {
      throw new IllegalArgumentException("Required argument \"route_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_point_order")) {
      int selectedPointOrder;
      // Only presence is checked; any int, including zero or a negative value, is accepted.
      selectedPointOrder = bundle.getInt("selected_point_order");
      __result.arguments.put("selected_point_order", selectedPointOrder);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_point_order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRouteId() {
    return (String) arguments.get("route_id");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedPointOrder() {
    return (int) arguments.get("selected_point_order");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PointsMapFragmentArgs that = (PointsMapFragmentArgs) object;
    if (arguments.containsKey("route_id") != that.arguments.containsKey("route_id")) {
      return false;
    }
    if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
      return false;
    }
    if (arguments.containsKey("selected_point_order") != that.arguments.containsKey("selected_point_order")) {
      return false;
    }
    if (getSelectedPointOrder() != that.getSelectedPointOrder()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for a route id with hash h and order 2, result is 31 * (31 + h) + 2; int overflow
    // wraps silently.
    result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
    result = 31 * result + getSelectedPointOrder();
    return result;
  }

  @Override
  public String toString() {
    return "PointsMapFragmentArgs{"
        + "routeId=" + getRouteId()
        + ", selectedPointOrder=" + getSelectedPointOrder()
        + "}";
  }
}
