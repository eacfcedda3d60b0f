/*
 * Holds typed references to the logout dialog's root LinearLayout and its cancel button, confirm
 * button and description text. Callers either create the views with inflate, which passes the new
 * tree on to bind, or hand an existing view tree to bind directly. bind looks up each child by id
 * and returns a binding only when all three are found; otherwise it throws.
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

public final class DialogLogoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView descriptionView;

    private DialogLogoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
            @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated without attaching, so parent only supplies layout params. The view is
     * added by the explicit addView below, which means parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, in the order cancel, confirm,
        // description. After a break out of the labelled block it therefore names the first view
        // that was missing.
        int id;
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            // The cast expects the root of the bound tree to be a LinearLayout; any other root
            // type throws ClassCastException.
            return new DialogLogoutBinding((LinearLayout) rootView, cancelButton, confirmButton,
                    descriptionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
