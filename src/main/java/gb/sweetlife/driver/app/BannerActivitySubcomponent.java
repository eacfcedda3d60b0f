package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.activity.banner_activity.BannerActivity;

public interface BannerActivitySubcomponent extends b_2<BannerActivity> {
    /**
     * Builder's type argument must match the outer interface's: BannerActivity.
     */
    interface BannerActivitySubcomponentBuilder extends b_2.a_2<BannerActivity> {}
}
