package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.edit_supplier_driver.EditSupplierDriverFragment;

public interface EditSupplierDriverFragmentSubcomponent extends b_2<EditSupplierDriverFragment> {
    /**
     * Builder's type argument must match the outer interface's: EditSupplierDriverFragment.
     */
    interface EditSupplierDriverFragmentSubcomponentBuilder extends b_2.a_2<EditSupplierDriverFragment> {}
}
