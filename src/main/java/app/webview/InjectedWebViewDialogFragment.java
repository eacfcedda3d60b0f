/*
 * Adds lifecycle wiring to WebViewDialogFragment. onCreate() reads the url argument and registers
 * this fragment as a view-change listener, and onCreateView() stores the root view.
 * onViewCreated() then fires the listener, which finds the WebView under that root and calls
 * setupWebView(). This order has url read and rootView set before the page loads. onDestroyView()
 * clears rootView and webView so that the next view starts fresh.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * This fragment is its own view finder: internalFindViewById() looks views up under rootView, and onViewChanged() receives the
 * finder to wire the WebView.
 */
public final class InjectedWebViewDialogFragment extends WebViewDialogFragment implements HasViews, OnViewChangedListener {
    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readUrlArgument();
    }

    private void readUrlArgument() {
        Bundle arguments = getArguments();
        // Leaves url unchanged when there are no arguments or no url key.
        if (arguments == null || !arguments.containsKey("url")) {
            return;
        }
        url = arguments.getString("url");
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        webView = viewFinder.internalFindViewById(R.id.webView);
        setupWebView();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        View view = rootView;
        T found = null;
        if (view != null) {
            found = view.findViewById(viewId);
        }
        return found;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Swaps in this fragment's notifier so that the static registration in
        // injectDependencies() lands on injector, then puts the previous notifier back.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.rootView = onCreateView;
        if (onCreateView == null) {
            // Falls back to inflating fragment_webview when the superclass returns no view.
            // attachToRoot is false because the fragment manager attaches the view itself.
            this.rootView = layoutInflater.inflate(R.layout.fragment_webview, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.webView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.injector.notifyViewChanged(this);
    }
}
