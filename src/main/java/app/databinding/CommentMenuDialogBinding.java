/*
 * Holds typed references to the three views of the dialog_comment_menu layout: a cancel button and
 * two text entries for editing and deleting, all under a LinearLayout root. Callers either inflate
 * the layout through inflate or wrap an existing root with bind. Both paths end in bind, which
 * resolves each id once and throws if any child is absent. The resulting object only stores
 * references; it adds no listeners and changes no view state.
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

public final class CommentMenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelButtonView;

    @NonNull
    public final MaterialTextView deleteCommentView;

    @NonNull
    public final MaterialTextView editCommentView;

    /**
     * Reachable only from bind, after all three views are known to exist.
     */
    private CommentMenuDialogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelButtonView, @NonNull MaterialTextView deleteCommentView,
            @NonNull MaterialTextView editCommentView) {
        this.rootView = rootView;
        this.cancelButtonView = cancelButtonView;
        this.deleteCommentView = deleteCommentView;
        this.editCommentView = editCommentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves cancelButtonView, deleteCommentView and editCommentView in that order and stops at
     * the first one that is absent. A layout missing only editCommentView therefore passes the
     * first two checks before failing with that id.
     */
    @NonNull
    public static CommentMenuDialogBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.cancelButtonView;
            MaterialButton cancelButtonView = ViewBindings.findChildViewById(rootView, id);
            if (cancelButtonView == null) {
                break missingId;
            }

            id = R.id.deleteCommentView;
            // The generic lookup casts to the declared type. If the view under this id is not a
            // MaterialTextView, the assignment throws ClassCastException rather than reaching the
            // null check.
            MaterialTextView deleteCommentView = ViewBindings.findChildViewById(rootView, id);
            if (deleteCommentView == null) {
                break missingId;
            }

            id = R.id.editCommentView;
            MaterialTextView editCommentView = ViewBindings.findChildViewById(rootView, id);
            if (editCommentView == null) {
                break missingId;
            }

            return new CommentMenuDialogBinding((LinearLayout) rootView, cancelButtonView,
                    deleteCommentView, editCommentView);
        }
        // The id still holds the lookup that failed, so the message names exactly that view, for
        // example one ending in id/deleteCommentView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CommentMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView yields the new root as the return value,
        // which bind needs; inflating attached would hand back parent instead. Unlike some sibling
        // inflate methods, parent is required here even when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_comment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
