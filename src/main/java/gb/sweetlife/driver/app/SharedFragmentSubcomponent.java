/*
 * Declares a member injector for SharedFragment and a nested factory that builds it per instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import shared.SharedFragment;

public interface SharedFragmentSubcomponent extends AndroidInjector<SharedFragment> {
    interface SharedFragmentSubcomponentBuilder extends AndroidInjector.Factory<SharedFragment> {}
}
