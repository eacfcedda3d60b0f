package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.profile.ProfileFragment;

public interface ProfileFragmentSubcomponent extends b_2<ProfileFragment> {
    /**
     * Builder's type argument must match the outer interface's: ProfileFragment.
     */
    interface ProfileFragmentSubcomponentBuilder extends b_2.a_2<ProfileFragment> {}
}
