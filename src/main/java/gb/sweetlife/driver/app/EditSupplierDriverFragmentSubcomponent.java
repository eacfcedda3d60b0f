/*
 * Declares a member injector for EditSupplierDriverFragment; the nested factory type takes an
 * EditSupplierDriverFragment instance and returns an injector for it.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.edit_supplier_driver.EditSupplierDriverFragment;

public interface EditSupplierDriverFragmentSubcomponent extends AndroidInjector<EditSupplierDriverFragment> {
    interface EditSupplierDriverFragmentSubcomponentBuilder extends AndroidInjector.Factory<EditSupplierDriverFragment> {}
}
