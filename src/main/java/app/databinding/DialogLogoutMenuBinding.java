/*
 * Binds the logout menu dialog: it holds the root LinearLayout and its cancel, delete and logout
 * buttons. inflate builds the view tree from R.layout.dialog_logout_menu and passes it to bind.
 * bind resolves each button by id in that order, then either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;

public final class DialogLogoutMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialButton logoutButton;

    private DialogLogoutMenuBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull MaterialButton deleteButton,
            @NonNull MaterialButton logoutButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.logoutButton = logoutButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view; the optional addView
        // below does that, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_logout_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the code after the block reports exactly that view.
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.logoutButton;
            MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            return new DialogLogoutMenuBinding((LinearLayout) rootView, cancelButton, deleteButton,
                    logoutButton);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // shows a readable name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
