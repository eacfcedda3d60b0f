package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.box_scanning.LorreVelFragment;

public interface LorreVelFragmentSubcomponent extends b_2<LorreVelFragment> {
    /**
     * Builder's type argument must match the outer interface's: LorreVelFragment.
     */
    interface LorreVelFragmentSubcomponentBuilder extends b_2.a_2<LorreVelFragment> {}
}
