package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.reports.ReportsFragment_;

public interface ReportsFragmentSubcomponent extends b_2<ReportsFragment_> {
    /**
     * Builder's type argument must stay ReportsFragment_, the underscore name, matching the outer
     * interface.
     */
    interface ReportsFragmentSubcomponentBuilder extends b_2.a_2<ReportsFragment_> {}
}
