package app.dradazo;

import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;
import viewmodel.ViewModelFactory;

public final class DradaZoInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void inject(DradaZoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
