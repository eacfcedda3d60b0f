package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.point_info.PointInfoFragment;

public interface PointInfoFragmentSubcomponent extends b_2<PointInfoFragment> {
    /**
     * Builder's type argument must match the outer interface's: PointInfoFragment.
     */
    interface PointInfoFragmentSubcomponentBuilder extends b_2.a_2<PointInfoFragment> {}
}
