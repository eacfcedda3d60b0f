/*
 * Sets the view-model factory on a route-summary fragment by writing its field directly, so that
 * field has to be public.
 */
package app.routesummary;

import gb.sweetlife.driver.fragment.route_summary.RouteSummaryFragment;

import viewmodel.ViewModelFactory;

public final class RouteSummaryFragmentInjector {
    public static void injectMembers(RouteSummaryFragment routeSummaryFragment, ViewModelFactory factory){
        routeSummaryFragment.viewModelFactory = factory;
    }
}
