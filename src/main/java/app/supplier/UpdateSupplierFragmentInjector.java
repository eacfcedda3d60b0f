/*
 * Member injector that stores the given view model factory in the fragment's viewModelFactory
 * field. It must run before the fragment reads that field.
 */
package app.supplier;

import gb.sweetlife.driver.fragment.update_supplier.UpdateSupplierFragment;

import viewmodel.ViewModelFactory;

public final class UpdateSupplierFragmentInjector {

    public static void injectViewModel(
        UpdateSupplierFragment instance,
        ViewModelFactory factory
    ) {
        instance.viewModelFactory = factory;
    }
}
