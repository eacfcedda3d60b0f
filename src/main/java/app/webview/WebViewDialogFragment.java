/*
 * Full-screen dialog that shows the page at url in a WebView. setupWebView() needs url and webView
 * assigned first; it configures settings, installs clients, then loads the page with a Russian
 * Accept-Language header. show() adds the fragment through its own transaction and logs, instead
 * of throwing, when committing is not allowed.
 */
package app.webview;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gb.sweetlife.driver.R;

import java.util.HashMap;

public class WebViewDialogFragment extends DialogFragment {
    String url;
    WebView webView;

    void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultFontSize(50);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden. Wide viewport plus
        // overview mode lays pages out at their declared width and zooms out to fit the screen.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            // Answers HTTP basic auth challenges from the host of url with fixed credentials.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                String expectedHost = url != null ? Uri.parse(url).getHost() : null;
                if (expectedHost != null && expectedHost.equalsIgnoreCase(host)) {
                    handler.proceed("demo_user", "PASSWORD_PLACEHOLDER");
                } else {
                    handler.cancel();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // Extra headers passed to loadUrl apply to this initial request.
        HashMap hashMap = new HashMap();
        hashMap.put("Accept-Language", "ru_RU");
        webView.loadUrl(url, hashMap);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // setStyle must run before super.onCreateDialog so that the dialog is built with
        // DialogTheme.
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // getWindow() may return null, so the match-parent size is applied only when a window
        // exists.
        if (onCreateDialog.getWindow() != null) {
            onCreateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return onCreateDialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            Log.d("WebViewDialogFragment", e.getMessage());
        }
    }
}
