package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment_;

public interface GeoBannerFragmentSubcomponent extends b_2<GeoBannerFragment_> {
    /**
     * Builder's type argument must stay GeoBannerFragment_, the underscore name, matching the
     * outer interface.
     */
    interface GeoBannerFragmentSubcomponentBuilder extends b_2.a_2<GeoBannerFragment_> {}
}
