package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.activity.MainActivity_;

public interface MainActivitySubcomponent extends b_2<MainActivity_> {
    /**
     * Builder's type argument must stay MainActivity_, the underscore name, matching the outer
     * interface.
     */
    interface MainActivitySubcomponentBuilder extends b_2.a_2<MainActivity_> {
    }
}
