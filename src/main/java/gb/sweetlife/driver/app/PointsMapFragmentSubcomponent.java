package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.map.PointsMapFragment;

public interface PointsMapFragmentSubcomponent extends b_2<PointsMapFragment> {
    /**
     * Builder's type argument must match the outer interface's: PointsMapFragment.
     */
    interface PointsMapFragmentSubcomponentBuilder extends b_2.a_2<PointsMapFragment> {}
}
