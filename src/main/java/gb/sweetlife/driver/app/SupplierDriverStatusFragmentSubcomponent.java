package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;

public interface SupplierDriverStatusFragmentSubcomponent extends b_2<SupplierDriverStatusFragment> {
    /**
     * Builder's type argument must match the outer interface's: SupplierDriverStatusFragment.
     */
    interface SupplierDriverStatusFragmentSubcomponentBuilder extends b_2.a_2<SupplierDriverStatusFragment> {}
}
