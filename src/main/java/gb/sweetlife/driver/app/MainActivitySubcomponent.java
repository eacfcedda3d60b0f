/*
 * Declares a member injector for MainActivity_, plus a nested factory that builds it per activity
 * instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.activity.MainActivity_;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity_> {
    interface MainActivitySubcomponentBuilder extends AndroidInjector.Factory<MainActivity_> {
    }
}
