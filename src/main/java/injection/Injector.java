package injection;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity's members through dagger-android, from the application's injector.
 */
public final class Injector {
    private Injector() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
