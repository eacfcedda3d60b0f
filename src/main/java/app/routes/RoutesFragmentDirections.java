/*
 * Builds the navigation actions that lead out of the routes screen. One action carries no
 * arguments. The other three are NavDirections classes that store their arguments in a HashMap
 * under the same keys that getArguments later writes to the Bundle: route_id, trip and ship_date.
 * Each constructor rejects a null string argument with IllegalArgumentException. equals and
 * hashCode compare the arguments together with the action id, so two directions built from equal
 * values count as the same.
 */
package app.routes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

import java.util.HashMap;

public class RoutesFragmentDirections {
  @NonNull
  public static NavDirections actionRoutesMapFragment() {
    // No arguments travel with this action, so an ActionOnlyNavDirections that holds only the
    // action id is enough.
    return new ActionOnlyNavDirections(R.id.action_routesFragment_to_routesMapFragment);
  }

  /**
   * routeId and shipDate must be non-null or the constructor throws; trip may be any int.
   */
  @NonNull
  public static ActionRoutesFragmentToFinishRouteFragment actionFinishRouteFragment(
      @NonNull String routeId, int trip, @NonNull String shipDate) {
    return new ActionRoutesFragmentToFinishRouteFragment(routeId, trip, shipDate);
  }

  @NonNull
  public static ActionRoutesFragmentToPointsFragment actionPointsFragment(
      @NonNull String routeId) {
    return new ActionRoutesFragmentToPointsFragment(routeId);
  }

  @NonNull
  public static ActionRoutesFragmentToPrepareScanningFragment actionPrepareScanningFragment(
      @NonNull String routeId, int trip, @NonNull String shipDate) {
    return new ActionRoutesFragmentToPrepareScanningFragment(routeId, trip, shipDate);
  }

  /**
   * Arguments for the finish-route destination: a route id, a trip number and a ship date, all set
   * once in the constructor.
   */
  public static class ActionRoutesFragmentToFinishRouteFragment implements NavDirections {
    /**
     * Raw map from argument name to value; trip is stored boxed as an Integer and unboxed again by
     * the getter and by getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoutesFragmentToFinishRouteFragment(@NonNull String routeId, int trip,
        @NonNull String shipDate) {
      // The check runs even though the parameter is annotated @NonNull, because the annotation
      // does not stop a null at runtime; the exception message names the argument.
      if (routeId == null) {
        throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route_id", routeId);
      this.arguments.put("trip", trip);
      if (shipDate == null) {
        throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ship_date", shipDate);
    }

    @Override
    public int getActionId() {
      return R.id.action_routesFragment_to_finishRouteFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied. The constructor always sets all three, so the
      // Bundle holds route_id and ship_date as Strings and trip as an int.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("route_id")) {
        String routeId = (String) arguments.get("route_id");
        __outResult.putString("route_id", routeId);
      }
      if (arguments.containsKey("trip")) {
        // The cast to int unboxes the stored Integer; the containsKey check above keeps a missing
        // key from being unboxed as null.
        int trip = (int) arguments.get("trip");
        __outResult.putInt("trip", trip);
      }
      if (arguments.containsKey("ship_date")) {
        String shipDate = (String) arguments.get("ship_date");
        __outResult.putString("ship_date", shipDate);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteId() {
      return (String) arguments.get("route_id");
    }

    @SuppressWarnings("unchecked")
    public int getTrip() {
      // The constructor always puts trip, so the value is never null here and the unboxing cannot
      // fail.
      return (int) arguments.get("trip");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipDate() {
      return (String) arguments.get("ship_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoutesFragmentToFinishRouteFragment that = (ActionRoutesFragmentToFinishRouteFragment) object;
      // Each argument is compared first by presence and then by value, with null-tolerant equality
      // for the strings; the action id is compared last, although it is a constant for this class.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Hashes the same fields that equals compares, so equal directions hash equally. Example:
      // routeId "a" (hash 97) gives 31*1+97 = 128, then trip 2 gives 31*128+2 = 3970.
      __result = 31 * __result + (getRouteId() != null ? getRouteId().hashCode() : 0);
      __result = 31 * __result + getTrip();
      __result = 31 * __result + (getShipDate() != null ? getShipDate().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Debug text showing the action id and all three argument values.
      return "ActionRoutesFragmentToFinishRouteFragment(actionId=" + getActionId() + "){routeId=" + getRouteId() + ", trip=" + getTrip() + ", shipDate=" + getShipDate() + "}";
    }
  }

  /**
   * Arguments for the points destination: only a route id.
   */
  public static class ActionRoutesFragmentToPointsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoutesFragmentToPointsFragment(@NonNull String routeId) {
      // Rejects null despite the @NonNull annotation, which does not stop callers at runtime.
      if (routeId == null) {
        throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route_id", routeId);
    }

