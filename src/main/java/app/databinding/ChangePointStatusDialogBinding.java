/*
 * Holds typed references to the views of the dialog_change_point_status layout: one cancel button
 * and two text views, under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id and either builds the holder or throws, naming the
 * first view it could not find. Every field is set once in the constructor, so callers read the
 * views from the fields instead of searching the tree again.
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

public final class ChangePointStatusDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView canceledActionView;

    @NonNull
    public final TextView deliveredActionView;

    /**
     * Private, so an instance exists only after bind has found every view; that is what lets each
     * field be declared non-null.
     */
    private ChangePointStatusDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull TextView canceledActionView,
            @NonNull TextView deliveredActionView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.canceledActionView = canceledActionView;
        this.deliveredActionView = deliveredActionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks the ids up beneath rootView in a fixed order: cancelButton, canceledActionView,
     * deliveredActionView. If canceledActionView and deliveredActionView are both absent, only
     * canceledActionView is named in the exception.
     */
    @NonNull
    public static ChangePointStatusDialogBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.canceledActionView;
            TextView canceledActionView = ViewBindings.findChildViewById(rootView, id);
            if (canceledActionView == null) {
                break missingId;
            }

            id = R.id.deliveredActionView;
            TextView deliveredActionView = ViewBindings.findChildViewById(rootView, id);
            if (deliveredActionView == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException instead of the missing-view exception.
            return new ChangePointStatusDialogBinding((LinearLayout) rootView, cancelButton,
                    canceledActionView, deliveredActionView);
        }
        // getResourceName returns the full name in the form package:id/entry, so a missing cancel
        // button gives a message ending in id/cancelButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChangePointStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent shape the root's layout params, and
        // it returns the new root itself. Inflating with true would return parent, and bind would
        // then search the wrong view. parent may be null only while attachToParent is false,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_change_point_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
