package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.confirm_code.ConfirmCodeFragment;

public interface ConfirmCodeFragmentSubcomponent extends b_2<ConfirmCodeFragment> {
    /**
     * Builder's type argument must match the outer interface's: ConfirmCodeFragment.
     */
    interface ConfirmCodeFragmentSubcomponentBuilder extends b_2.a_2<ConfirmCodeFragment> {}
}
