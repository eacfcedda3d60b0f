package app.lorrevel;

import gb.sweetlife.driver.fragment.box_scanning.LorreVelFragment;
import viewmodel.ViewModelFactory;

public final class LorreVelFragmentInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectMembers(LorreVelFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
