package app.dradazo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

import java.util.HashMap;

/**
 * The route scan's way out: to the route's summary once every box is scanned.
 */
public class DradaZoFragmentDirections {

    public static ActionDradaZoFragmentToRouteFragment actionDradaZoFragmentToRouteFragment(
            String routeId, int trip, String shipDate) {
        return new ActionDradaZoFragmentToRouteFragment(routeId, trip, shipDate);
    }

    public static class ActionDradaZoFragmentToRouteFragment implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        private ActionDradaZoFragmentToRouteFragment(String routeId, int trip, String shipDate) {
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
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("route_id", (String) arguments.get("route_id"));
            __result.putInt("trip", (int) arguments.get("trip"));
            __result.putString("ship_date", (String) arguments.get("ship_date"));
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_dradaZoFragment_to_routeFragment;
        }
    }
}
