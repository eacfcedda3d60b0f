/*
 * Declares a member injector for ConfirmCodeFragment, with a nested factory that creates the
 * injector for one fragment instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.confirm_code.ConfirmCodeFragment;

public interface ConfirmCodeFragmentSubcomponent extends AndroidInjector<ConfirmCodeFragment> {
    interface ConfirmCodeFragmentSubcomponentBuilder extends AndroidInjector.Factory<ConfirmCodeFragment> {}
}
