package profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

/**
 * The profile screen's navigation actions; neither takes arguments.
 */
public class ProfileFragmentDirections {
    private ProfileFragmentDirections() {
    }

    public static NavDirections actionProfileFragmentToSplashActivity() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_splashActivity);
    }

    public static NavDirections actionProfileFragmentToReportProblemFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_reportProblemFragment);
    }
}
