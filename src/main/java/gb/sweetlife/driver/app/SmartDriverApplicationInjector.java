/*
 * Static setters assign straight into SmartDriverApplication's package-private injector fields,
 * which compiles only because both classes share a package; the application's getters return
 * exactly what these setters stored, with no checks or copying.
 */
package gb.sweetlife.driver.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

// Sets the injected dispatchers on the application instance.
public final class SmartDriverApplicationInjector {
    public static void injectActivityInjector(SmartDriverApplication application, DispatchingAndroidInjector<Activity> activityInjector) {
        application.activityInjector = activityInjector;
    }

    public static void injectFragmentInjector(SmartDriverApplication application, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        application.fragmentInjector = fragmentInjector;
    }
}
