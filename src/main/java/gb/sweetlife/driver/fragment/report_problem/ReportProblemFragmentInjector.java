/*
 * Assigns the view model factory that the fragment passes to ViewModelProviders in initViews.
 */
package gb.sweetlife.driver.fragment.report_problem;

import viewmodel.ViewModelFactory;

public final class ReportProblemFragmentInjector {
    public static void injectViewModelFactory(ReportProblemBaseFragment targetInstance, ViewModelFactory value) {
        targetInstance.viewModelFactory = value;
    }
}
