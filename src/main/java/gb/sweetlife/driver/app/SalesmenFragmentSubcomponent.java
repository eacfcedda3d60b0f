/*
 * Declares a member injector for SalesmenFragment_, with a nested factory that creates the
 * injector for one given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragment_;

public interface SalesmenFragmentSubcomponent extends AndroidInjector<SalesmenFragment_> {
    interface SalesmenFragmentSubcomponentBuilder extends AndroidInjector.Factory<SalesmenFragment_> {
    }
}
