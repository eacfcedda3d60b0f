package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragment_;

public interface ReportProblemFragmentSubcomponent extends b_2<ReportProblemFragment_> {
    /**
     * Builder's type argument must stay ReportProblemFragment_, the underscore name, matching the
     * outer interface.
     */
    interface ReportProblemFragmentSubcomponentBuilder extends b_2.a_2<ReportProblemFragment_> {}
}
