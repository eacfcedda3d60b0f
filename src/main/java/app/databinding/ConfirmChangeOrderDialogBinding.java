/*
 * Holds typed references to the cancel and confirm buttons of the dialog_confirm_change_order
 * layout, along with its LinearLayout root. Callers either call inflate, which builds the layout
 * and then calls bind, or pass an already inflated view straight to bind. Either way, bind throws
 * a NullPointerException naming the first child id it cannot find.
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

public final class ConfirmChangeOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  private ConfirmChangeOrderDialogBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmChangeOrderDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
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

      return new ConfirmChangeOrderDialogBinding((LinearLayout) rootView, cancelButton,
          confirmButton);
    }
    // id still holds the resource id of the lookup that failed, so the message names that view
    // rather than the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConfirmChangeOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it, so bind always receives the new root. The explicit addView then attaches it when asked;
    // a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_confirm_change_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
