package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;

public interface DradaZoFragmentSubcomponent extends b_2<DradaZoFragment> {
    /**
     * Builder's type argument must match the outer interface's: DradaZoFragment.
     */
    interface DradaZoFragmentSubcomponentBuilder extends b_2.a_2<DradaZoFragment> {}
}
