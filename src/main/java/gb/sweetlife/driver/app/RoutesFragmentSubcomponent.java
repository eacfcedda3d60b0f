package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.routes_list.RoutesFragment;

public interface RoutesFragmentSubcomponent extends b_2<RoutesFragment> {
    /**
     * Builder's type argument must match the outer interface's: RoutesFragment.
     */
    interface RoutesFragmentSubcomponentBuilder extends b_2.a_2<RoutesFragment> {
    }
}
