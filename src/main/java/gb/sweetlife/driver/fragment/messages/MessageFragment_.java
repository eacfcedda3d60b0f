package gb.sweetlife.driver.fragment.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import gb.sweetlife.driver.R;

import app.solvabex.c_2;

/**
 * Wires views and the "message" argument into MessageDialogFragment; every view lookup goes
 * through n(), which searches rootView.
 */
public final class MessageFragment_ extends gb.sweetlife.driver.fragment.messages.MessageDialogFragment implements t8.a_2, t8.b_2
{
    private final c_2 injector = new c_2();
    private View rootView;

    private void initialize(Bundle savedInstanceState) {
        c_2.b(this);
        readMessageArgument();
    }

    /**
     * Without a "message" parcelable, message stays null, but setupWebView and onResume read its
     * fields, so callers must always supply it.
     */
    private void readMessageArgument() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("message")) {
                message = args.getParcelable("message");
            }
        }
    }

    /**
     * setupWebView runs last because it uses webView and progressBar found just above.
     */
    public void h(t8.a_2 finder) {
        titleView = (TextView) finder.n(R.id.title);
        webView = (WebView) finder.n(R.id.webView);
        closeButton = (Button) finder.n(R.id.close);
        progressBar = (ProgressBar) finder.n(R.id.progressView);
        View view1 = closeButton;
        if (view1 != null) {
            view1.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(View view) {
                    closeDialog();
                }
            });
        }
        setupWebView();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T n(int id) {
        // Yields null before onCreateView and after onDestroyView.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public void onCreate(Bundle savedInstanceState) {
        // initialize and super.onCreate run between the two c_2.c calls; the second call gets back
        // what the first returned.
        c_2 originalInjector = c_2.c(injector);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        c_2.c(originalInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_messages, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references so the destroyed hierarchy is not kept; code reading these fields
        // must allow null.
        rootView = null;
        titleView = null;
        webView = null;
        closeButton = null;
        progressBar = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.a(this);
    }
}
