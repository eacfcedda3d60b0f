/*
 * Navigation directions out of the phone-entry screen. Static factories return NavDirections
 * objects that pair an action id with a map of string arguments, and getArguments copies that map
 * into a Bundle for the navigation controller. The reg-code action has an optional reg_code that
 * defaults to an empty string. The confirm-code action takes a required phone_number at
 * construction. equals and hashCode combine the argument with the action id, so two directions
 * with the same target and argument compare equal.
 */
package app.navigation;

import android.os.Bundle;

import gb.sweetlife.driver.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PhoneEnterDirections {
  public static ActionToRegCode actionToRegCode() {
    return new ActionToRegCode();
  }

  public static ActionToConfirmCode actionToConfirmCode(String phoneNumber) {
    return new ActionToConfirmCode(phoneNumber);
  }

  public static class ActionToRegCode implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds reg_code only after setRegCode has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionToRegCode() {
    }

    @SuppressWarnings("unchecked")
    public ActionToRegCode setRegCode(String regCode) {
      // Null is rejected here, so a stored reg_code is never null and the map either lacks the key
      // or holds a real string.
      if (regCode == null) {
        throw new IllegalArgumentException("Argument \"reg_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reg_code", regCode);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneEnterFragment_to_regCodeFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setRegCode was never called, the bundle still gets reg_code as an empty string, so
      // the destination always finds the key.
      if (arguments.containsKey("reg_code")) {
        String regCode = (String) arguments.get("reg_code");
        __result.putString("reg_code", regCode);
      } else {
        __result.putString("reg_code", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getRegCode() {
      // Returns null while reg_code is unset, even though getArguments would send "" in that case.
      return (String) arguments.get("reg_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRegCode that = (ActionToRegCode) object;
      // Key presence is compared first, so an instance with reg_code unset is unequal to one
      // explicitly set to "", although both produce the same bundle.
      if (arguments.containsKey("reg_code") != that.arguments.containsKey("reg_code")) {
        return false;
      }
      if (getRegCode() != null ? !getRegCode().equals(that.getRegCode()) : that.getRegCode() != null) {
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
      // An unset reg_code contributes 0, so the hash is 31 * 31 + actionId, that is 961 +
      // actionId.
      result = 31 * result + (getRegCode() != null ? getRegCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneEnterFragmentToRegCodeFragment(actionId=" + getActionId() + "){"
          + "regCode=" + getRegCode()
          + "}";
    }
  }

  public static class ActionToConfirmCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToConfirmCode(String phoneNumber) {
      // phone_number is required, so construction fails at once on null instead of yielding
      // directions without the argument.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneEnterFragment_to_confirmCodeFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores phone_number, so this branch is always taken and the bundle
      // always carries the key.
      if (arguments.containsKey("phone_number")) {
        String phoneNumber = (String) arguments.get("phone_number");
        __result.putString("phone_number", phoneNumber);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToConfirmCode that = (ActionToConfirmCode) object;
      if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneEnterFragmentToConfirmCodeFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
