package app.state;

import gb.sweetlife.driver.fragment.edit_supplier_driver.EditSupplierDriverFragment;

import viewmodel.ViewModelFactory;

public final class EditSupplierDriverFragmentInjector {
    /**
     * Assigns the field directly, so it must run before the fragment first reads viewModelFactory.
     */
    public static void inject(EditSupplierDriverFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
