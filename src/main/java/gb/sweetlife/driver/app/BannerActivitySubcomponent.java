/*
 * Declares a member injector for BannerActivity; the nested factory builds that injector from a
 * BannerActivity instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.activity.banner_activity.BannerActivity;

public interface BannerActivitySubcomponent extends AndroidInjector<BannerActivity> {
    interface BannerActivitySubcomponentBuilder extends AndroidInjector.Factory<BannerActivity> {}
}
