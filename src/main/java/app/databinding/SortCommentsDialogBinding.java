/*
 * Holds typed references to the dialog_sort_comments layout under a LinearLayout root: a cancel
 * button and four sort choices, labelled negative, newest, oldest and positive. Callers can
 * inflate the layout through inflate or wrap an existing root with bind. Either way the holder is
 * built only when all five children are found. The fields are set once and never reassigned, so
 * any click handling is attached by the caller through them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class SortCommentsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelButtonView;

    /**
     * The four choices are separate MaterialTextView fields with no grouping or selection state
     * here; any choice of one over the others is made outside this holder.
     */
    @NonNull
    public final MaterialTextView negativeTextView;

    @NonNull
    public final MaterialTextView newestTextView;

    @NonNull
    public final MaterialTextView oldestTextView;

    @NonNull
    public final MaterialTextView positiveTextView;

    /**
     * Private, so only bind can create an instance, after all five lookups succeed.
     */
    private SortCommentsDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelButtonView, @NonNull MaterialTextView negativeTextView,
            @NonNull MaterialTextView newestTextView, @NonNull MaterialTextView oldestTextView,
            @NonNull MaterialTextView positiveTextView) {
        this.rootView = rootView;
        this.cancelButtonView = cancelButtonView;
        this.negativeTextView = negativeTextView;
        this.newestTextView = newestTextView;
        this.oldestTextView = oldestTextView;
        this.positiveTextView = positiveTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves cancelButtonView, negativeTextView, newestTextView, oldestTextView and
     * positiveTextView in that order and stops at the first absent one. A layout missing both
     * oldestTextView and positiveTextView therefore reports oldestTextView only.
     */
    @NonNull
    public static SortCommentsDialogBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.cancelButtonView;
            MaterialButton cancelButtonView = ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonView == null) {
                break missingId;
            }

            id = R.id.negativeTextView;
            // The unchecked generic cast means a view of the wrong class under this id throws
            // ClassCastException here instead of reaching the null check.
            MaterialTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
            if (negativeTextView == null) {
                break missingId;
            }

            id = R.id.newestTextView;
            MaterialTextView newestTextView = ViewBindings.findChildViewById(rootView, id);
            if (newestTextView == null) {
                break missingId;
            }

            id = R.id.oldestTextView;
            MaterialTextView oldestTextView = ViewBindings.findChildViewById(rootView, id);
            if (oldestTextView == null) {
                break missingId;
            }

            id = R.id.positiveTextView;
            MaterialTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
            if (positiveTextView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all five children are present, so a wrong root
            // type is reported last.
            return new SortCommentsDialogBinding((LinearLayout) rootView, cancelButtonView,
                    negativeTextView, newestTextView, oldestTextView, positiveTextView);
        }
        // For example, when only newestTextView is absent, the message ends in id/newestTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SortCommentsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding by hand returns the dialog root itself, which bind
        // needs; inflating attached would return parent. parent is declared non-null, so it must
        // be supplied even when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_sort_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
