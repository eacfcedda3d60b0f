/*
 * Shows one message's web page in a full-screen dialog and calls repository.unmarkMessage with
 * message.link. setupWebView configures the WebView and routes links: mail and phone links and
 * links on other hosts go to outside apps, while links on the message's own host stay inside. It
 * answers HTTP auth only for that host and loads message.url with an Accept-Language header of
 * ru_RU. The unmark call runs each time a page finishes loading and again when closeDialog runs.
 * The MessageFragment_ subclass fills in the views and message before setupWebView runs. dismiss,
 * show and setArguments log an IllegalStateException instead of rethrowing it.
 */
package gb.sweetlife.driver.fragment.messages;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.support.AndroidSupportInjection;

import app.core.NetworkRepository;
import app.api.dto.BaseResponse;
import viewmodel.ViewModelFactory;
import helpers.JavaScriptBridge;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.BaseMainActivity;
import gb.sweetlife.driver.data.model.Message;

import java.util.HashMap;
import java.util.Map;

import viewmodel.MessageViewModel;

public class MessageDialogFragment extends DialogFragment {

    /**
     * View fields are assigned by MessageFragment_.onViewChanged and cleared in its onDestroyView,
     * so they are null outside the view's lifetime.
     */
    TextView titleView;
    WebView webView;
    Button closeButton;
    ProgressBar progressBar;

    /**
     * Read from the "message" argument in MessageFragment_.onCreate; setupWebView, closeDialog and
     * onResume dereference it, so it must be set before the view is created.
     */
    Message message;

    /**
     * Set through MessageFragmentBinder; repository must be present before unmarkAsRead
     * subscribes.
     */
    ViewModelFactory viewModelFactory;

    NetworkRepository repository;

    /**
     * Stretches the dialog window to full width and height; onStart checks the dialog and its
     * window for null before calling this.
     */
    private void fillWindow() {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Error handler for the unmark call: failures are dropped without logging.
     */
    private static void ignoreError(Throwable error) throws Exception {

    }

    /**
     * True only when message.url parses to a host and that host equals the given one ignoring
     * case; a null message.url or a null host gives false, since equalsIgnoreCase(null) returns
     * false.
     */
    private boolean isMessageHost(String host) {
        String expected = message.url == null ? null : Uri.parse(message.url).getHost();
        return expected != null && expected.equalsIgnoreCase(host);
    }

    private void onReadSuccess(BaseResponse response) {
        Log.d("MessageFragment", response.message);
    }

    /**
     * The returned subscription is not stored; success only logs the server's message and errors
     * go to ignoreError.
     */
    private void unmarkAsRead() {
        repository.unmarkMessage(message.link)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(this::onReadSuccess, MessageDialogFragment::ignoreError);
    }

    /**
     * Закрывает диалог просмотра сообщения.
     */
    void closeDialog() {
        // These steps run before dismiss, while the fragment is still attached; requireActivity
        // throws if it is not, and the cast requires the host to be a BaseMainActivity.
        unmarkAsRead();

        ((BaseMainActivity) requireActivity()).decrementBadge();

        dismiss();
    }

    void setupWebView() {
        // Injection happens here, so repository and viewModelFactory are usable only from this
        // point on; MessageFragment_ calls this once per created view.
        AndroidSupportInjection.inject(this);

        MessageViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel.class);

        // JavaScript must stay on for the bridge added below to be reachable from the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultFontSize(50);
        // Pinch zoom is allowed while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Wide viewport plus overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView view, String url) {
                // The null check covers callbacks that arrive after onDestroyView has cleared
                // progressBar.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Fixed credentials are handed only to the message's own host; an auth challenge
                // from any other host is cancelled.
                if (isMessageHost(host)) {
                    handler.proceed("HTTP_AUTH_USER", "HTTP_AUTH_PASSWORD");
                } else {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never navigates on its own. Mailto and
                // tel links go to an outside app and the page is reloaded. Links on the message
                // host are loaded here explicitly, and anything else goes to an outside app. A
                // missing app is only logged.
                if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Log.d("MessageFragment", String.valueOf(ex.getMessage()));
                    }
                    view.reload();
                    return true;
                } else if (isMessageHost(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ex) {
                        Log.d("MessageFragment", String.valueOf(ex.getMessage()));
                    }
                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Runs each time a load reaches 100 percent, including the reload after a mailto
                // or tel link, so the unmark call can repeat within one dialog.
                if (newProgress == 100) {
                    unmarkAsRead();
                }

            }
        });

        // Page scripts reach the bridge under the name from R.string.java_script_interface_name.
        webView.addJavascriptInterface(new JavaScriptBridge(getContext()), getString(R.string.java_script_interface_name));

        Map<String, String> headers = new HashMap<>();
        headers.put("Accept-Language", "ru_RU");
        // The headers apply to this first request only; pages later loaded with loadUrl(url) in
        // shouldOverrideUrlLoading are requested without them.
        webView.loadUrl(message.url, headers);
    }

    @Override
    public void dismiss() {
        // An IllegalStateException from the base dismiss is logged and not rethrown, so a late
        // close does not crash the app.
        try {
            super.dismiss();
        } catch (IllegalStateException ex) {
            Log.d("MessageFragment", ex.getMessage());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style has to be set before super builds the Dialog, which reads it.
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is refreshed from message.description on every resume.
        titleView.setText(message.description);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            fillWindow();
        }
    }

    @Override
    public void setArguments(Bundle args) {
        // The base setArguments throws IllegalStateException once the fragment is added and its
        // state saved; here that is logged, and the new arguments are not stored.
        try {
            super.setArguments(args);
        } catch (IllegalStateException ex) {
            Log.d("MessageFragment", ex.getMessage());
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A failed show is only logged, so callers cannot tell whether the dialog appeared.
            super.show(manager, tag);
        } catch (IllegalStateException ex) {
            Log.d("MessageFragment", ex.getMessage());
        }
    }
}
