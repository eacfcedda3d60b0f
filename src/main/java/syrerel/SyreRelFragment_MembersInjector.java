package syrerel;

import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import viewmodel.ViewModelFactory;

public final class SyreRelFragment_MembersInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectViewModelFactory(SyreRelFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
