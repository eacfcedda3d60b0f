/*
 * Declares a member injector for ProfileFragment, plus a nested factory that creates one for a
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.profile.ProfileFragment;

public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    interface ProfileFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProfileFragment> {}
}
