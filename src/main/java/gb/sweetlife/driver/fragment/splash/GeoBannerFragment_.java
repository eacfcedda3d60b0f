package gb.sweetlife.driver.fragment.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gb.sweetlife.driver.R;

/**
 * Final subclass that binds views and wires clicks for GeoBannerFragment;
 * fragment_geolocation_warning is inflated only when the parent returns no view.
 */
public final class GeoBannerFragment_ extends gb.sweetlife.driver.fragment.splash.GeoBannerFragment implements t8.a_2, t8.b_2 {
    private View rootView;
    private final t8.c_2 injector = new t8.c_2();

    private void injectMembers(final Bundle savedInstanceState) {
        t8.c_2.b(this);
    }

    @Override
    public void h(t8.a_2 finder) {
        // This lookup returns null before onCreateView and after onDestroyView, so the listener is
        // attached only when the button exists.
        View familiarizedButton = finder.n(R.id.familiarizedButton);
        if (familiarizedButton != null) {
            familiarizedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GeoBannerFragment_.this.proceedToNext();
                }
            });
        }
        injectFields();
    }

    @Override
    public <T extends View> T n(int viewId) {
        // No view exists before onCreateView or after onDestroyView, so every lookup yields null
        // then.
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
            rootView = inflater.inflate(R.layout.fragment_geolocation_warning, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference releases the old view hierarchy, and lookups return null until
        // the next onCreateView.
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        injector.a(this);
    }
}
