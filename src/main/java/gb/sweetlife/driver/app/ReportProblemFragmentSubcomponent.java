/*
 * Declares a member injector for ReportProblemFragment_, with a nested factory whose type argument
 * matches the same fragment class exactly.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragment_;

public interface ReportProblemFragmentSubcomponent extends AndroidInjector<ReportProblemFragment_> {
    interface ReportProblemFragmentSubcomponentBuilder extends AndroidInjector.Factory<ReportProblemFragment_> {}
}
