/*
 * Declares a member injector for ReportsFragment_; the nested factory builds that injector from a
 * ReportsFragment_ instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.reports.ReportsFragment_;

public interface ReportsFragmentSubcomponent extends AndroidInjector<ReportsFragment_> {
    interface ReportsFragmentSubcomponentBuilder extends AndroidInjector.Factory<ReportsFragment_> {}
}
