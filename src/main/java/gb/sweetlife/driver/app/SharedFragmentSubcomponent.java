package gb.sweetlife.driver.app;

import g3.b_2;
import shared.SharedFragment;

public interface SharedFragmentSubcomponent extends b_2<SharedFragment> {
    /**
     * Builder's type argument must match the outer interface's: SharedFragment.
     */
    interface SharedFragmentSubcomponentBuilder extends b_2.a_2<SharedFragment> {}
}
