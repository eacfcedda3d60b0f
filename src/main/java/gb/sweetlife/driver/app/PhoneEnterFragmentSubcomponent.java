/*
 * Declares a member injector for PhoneEnterFragment, with a nested factory that creates the
 * injector for one given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.phone_enter.PhoneEnterFragment;

public interface PhoneEnterFragmentSubcomponent extends AndroidInjector<PhoneEnterFragment> {
    interface PhoneEnterFragmentSubcomponentBuilder extends AndroidInjector.Factory<PhoneEnterFragment> {}
}
