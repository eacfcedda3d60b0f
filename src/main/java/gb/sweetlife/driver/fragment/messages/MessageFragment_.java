/*
 * Concrete dialog that inflates R.layout.fragment_messages, reads the Parcelable "message"
 * argument and hands the views it finds to MessageDialogFragment. In onCreate it registers itself
 * with its own OnViewChangedNotifier. onViewCreated fires that notifier, which calls onViewChanged
 * to fill the view fields, hook the close button to closeDialog and run setupWebView.
 * onDestroyView clears rootView and the view fields, so a later view creation repeats the whole
 * binding.
 */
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

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wires views and the "message" argument into MessageDialogFragment; every view lookup goes
 * through internalFindViewById(), which searches rootView.
 */
public final class MessageFragment_ extends gb.sweetlife.driver.fragment.messages.MessageDialogFragment implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private View rootView;

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readMessageArgument();
    }

    /**
     * With no arguments or no "message" key, message is left untouched; it then stays null and
     * later dereferences of it throw.
     */
    private void readMessageArgument() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("message")) {
                message = args.getParcelable("message");
            }
        }
    }

    public void onViewChanged(HasViews finder) {
        titleView = finder.internalFindViewById(R.id.title);
        webView = finder.internalFindViewById(R.id.webView);
        closeButton = finder.internalFindViewById(R.id.close);
        progressBar = finder.internalFindViewById(R.id.progressView);
        // The listener is attached only when the close view was found in the layout.
        View view1 = closeButton;
        if (view1 != null) {
            view1.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(View view) {
                    closeDialog();
                }
            });
        }
        // Runs last because it uses webView and progressBar, which are assigned above.
        setupWebView();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when rootView is null.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void onCreate(Bundle savedInstanceState) {
        // initialize and super.onCreate run between the two OnViewChangedNotifier.c calls; the second call gets back
        // what the first returned.
        OnViewChangedNotifier originalInjector = OnViewChangedNotifier.replaceNotifier(injector);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(originalInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the superclass returns no view, the layout is inflated here; attachToRoot is false
        // because the fragment framework adds the view to the container itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_messages, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        titleView = null;
        webView = null;
        closeButton = null;
        progressBar = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.notifyViewChanged(this);
    }
}
