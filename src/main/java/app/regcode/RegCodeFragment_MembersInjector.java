package app.regcode;

import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;
import viewmodel.ViewModelFactory;

public final class RegCodeFragment_MembersInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectViewModelFactory(RegCodeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
