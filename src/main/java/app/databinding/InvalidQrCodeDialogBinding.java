/*
 * Maps the invalid QR code dialog layout, a LinearLayout holding a MaterialButton and a TextView,
 * to typed references. inflate builds the view tree from that layout and hands its root to bind.
 * bind looks up both children and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvalidQrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView descriptionView;

  private InvalidQrCodeDialogBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton actionButton, @NonNull TextView descriptionView) {
    this.root = root;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Also accepts a root that was inflated elsewhere from a matching layout. The root must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static InvalidQrCodeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      return new InvalidQrCodeDialogBinding((LinearLayout) rootView, actionButton, descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InvalidQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent then only supplies layout
    // params, the view is added by hand below, and bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_invalid_qr_code, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. If attachToParent is true and parent is null, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
