/*
 * Member injector that assigns the given ViewModelFactory to the viewModelFactory field of the
 * RoutesFragment.
 */
package app.routes;

import gb.sweetlife.driver.fragment.routes_list.RoutesFragment;

import viewmodel.ViewModelFactory;

public final class RoutesFragmentInjector {
    public static void injectNavigator(RoutesFragment routesFragment, ViewModelFactory viewModelFactory) {
        routesFragment.viewModelFactory = viewModelFactory;
    }
}
