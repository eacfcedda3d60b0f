/*
 * Shows the geolocation banner. proceedToNext records in AppPreferences that the banner was seen
 * and pops the back stack, so session must be injected before it runs.
 */
package gb.sweetlife.driver.fragment.splash;

import androidx.fragment.app.Fragment;

import app.core.AppPreferences;

import androidx.navigation.Navigation;

import dagger.android.support.AndroidSupportInjection;

public class GeoBannerFragment extends Fragment {

    AppPreferences session;

    void proceedToNext() {
        session.setBannerShowed();
        Navigation.findNavController(getView()).popBackStack();
    }

    void injectFields() {
        AndroidSupportInjection.inject(this);
    }
}
