/*
 * Declares a member injector for GeoBannerFragment_, plus a nested factory that creates one per
 * given instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment_;

public interface GeoBannerFragmentSubcomponent extends AndroidInjector<GeoBannerFragment_> {
    interface GeoBannerFragmentSubcomponentBuilder extends AndroidInjector.Factory<GeoBannerFragment_> {}
}
