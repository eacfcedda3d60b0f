package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.map.RoutesMapFragment;

public interface RoutesMapFragmentSubcomponent extends b_2<RoutesMapFragment> {
    /**
     * Builder's type argument must match the outer interface's: RoutesMapFragment.
     */
    interface RoutesMapFragmentSubcomponentBuilder extends b_2.a_2<RoutesMapFragment> {
    }
}
