/*
 * Extends GeoBannerFragment with view binding. onCreate registers it with its own
 * OnViewChangedNotifier, onCreateView inflates the warning layout, and onViewCreated fires the
 * notifier. The notifier's onViewChanged wires the familiarized button and then runs injectFields.
 * The button can only be clicked once the view exists, and by then injection has supplied session
 * to proceedToNext.
 */
package gb.sweetlife.driver.fragment.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GeoBannerFragment_ extends gb.sweetlife.driver.fragment.splash.GeoBannerFragment implements HasViews, OnViewChangedListener {
    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    /**
     * The bundle is unused. Registration goes to whichever notifier is current, and onCreate makes
     * that the injector field.
     */
    private void injectMembers(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // If the layout lacks this id, the banner has no way to proceed, though injection below
        // still runs.
        View familiarizedButton = finder.internalFindViewById(R.id.familiarizedButton);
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
    public <T extends View> T internalFindViewById(int viewId) {
        // rootView is null between onDestroyView and the next onCreateView, so lookups in that
        // window return null instead of throwing.
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(viewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is current only while onCreate runs, so the registration in
        // injectMembers lands on it. The previous notifier is restored afterwards for other code.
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
            rootView = inflater.inflate(R.layout.fragment_geolocation_warning, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        injector.notifyViewChanged(this);
    }
}
