/*
 * Declares a member injector for RoutesFragment; the nested factory builds that injector from a
 * RoutesFragment instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.routes_list.RoutesFragment;

public interface RoutesFragmentSubcomponent extends AndroidInjector<RoutesFragment> {
    interface RoutesFragmentSubcomponentBuilder extends AndroidInjector.Factory<RoutesFragment> {
    }
}
