package app.state;

import gb.sweetlife.driver.fragment.edit_supplier_driver.EditSupplierDriverFragment;
import viewmodel.ViewModelFactory;

public final class EditSupplierDriverFragmentInjector {
  /**
   * Sets the @Inject field directly; a later call replaces the factory set earlier.
   */
  public static void inject(EditSupplierDriverFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
