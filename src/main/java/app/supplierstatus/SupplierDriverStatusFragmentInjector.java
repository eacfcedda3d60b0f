package app.supplierstatus;

import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;
import viewmodel.ViewModelFactory;

public final class SupplierDriverStatusFragmentInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void inject(SupplierDriverStatusFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
