/*
 * Declares a member injector for WebViewFragment_ and a nested factory that builds it per
 * instance.
 */
package gb.sweetlife.driver.app;

import dagger.android.AndroidInjector;
import gb.sweetlife.driver.fragment.WebViewFragment_;

public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment_> {
    interface WebViewFragmentSubcomponentBuilder extends AndroidInjector.Factory<WebViewFragment_> {}
}
