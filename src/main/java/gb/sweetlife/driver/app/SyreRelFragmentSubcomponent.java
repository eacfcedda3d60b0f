package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;

public interface SyreRelFragmentSubcomponent extends b_2<SyreRelFragment> {
    /**
     * Builder's type argument must match the outer interface's: SyreRelFragment.
     */
    interface SyreRelFragmentSubcomponentBuilder extends b_2.a_2<SyreRelFragment> {}
}
