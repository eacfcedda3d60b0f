/*
 * Declares a member injector for SettingsActivity_, with a nested factory that creates the
 * injector for one given activity.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity_> {
    interface SettingsActivitySubcomponentBuilder extends AndroidInjector.Factory<SettingsActivity_> {

    }

}
