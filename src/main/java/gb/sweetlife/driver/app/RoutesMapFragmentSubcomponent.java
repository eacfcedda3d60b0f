/*
 * Declares a member injector for RoutesMapFragment, plus a nested factory that creates one for a
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.map.RoutesMapFragment;

public interface RoutesMapFragmentSubcomponent extends AndroidInjector<RoutesMapFragment> {
    interface RoutesMapFragmentSubcomponentBuilder extends AndroidInjector.Factory<RoutesMapFragment> {
    }
}
