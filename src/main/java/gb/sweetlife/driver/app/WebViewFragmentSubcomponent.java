package gb.sweetlife.driver.app;

import g3.b_2;
import gb.sweetlife.driver.fragment.WebViewFragment_;

public interface WebViewFragmentSubcomponent extends b_2<WebViewFragment_> {
    /**
     * Builder's type argument must stay WebViewFragment_, the underscore name, matching the outer
     * interface.
     */
    interface WebViewFragmentSubcomponentBuilder extends b_2.a_2<WebViewFragment_> {}
}
