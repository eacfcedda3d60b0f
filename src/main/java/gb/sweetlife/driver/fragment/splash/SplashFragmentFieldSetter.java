/*
 * Static setters for SplashFragment's package-visible session and navigator fields, so code
 * outside the class can fill those dependencies.
 */
package gb.sweetlife.driver.fragment.splash;

import app.core.AppPreferences;

import viewmodel.ViewModelFactory;

public final class SplashFragmentFieldSetter {

    public static void injectSession(final SplashFragment target, final AppPreferences value) {
        target.session = value;
    }

    public static void injectNavigator(final SplashFragment target, final ViewModelFactory value) {
        target.navigator = value;
    }
}
