/*
 * Application class that builds the dependency graph at startup and hands out activity and
 * fragment dispatching injectors. onCreate stores the static instance, initializes
 * JodaTimeAndroid, calls MapsSetup.skipMapsInit, then builds the component and injects this
 * object. Both getters return whatever the injection placed in their fields.
 */
package gb.sweetlife.driver.app;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import app.map.MapsSetup;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import net.danlew.android.joda.JodaTimeAndroid;

public class SmartDriverApplication extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    /**
     * Static reference assigned at the start of onCreate, before injection; null until onCreate
     * runs.
     */
    public static SmartDriverApplication instance;

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        JodaTimeAndroid.init(this);
        MapsSetup.skipMapsInit(this);

        // Injection runs last; until it returns, both injectors are null because both fields start
        // unset.
        AppComponentImpl.builder()
                .setApplication(this)
                .build()
                .inject(this);
    }

}
