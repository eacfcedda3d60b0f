/*
 * A static setter that assigns a NetworkRepository to a fragment's package-private dataSource
 * field.
 */
package gb.sweetlife.driver.fragment;

import app.core.NetworkRepository;

public final class WebViewFragmentBinder {
    public static void setDataSource(WebViewFragmentBase fragment, NetworkRepository dataSource) {
        fragment.dataSource = dataSource;
    }
}