    @Override
    public int getActionId() {
      return R.id.action_routesFragment_to_pointsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The resulting Bundle holds only route_id, as a String.
      if (arguments.containsKey("route_id")) {
        String routeId = (String) arguments.get("route_id");
        __outResult.putString("route_id", routeId);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteId() {
      return (String) arguments.get("route_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoutesFragmentToPointsFragment that = (ActionRoutesFragmentToPointsFragment) object;
      // Compares route_id by presence and by value, then compares the action id.
      if (arguments.containsKey("route_id") != that.arguments.containsKey("route_id")) {
        return false;
      }
      if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Combines the route id hash with the action id; a null route id contributes 0.
      __result = 31 * __result + (getRouteId() != null ? getRouteId().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionRoutesFragmentToPointsFragment(actionId=" + getActionId() + "){routeId=" + getRouteId() + "}";
    }
  }

  /**
   * Arguments for the prepare-scanning destination. It has the same three arguments, null checks
   * and Bundle layout as the finish-route action; only the action id differs.
   */
  public static class ActionRoutesFragmentToPrepareScanningFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRoutesFragmentToPrepareScanningFragment(@NonNull String routeId, int trip,
        @NonNull String shipDate) {
      if (routeId == null) {
        throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route_id", routeId);
      this.arguments.put("trip", trip);
      if (shipDate == null) {
        throw new IllegalArgumentException("Argument \"ship_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ship_date", shipDate);
    }

    @Override
    public int getActionId() {
      return R.id.action_routesFragment_to_prepareScanningFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("route_id")) {
        String routeId = (String) arguments.get("route_id");
        __outResult.putString("route_id", routeId);
      }
      if (arguments.containsKey("trip")) {
        // Unboxes the Integer that the constructor stored for trip.
        int trip = (int) arguments.get("trip");
        __outResult.putInt("trip", trip);
      }
      if (arguments.containsKey("ship_date")) {
        String shipDate = (String) arguments.get("ship_date");
        __outResult.putString("ship_date", shipDate);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteId() {
      return (String) arguments.get("route_id");
    }

    @SuppressWarnings("unchecked")
    public int getTrip() {
      return (int) arguments.get("trip");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipDate() {
      return (String) arguments.get("ship_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoutesFragmentToPrepareScanningFragment that = (ActionRoutesFragmentToPrepareScanningFragment) object;
      // Same comparison order as the finish-route action: presence, then value for each argument,
      // then the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Same 31-multiplier hash over route id, trip, ship date and action id, matching the fields
      // used by equals.
      __result = 31 * __result + (getRouteId() != null ? getRouteId().hashCode() : 0);
      __result = 31 * __result + getTrip();
      __result = 31 * __result + (getShipDate() != null ? getShipDate().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionRoutesFragmentToPrepareScanningFragment(actionId=" + getActionId() + "){routeId=" + getRouteId() + ", trip=" + getTrip() + ", shipDate=" + getShipDate() + "}";
    }
  }
}
