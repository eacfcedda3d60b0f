/*
 * A fragment that shows one web page, given by webUrl, in a WebView and logs each visit by its
 * title. A subclass fills webUrl, pageTitle, webView and progressView and then calls setupWebView,
 * which runs injection, configures the WebView, installs its clients and starts the first load;
 * dataSource can also be set from outside through WebViewFragmentBinder. Links stay inside the
 * WebView only when they are on the same host as webUrl, while mailto and tel links and other
 * hosts are handed to external apps. onResume sets up the toolbar and sends a log call for the
 * page title.
 */
package gb.sweetlife.driver.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.api.dto.BaseResponse;
import app.core.NetworkRepository;
import helpers.JavaScriptBridge;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.BaseMainActivity;

import injection.FragmentInjector;

import java.util.Collections;
import java.util.Map;

public class WebViewFragmentBase extends Fragment {

    /**
     * The page to load, and also the base host for navigation and HTTP auth checks; while it is
     * null, isSameHost is false for every link and every auth challenge is cancelled.
     */
    String webUrl;
    String pageTitle;
    WebView webView;
    ProgressBar progressView;

    /**
     * onResume skips logging while this is null.
     */
    NetworkRepository dataSource;


    void setupWebView() {
        // Reached from the subclass's view callback, so injection and setup run again each time
        // the view is recreated.
        FragmentInjector.inject(this);

        // JavaScript is on because page scripts reach the app through the bridge added below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // A wide viewport with overview mode lays the page out at its own width and then zooms out
        // to fit the screen; pinch zoom still works, with the on-screen buttons hidden.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The subclass clears progressView in onDestroyView and page callbacks can still
                // arrive after that, hence the null checks.
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (progressView != null) {
                    progressView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Credentials are given only when the challenge comes from webUrl's host, compared
                // ignoring case, so host names that differ only in letter case match; any other
                // host is cancelled.
                String baseHost = webUrl != null ? Uri.parse(webUrl).getHost() : null;
                if (baseHost != null && baseHost.equalsIgnoreCase(host)) {
                    handler.proceed("LOGIN_PLACEHOLDER", "PASSWORD_PLACEHOLDER");
                } else {
                    handler.cancel();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Wraps the request so that every getter forwards to the original. Only the header
                // map gains an accept-language entry, and isRedirect reports false below API 24,
                // where the original lacks that method.
                return super.shouldInterceptRequest(view, new WebResourceRequest() {
                    @Override
                    public boolean isRedirect() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            return request.isRedirect();
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public boolean hasGesture() {
                        return request.hasGesture();
                    }

                    @Override
                    public boolean isForMainFrame() {
                        return request.isForMainFrame();
                    }

                    @Override
                    public Uri getUrl() {
                        return request.getUrl();
                    }

                    @Override
                    public String getMethod() {
                        return request.getMethod();
                    }

                    @Override
                    public Map<String, String> getRequestHeaders() {
                        Map<String, String> requestHeaders = request.getRequestHeaders();
                        requestHeaders.put("accept-language", "ru_RU");
                        return requestHeaders;
                    }
                });
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // These schemes go to whatever app handles them; returning true keeps the WebView
                // from trying to load them itself.
                if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // On a device with no mail or dialer app the link is only logged and
                        // nothing else happens.
                        Log.d("WebViewFragment", "No activity for " + url);
                    }
                    view.reload();
                    return true;
                } else if (isSameHost(url)) {

                    // On the same host, default handling lets the WebView load the page itself.
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        // Other hosts open outside the app, and returning true keeps the WebView
                        // on its current page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.d("WebViewFragment", "No activity for " + url);
                    }
                    return true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Alerts are confirmed at once without a dialog, so page scripts waiting on an
                // alert go on without user input.
                result.confirm();
                return true;
            }

        });
        // The bridge is exposed to page scripts under the name held in string resources.
        webView.addJavascriptInterface(new JavaScriptBridge(getContext()), getString(R.string.java_script_interface_name));

        // The request handed on by shouldInterceptRequest is not the one the WebView sends, so the
        // language header goes with this first load, as in the web view dialogs.
        webView.loadUrl(webUrl, Collections.singletonMap("Accept-Language", "ru_RU"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set only when the host is a BaseMainActivity; other hosts keep their own.
        if (getActivity() instanceof BaseMainActivity) {
            ((BaseMainActivity) getActivity()).setupToolbar(true, false, true, pageTitle, null, null, null);
        }

        // The response message goes to logcat and errors are dropped through ignoreError, so a
        // failed log call never reaches the user.
        if (dataSource != null && pageTitle != null) {
            dataSource.log(pageTitle)
                    .compose(SchedulerUtils::applySchedulers)
                    .subscribe(this::logResult, WebViewFragmentBase::ignoreError);
        }
    }

    /**
     * Drops any error from the log call; it declares throws Exception to match the error callback
     * signature.
     */
    private static void ignoreError(Throwable throwable) throws Exception {
    }

    private boolean isSameHost(String url) {
        // A null on either side counts as no match, so such links open externally.
        if (webUrl == null || url == null) {
            return false;
        }
        String baseHost = Uri.parse(webUrl).getHost();
        String host = Uri.parse(url).getHost();
        // Only hosts are compared, so scheme, port and path don't matter: http and https pages on
        // one host both stay inside. A URL with no host never matches.
        return baseHost != null && baseHost.equalsIgnoreCase(host);
    }

    private void logResult(BaseResponse baseResponse) {
        Log.d("WebViewFragment", baseResponse.message);
    }
}
