package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.route_summary.RouteSummaryFragment;

public interface RouteSummaryFragmentSubcomponent extends b_2<RouteSummaryFragment> {
    /**
     * Builder's type argument must match the outer interface's: RouteSummaryFragment.
     */
    interface RouteSummaryFragmentSubcomponentBuilder extends b_2.a_2<RouteSummaryFragment> {}
}
