package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.velranex.VelranexFragment;

public interface VelranexFragmentSubcomponent extends b_2<VelranexFragment> {
    /**
     * Builder's type argument must match the outer interface's: VelranexFragment.
     */
    interface VelranexFragmentSubcomponentBuilder extends b_2.a_2<VelranexFragment> {
    }
}
