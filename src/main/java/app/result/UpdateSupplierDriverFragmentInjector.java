package app.result;

import gb.sweetlife.driver.fragment.update_supplier_driver.UpdateSupplierDriverFragment;
import viewmodel.ViewModelFactory;

public final class UpdateSupplierDriverFragmentInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void injectViewModelFactory(UpdateSupplierDriverFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
