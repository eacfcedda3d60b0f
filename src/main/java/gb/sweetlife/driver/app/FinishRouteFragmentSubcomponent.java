package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;

public interface FinishRouteFragmentSubcomponent extends b_2<FinishRouteFragment> {
    /**
     * Builder's type argument must match the outer interface's: FinishRouteFragment.
     */
    interface FinishRouteFragmentSubcomponentBuilder extends b_2.a_2<FinishRouteFragment> {}
}
