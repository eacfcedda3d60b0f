package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment;

public interface AuthRoleFragmentSubcomponent extends b_2<AuthRoleFragment> {
    /**
     * Builder's type argument must match the outer interface's: AuthRoleFragment.
     */
    interface AuthRoleFragmentSubcomponentBuilder extends b_2.a_2<AuthRoleFragment> {
    }
}
