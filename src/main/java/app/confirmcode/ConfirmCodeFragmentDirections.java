/*
 * Supplies the navigation action from the confirm-code screen to the main activity; it carries no
 * arguments, only the action id.
 */
package app.confirmcode;

import gb.sweetlife.driver.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ConfirmCodeFragmentDirections {
  public static NavDirections toMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_confirmCodeFragment_to_mainActivity);
  }
}
