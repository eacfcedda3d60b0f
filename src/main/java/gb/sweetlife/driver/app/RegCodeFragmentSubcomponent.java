/*
 * Declares a member injector for RegCodeFragment; the nested factory builds that injector from a
 * RegCodeFragment instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;

public interface RegCodeFragmentSubcomponent extends AndroidInjector<RegCodeFragment> {
    interface RegCodeFragmentSubcomponentBuilder extends AndroidInjector.Factory<RegCodeFragment> {}
}
