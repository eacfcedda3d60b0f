/*
 * Sets the fragment's viewModelFactory field by direct assignment of the given factory, with no
 * null check.
 */
package app.map;

import viewmodel.ViewModelFactory;

import gb.sweetlife.driver.fragment.map.PointsMapFragment;

public final class PointsMapFragmentInjector {
  public static void injectViewModelFactory(PointsMapFragment injectee,
      ViewModelFactory viewModelFactory) {
    injectee.viewModelFactory = viewModelFactory;
  }
}
