package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.update_supplier.UpdateSupplierFragment;

public interface UpdateSupplierFragmentSubcomponent extends b_2<UpdateSupplierFragment> {
    /**
     * Builder's type argument must match the outer interface's: UpdateSupplierFragment.
     */
    interface UpdateSupplierFragmentSubcomponentBuilder extends b_2.a_2<UpdateSupplierFragment> {}
}
