package app.dradazo;

import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;

import viewmodel.ViewModelFactory;

public final class DradaZoInjector {
    public static void inject(DradaZoFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
