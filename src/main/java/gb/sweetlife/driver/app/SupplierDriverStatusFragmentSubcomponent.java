/*
 * Declares a member injector for SupplierDriverStatusFragment; the nested factory type takes a
 * SupplierDriverStatusFragment instance and returns an injector for it.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;

public interface SupplierDriverStatusFragmentSubcomponent extends AndroidInjector<SupplierDriverStatusFragment> {
    interface SupplierDriverStatusFragmentSubcomponentBuilder extends AndroidInjector.Factory<SupplierDriverStatusFragment> {}
}
