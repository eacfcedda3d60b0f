package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;

public interface SettingsActivitySubcomponent extends b_2<SettingsActivity_> {
    /**
     * Builder's type argument must stay SettingsActivity_, the underscore name, matching the outer
     * interface.
     */
    interface SettingsActivitySubcomponentBuilder extends b_2.a_2<SettingsActivity_> {

    }

}
