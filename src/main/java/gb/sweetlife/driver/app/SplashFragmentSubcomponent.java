/*
 * Declares a member injector for SplashFragment_, plus a nested factory that creates one for a
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.splash.SplashFragment_;

public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment_> {
    interface SplashFragmentSubcomponentBuilder extends AndroidInjector.Factory<SplashFragment_> {}
}
