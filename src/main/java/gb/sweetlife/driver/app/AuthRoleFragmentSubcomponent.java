/*
 * Declares a member injector for AuthRoleFragment, plus a nested factory that creates one for a
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment;

public interface AuthRoleFragmentSubcomponent extends AndroidInjector<AuthRoleFragment> {
    interface AuthRoleFragmentSubcomponentBuilder extends AndroidInjector.Factory<AuthRoleFragment> {
    }
}
