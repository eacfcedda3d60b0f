/*
 * Declares a member injector for RouteSummaryFragment, with a nested factory that creates the
 * injector for one given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.route_summary.RouteSummaryFragment;

public interface RouteSummaryFragmentSubcomponent extends AndroidInjector<RouteSummaryFragment> {
    interface RouteSummaryFragmentSubcomponentBuilder extends AndroidInjector.Factory<RouteSummaryFragment> {}
}
