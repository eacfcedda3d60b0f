/*
 * Declares a member injector for UpdateSupplierDriverFragment; the nested factory type takes an
 * UpdateSupplierDriverFragment instance and returns an injector for it.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.update_supplier_driver.UpdateSupplierDriverFragment;

public interface UpdateSupplierDriverFragmentSubcomponent extends AndroidInjector<UpdateSupplierDriverFragment> {
    interface UpdateSupplierDriverFragmentSubcomponentBuilder extends AndroidInjector.Factory<UpdateSupplierDriverFragment> {}
}
