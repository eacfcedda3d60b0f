package gb.sweetlife.driver.app;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import app.map.MapsSetup;
import net.danlew.android.joda.JodaTimeAndroid;

public class SmartDriverApplication extends Application implements g3.e_2, h3.b_2 {
    public static SmartDriverApplication instance;

    g3.c_2<Fragment> fragmentInjector;

    g3.c_2<Activity> activityInjector;

    @Override
    public g3.b_2<Fragment> a() {
        return fragmentInjector;
    }

    @Override
    public g3.b_2<Activity> b() {
        return activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the calls below so that anything they run can already reach the application
        // through instance.
        instance = this;

        JodaTimeAndroid.init(this);
        MapsSetup.skipMapsInit(this);

        // Injection runs last; until it returns, a() and b() return null because both fields start
        // unset.
        AppComponentImpl.builder()
                .setApplication(this)
                .build()
                .inject(this);
    }

}
