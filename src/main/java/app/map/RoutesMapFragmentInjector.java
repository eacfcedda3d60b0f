package app.map;

import viewmodel.ViewModelFactory;

import gb.sweetlife.driver.fragment.map.RoutesMapFragment;

/**
 * Sets the fragment's viewModelFactory field by direct assignment of the given factory, with no
 * null check.
 */
public final class RoutesMapFragmentInjector {
  public static void injectViewModelFactory(RoutesMapFragment injectee,
      ViewModelFactory viewModelFactory) {
    injectee.viewModelFactory = viewModelFactory;
  }
}
