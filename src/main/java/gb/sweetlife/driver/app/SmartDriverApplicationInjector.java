package gb.sweetlife.driver.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

// Sets the injected dispatchers on the application instance.
public final class SmartDriverApplicationInjector {
    /**
     * Writes the package-private field directly, so this class must stay in
     * gb.sweetlife.driver.app.
     */
    public static void injectActivityInjector(SmartDriverApplication application, g3.c_2<Activity> activityInjector) {
        application.activityInjector = activityInjector;
    }

    /**
     * Same package rule as above; a second call replaces the earlier value.
     */
    public static void injectFragmentInjector(SmartDriverApplication application, g3.c_2<Fragment> fragmentInjector) {
        application.fragmentInjector = fragmentInjector;
    }
}
