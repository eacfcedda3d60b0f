package app.supplierstatus;

import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;

import viewmodel.ViewModelFactory;

public final class SupplierDriverStatusFragmentInjector {
    /**
     * Assigns the field directly, so it must run before the fragment first reads viewModelFactory.
     */
    public static void inject(SupplierDriverStatusFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
