package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.update_supplier_driver.UpdateSupplierDriverFragment;

public interface UpdateSupplierDriverFragmentSubcomponent extends b_2<UpdateSupplierDriverFragment> {
    /**
     * Builder's type argument must match the outer interface's: UpdateSupplierDriverFragment.
     */
    interface UpdateSupplierDriverFragmentSubcomponentBuilder extends b_2.a_2<UpdateSupplierDriverFragment> {}
}
