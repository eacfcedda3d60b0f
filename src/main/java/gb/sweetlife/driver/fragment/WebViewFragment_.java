/*
 * A concrete web page fragment built on the androidannotations view API. onCreate reads url and
 * title from the arguments, and onCreateView inflates fragment_webview unless the base class
 * returns a view. onViewCreated then notifies the injector, so onViewChanged finds the WebView and
 * progress bar and calls setupWebView. onDestroyView clears the view references, so later
 * callbacks see null.
 */
package gb.sweetlife.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

import gb.sweetlife.driver.R;

public final class WebViewFragment_ extends WebViewFragmentBase implements HasViews, OnViewChangedListener {

    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private void inject(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
    }
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each key is read only when present, so a missing key leaves its field unchanged,
            // which is null on a fresh instance.
            if (arguments.containsKey("url")) {
                webUrl = arguments.getString("url");
            }
            if (arguments.containsKey("title")) {
                pageTitle = arguments.getString("title");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        webView = finder.internalFindViewById(R.id.webView);
        progressView = finder.internalFindViewById(R.id.progressView);
        setupWebView();
    }
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return (rootView == null) ? null : rootView.findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so the registration in inject lands there, then
        // restores the previous one after super.onCreate.
        OnViewChangedNotifier last = OnViewChangedNotifier.replaceNotifier(injector);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(last);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rootView = (view != null) ? view : inflater.inflate(R.layout.fragment_webview, container, false);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        webView = null;
        progressView = null;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.notifyViewChanged(this);
    }

}
