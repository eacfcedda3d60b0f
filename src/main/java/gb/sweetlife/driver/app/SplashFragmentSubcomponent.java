package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.splash.SplashFragment_;

public interface SplashFragmentSubcomponent extends b_2<SplashFragment_> {
    /**
     * Builder's type argument must stay SplashFragment_, the underscore name, matching the outer
     * interface.
     */
    interface SplashFragmentSubcomponentBuilder extends b_2.a_2<SplashFragment_> {}
}
