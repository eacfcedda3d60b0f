/*
 * Builds the navigation actions that leave the splash screen. Two argument-free actions only wrap
 * a destination id. The regCode action keeps a string argument in a map and turns it into a Bundle
 * when asked. It compares and hashes by argument and action id, so two requests with the same code
 * are equal.
 */
package gb.sweetlife.driver.fragment.splash;

import android.os.Bundle;

import gb.sweetlife.driver.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SplashFragmentDirections {

    public static NavDirections authRoleAction() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_authRoleFragment);
    }

    public static NavDirections mainActivityAction() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainActivity);
    }

    public static ActionSplashFragmentToRegCodeFragment regCodeAction() {
        return new ActionSplashFragmentToRegCodeFragment();
    }

    public static class ActionSplashFragmentToRegCodeFragment implements NavDirections {
        /**
         * Holds at most the reg_code entry. An absent key is treated differently from a present
         * one by both equals and getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from regCodeAction.
         */
        private ActionSplashFragmentToRegCodeFragment() {
        }

        public ActionSplashFragmentToRegCodeFragment setRegCode(String regCode) {
            // Null is rejected here, so a stored reg_code is never null; only an unset key makes
            // getRegCode return null.
            if(regCode == null) {
                throw new IllegalArgumentException("Argument \"reg_code\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reg_code", regCode);
                return this;
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if(this.arguments.containsKey("reg_code")) {
                String regCode = (String) this.arguments.get("reg_code");
                __outBundle.putString("reg_code", regCode);
            } else {
                // An unset code is sent as an empty string, so the destination always finds the
                // key.
                __outBundle.putString("reg_code", "");
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_splashFragment_to_regCodeFragment;
        }

        public String getRegCode() {
            return (String) this.arguments.get("reg_code");
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                SplashFragmentDirections.ActionSplashFragmentToRegCodeFragment that = (SplashFragmentDirections.ActionSplashFragmentToRegCodeFragment)object;
                // An action with the code unset never equals one whose code was set to an empty
                // string, although both Bundles would hold the same value.
                if(this.arguments.containsKey("reg_code") != that.arguments.containsKey("reg_code")) {
                    return false;
                } else {
                    if(this.getRegCode() != null) {
                        if(!this.getRegCode().equals(that.getRegCode())) {
                            return false;
                        }
                    } else if(that.getRegCode() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With no code, the result is 31 * (31 + 0) + actionId, that is 961 plus the action
            // id; a set code adds 31 times its string hash.
            result = 31 * result + (this.getRegCode() != null?this.getRegCode().hashCode():0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSplashFragmentToRegCodeFragment(actionId=" + this.getActionId() + "){" + "regCode=" + this.getRegCode() + "}";
        }
    }
}
