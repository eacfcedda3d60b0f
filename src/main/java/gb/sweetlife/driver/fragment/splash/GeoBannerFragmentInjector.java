/*
 * Sets a GeoBannerFragment's package-visible session field from code outside the fragment.
 */
package gb.sweetlife.driver.fragment.splash;

import app.core.AppPreferences;

public final class GeoBannerFragmentInjector {
    public static void injectSession(final GeoBannerFragment target, final AppPreferences value) {
        target.session = value;
    }
}
