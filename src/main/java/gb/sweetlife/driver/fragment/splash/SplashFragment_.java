/*
 * Binds SplashFragment to the splash layout through an OnViewChangedNotifier. onCreate registers
 * the fragment, onViewCreated fires the notifier, and onViewChanged looks up appVersionView before
 * calling setupViews. Each navigation override drops the call when the fragment has no activity,
 * which covers view-model callbacks that arrive after detachment. onDestroyView clears the cached
 * views, and the next view creation binds them again.
 */
package gb.sweetlife.driver.fragment.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gb.sweetlife.driver.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Final subclass that binds appVersionView, guards navigation on attachment and runs location sync
 * through BackgroundExecutor.execute.
 */
public final class SplashFragment_ extends gb.sweetlife.driver.fragment.splash.SplashFragment implements HasViews, OnViewChangedListener {
    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    private void injectMembers(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    void navigateToAuthRole() {
        if (getActivity() != null) {
            super.navigateToAuthRole();
        }
    }

    @Override
    void navigateToRegCode(String regCode) {
        if (getActivity() != null) {
            super.navigateToRegCode(regCode);
        }
    }

    @Override
    void navigateToMain() {
        if (getActivity() != null) {
            super.navigateToMain();
        }
    }

    @Override
    protected void startLocationSync(boolean forceStart) {
        // With zero delay the task is queued at once and the caller does not wait, so onSyncResult
        // goes on to navigateToMain without waiting for the schedule update.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SplashFragment_.super.startLocationSync(forceStart);
                } catch (Throwable e) {
                    // A failure inside the background task is passed to the process-wide default
                    // handler instead of staying on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Must be bound before setupViews, which writes the version text into it.
        appVersionView = (TextView)finder.internalFindViewById(R.id.appVersionView);
        setupViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injector field replaces the current notifier only while onCreate runs, so
        // injectMembers registers this fragment with it. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousInstance = OnViewChangedNotifier.replaceNotifier(injector);
        injectMembers(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Inflates the splash layout when the base class supplies no view.
            rootView = inflater.inflate(R.layout.fragment_splash, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        // Drops the view references so the fragment does not keep the destroyed hierarchy alive.
        this.appVersionView = null;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Runs onViewChanged, and with it injection and view-model setup, before onResume reads
        // session.
        injector.notifyViewChanged(this);
    }
}
