/*
 * Declares a member injector for UpdateSupplierFragment; the nested factory type takes an
 * UpdateSupplierFragment instance and returns its injector.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.update_supplier.UpdateSupplierFragment;

public interface UpdateSupplierFragmentSubcomponent extends AndroidInjector<UpdateSupplierFragment> {
    interface UpdateSupplierFragmentSubcomponentBuilder extends AndroidInjector.Factory<UpdateSupplierFragment> {}
}
