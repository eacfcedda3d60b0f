package gb.sweetlife.driver.fragment.splash;

import androidx.fragment.app.Fragment;

import app.core.AppPreferences;

import w0.y_2;

public class GeoBannerFragment extends Fragment {

    AppPreferences session;

    /**
     * Records the banner as shown, which stops SplashFragment.onResume from redirecting here
     * again.
     */
    void proceedToNext() {
        session.setBannerShowed();
        y_2.c(getView()).R();
    }

    void injectFields() {
        h3.a_2.b(this);
    }
}
