package gb.sweetlife.driver.fragment.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gb.sweetlife.driver.R;

/**
 * Final subclass that binds appVersionView, guards navigation on attachment and runs location sync
 * through r8.a_2.e.
 */
public final class SplashFragment_ extends gb.sweetlife.driver.fragment.splash.SplashFragment implements t8.a_2, t8.b_2 {
    private View rootView;
    private final t8.c_2 injector = new t8.c_2();

    private void injectMembers(final Bundle savedInstanceState) {
        t8.c_2.b(this);
    }

    /**
     * Navigation is skipped while detached, because the parent's navigateToMain calls
     * requireActivity(), which throws without an activity.
     */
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
        // The parent call is wrapped in a task, and any throwable from it goes to the default
        // uncaught-exception handler instead of escaping the task.
        r8.a_2.e(new r8.a_2.b_2("", 0L, "") {
            @Override
            public void g() {
                try {
                    SplashFragment_.super.startLocationSync(forceStart);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void h(t8.a_2 finder) {
        // The view must be bound before setupViews, which writes the version text into it.
        appVersionView = (TextView)finder.n(R.id.appVersionView);
        setupViews();
    }

    @Override
    public <T extends View> T n(int viewId) {
        if (rootView == null) {
            return null;
        }
        return (T) rootView.findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        t8.c_2 previousInstance = t8.c_2.c(injector);
        injectMembers(savedInstanceState);
        super.onCreate(savedInstanceState);
        t8.c_2.c(previousInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_splash, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        // Cleared together with rootView, so the TextView of a destroyed layout is not kept.
        this.appVersionView = null;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        injector.a(this);
    }
}
