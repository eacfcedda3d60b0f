package finishroute;

import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;

import viewmodel.ViewModelFactory;

public final class FinishRouteInjector {
    /**
     * Assigns the field directly, so it must run before the fragment first uses viewModelFactory.
     */
    public static void inject(FinishRouteFragment finishRouteFragment, ViewModelFactory viewModelFactory) {
        finishRouteFragment.viewModelFactory = viewModelFactory;
    }
}
