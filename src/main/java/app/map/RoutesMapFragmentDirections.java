/*
 * Builds the two navigation actions that leave the routes map. The routes action carries no
 * arguments, so it is an ActionOnlyNavDirections holding only its action id. The velranex action
 * gathers partner id, route id, route date and trip through chained setters into a private map.
 * Its getArguments turns that map into a Bundle with defaults for unset keys, and its equals,
 * hashCode and toString read the same map plus the action id.
 */
package app.map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

import java.util.HashMap;

/**
 * Navigation actions away from the routes map. The velranex action gathers optional arguments
 * through chained setters.
 */
public class RoutesMapFragmentDirections {
  /**
   * Returns a new, empty action on each call; set its arguments on the result before navigating.
   */
  public static ActionRoutesMapFragmentToVelranexFragment actionToVelranexFragment() {
    return new ActionRoutesMapFragmentToVelranexFragment();
  }

  @NonNull
  public static NavDirections actionToRoutesFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle alongside this action id.
    return new ActionOnlyNavDirections(R.id.action_routesMapFragment_to_routesFragment);
  }

  public static class ActionRoutesMapFragmentToVelranexFragment implements NavDirections {
    /**
     * Map keys match the Bundle keys; a key exists only once its setter has run, and repeating a
     * setter overwrites the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRoutesMapFragmentToVelranexFragment() {
    }

    @NonNull
    public ActionRoutesMapFragmentToVelranexFragment setPartnerId(@NonNull String partnerId) {
      if (partnerId == null) {
        throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partner_id", partnerId);
      return this;
    }

    @NonNull
    public ActionRoutesMapFragmentToVelranexFragment setRouteId(@NonNull String routeId) {
      if (routeId == null) {
        throw new IllegalArgumentException("Argument \"route_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route_id", routeId);
      return this;
    }

    @NonNull
    public ActionRoutesMapFragmentToVelranexFragment setRouteDate(@NonNull String routeDate) {
      if (routeDate == null) {
        throw new IllegalArgumentException("Argument \"route_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route_date", routeDate);
      return this;
    }

    @NonNull
    public ActionRoutesMapFragmentToVelranexFragment setRouteTrip(int routeTrip) {
      this.arguments.put("route_trip", routeTrip);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four keys always reach the Bundle: a missing String is written as the empty string and
      // a missing trip as 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partner_id")) {
        String partnerId = (String) arguments.get("partner_id");
        __result.putString("partner_id", partnerId);
      } else {
        __result.putString("partner_id", "");
      }
      if (arguments.containsKey("route_id")) {
        String routeId = (String) arguments.get("route_id");
        __result.putString("route_id", routeId);
      } else {
        __result.putString("route_id", "");
      }
      if (arguments.containsKey("route_date")) {
        String routeDate = (String) arguments.get("route_date");
        __result.putString("route_date", routeDate);
      } else {
        __result.putString("route_date", "");
      }
      if (arguments.containsKey("route_trip")) {
        int routeTrip = (int) arguments.get("route_trip");
        __result.putInt("route_trip", routeTrip);
      } else {
        __result.putInt("route_trip", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_routesMapFragment_to_velranexFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartnerId() {
      // The String getters return the map value as stored and do not substitute the Bundle
      // defaults.
      return (String) arguments.get("partner_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteId() {
      return (String) arguments.get("route_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRouteDate() {
      return (String) arguments.get("route_date");
    }

    @SuppressWarnings("unchecked")
    public int getRouteTrip() {
      // The trip getter does apply a default: with no trip set it returns 0, matching what
      // getArguments writes, so equals, hashCode and toString can call it on an action with no
      // trip.
      return arguments.containsKey("route_trip") ? (int) arguments.get("route_trip") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoutesMapFragmentToVelranexFragment that = (ActionRoutesMapFragmentToVelranexFragment) object;
      if (arguments.containsKey("partner_id") != that.arguments.containsKey("partner_id")) {
        return false;
      }
      if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
        return false;
      }
      if (arguments.containsKey("route_id") != that.arguments.containsKey("route_id")) {
        return false;
      }
      if (getRouteId() != null ? !getRouteId().equals(that.getRouteId()) : that.getRouteId() != null) {
        return false;
      }
      if (arguments.containsKey("route_date") != that.arguments.containsKey("route_date")) {
        return false;
      }
      if (getRouteDate() != null ? !getRouteDate().equals(that.getRouteDate()) : that.getRouteDate() != null) {
        return false;
      }
      // A trip set to 0 and an unset trip both read as 0 through the getter, but this presence
      // check still tells them apart.
      if (arguments.containsKey("route_trip") != that.arguments.containsKey("route_trip")) {
        return false;
      }
      if (getRouteTrip() != that.getRouteTrip()) {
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
      result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
      result = 31 * result + (getRouteId() != null ? getRouteId().hashCode() : 0);
      result = 31 * result + (getRouteDate() != null ? getRouteDate().hashCode() : 0);
      // Example: with no arguments set, every String adds 0 and the trip adds 0, so result goes
      // 31, 961, 29791, 923521 and ends as 28629151 + actionId.
      result = 31 * result + getRouteTrip();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRoutesMapFragmentToVelranexFragment(actionId=" + getActionId() + "){"
          + "partnerId=" + getPartnerId()
          + ", routeId=" + getRouteId()
          + ", routeDate=" + getRouteDate()
          + ", routeTrip=" + getRouteTrip()
          + "}";
    }
  }
}
