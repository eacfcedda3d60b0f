package gb.sweetlife.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.solvabex.Injectable;
import app.solvabex.ViewFinder;
import app.solvabex.ViewListenerHub;

import gb.sweetlife.driver.R;

public final class WebViewFragment_ extends WebViewFragmentBase implements ViewFinder, Injectable {

    private View rootView;
    private final ViewListenerHub injector = new ViewListenerHub();
    private void inject(Bundle savedInstanceState) {
        ViewListenerHub.register(this);
        readArguments();
    }
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("url")) {
                webUrl = arguments.getString("url");
            }
            if (arguments.containsKey("title")) {
                pageTitle = arguments.getString("title");
            }
        }
    }

    @Override
    public void onInjected(ViewFinder finder) {
        webView = finder.findView(R.id.webView);
        progressView = finder.findView(R.id.progressView);
        setupWebView();
    }
    @Override
    public <T extends View> T findView(int id) {
        return (rootView == null) ? null : (T) rootView.findViewById(id);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewListenerHub last = ViewListenerHub.swapInstance(injector);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewListenerHub.swapInstance(last);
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
        injector.notifyListeners(this);
    }

}
