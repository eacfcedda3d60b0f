package app.auth;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

/**
 * Navigation actions out of the role choice screen.
 */
public class AuthRoleFragmentDirections {

  public static NavDirections actionAuthRoleFragmentToSyreRelFragment() {
    return new ActionOnlyNavDirections(R.id.action_authRoleFragment_to_syreRelFragment);
  }

  public static ActionAuthRoleFragmentToRegCodeFragment actionAuthRoleFragmentToRegCodeFragment() {
    return new ActionAuthRoleFragmentToRegCodeFragment();
  }

  /**
   * Carries the registration code as reg_code, the argument the registration code screen reads;
   * an unset code goes as "".
   */
  public static class ActionAuthRoleFragmentToRegCodeFragment implements NavDirections {
    private String regCode = "";

    private ActionAuthRoleFragmentToRegCodeFragment() {
    }

    public ActionAuthRoleFragmentToRegCodeFragment setCode(String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"reg_code\" is marked as non-null but was passed a null value.");
      }
      this.regCode = code;
      return this;
    }

    public String getCode() {
      return regCode;
    }

    @Override
    public int getActionId() {
      return R.id.action_authRoleFragment_to_regCodeFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("reg_code", regCode);
      return result;
    }
  }
}
