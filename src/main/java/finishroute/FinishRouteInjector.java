package finishroute;

import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;
import viewmodel.ViewModelFactory;

public final class FinishRouteInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void inject(FinishRouteFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
