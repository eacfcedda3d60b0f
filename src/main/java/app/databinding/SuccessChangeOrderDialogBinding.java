/*
 * Holds typed references to the dialog_success_change_order layout: an OK button and a status text
 * under a LinearLayout root. inflate builds the layout and forwards its root to bind. bind checks
 * both ids and either constructs the holder or throws, naming the first missing view. The stored
 * references never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;

public final class SuccessChangeOrderDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final TextView statusView;

    /**
     * Private: only bind constructs it, once both views have been found.
     */
    private SuccessChangeOrderDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton okButton, @NonNull TextView statusView) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks okButton before statusView. If both are missing, only okButton is named.
     */
    @NonNull
    public static SuccessChangeOrderDialogBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The cast to LinearLayout is reached only when both children exist, so a wrong root
            // type fails after the view checks.
            return new SuccessChangeOrderDialogBinding((LinearLayout) rootView, okButton,
                    statusView);
        }
        // A missing status text, for instance, gives a message ending in id/statusView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SuccessChangeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached lets parent, when given, supply layout params while returning the new
        // root for bind. parent is nullable here, but attachToParent must then be false, because
        // addView is called on parent.
        View root = inflater.inflate(R.layout.dialog_success_change_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
