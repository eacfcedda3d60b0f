package app.regcode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

public class RegCodeFragmentDirections {

  public static NavDirections actionRegCodeFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_regCodeFragment_to_mainActivity);
  }

  public static NavDirections actionRegCodeFragmentToPhoneEnterFragment() {
    return new ActionOnlyNavDirections(R.id.action_regCodeFragment_to_phoneEnterFragment);
  }
}
