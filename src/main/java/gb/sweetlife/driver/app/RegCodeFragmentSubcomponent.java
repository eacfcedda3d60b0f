package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;

public interface RegCodeFragmentSubcomponent extends b_2<RegCodeFragment> {
    /**
     * Builder's type argument must match the outer interface's: RegCodeFragment.
     */
    interface RegCodeFragmentSubcomponentBuilder extends b_2.a_2<RegCodeFragment> {}
}
