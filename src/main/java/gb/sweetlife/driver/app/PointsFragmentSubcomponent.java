package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.points_list.PointsFragment;

public interface PointsFragmentSubcomponent extends b_2<PointsFragment> {
    /**
     * Builder's type argument must match the outer interface's: PointsFragment.
     */
    interface PointsFragmentSubcomponentBuilder extends b_2.a_2<PointsFragment> {}
}
