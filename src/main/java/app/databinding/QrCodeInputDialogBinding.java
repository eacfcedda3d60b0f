/*
 * Binds the dialog_qr_code_input layout: a done button plus a TextInputLayout and a
 * TextInputEditText, under a LinearLayout root. inflate creates the tree and forwards it to bind.
 * bind resolves the three children in turn and either returns a fully populated instance or throws
 * an exception naming the first absent id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gb.sweetlife.driver.R;

public final class QrCodeInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Looked up separately from qrCodeLayout by its own id; bind does not check that this field is
   * nested inside that layout.
   */
  @NonNull
  public final TextInputEditText qrCodeInputView;

  @NonNull
  public final TextInputLayout qrCodeLayout;

  private QrCodeInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull TextInputEditText qrCodeInputView,
      @NonNull TextInputLayout qrCodeLayout) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.qrCodeInputView = qrCodeInputView;
    this.qrCodeLayout = qrCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view. A null parent works only when attachToParent is false, since otherwise
    // addView would be called on null.
    View root = inflater.inflate(R.layout.dialog_qr_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeInputDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.qrCodeInputView;
      TextInputEditText qrCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInputView == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      TextInputLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      return new QrCodeInputDialogBinding((LinearLayout) rootView, doneButton, qrCodeInputView,
          qrCodeLayout);
    }
    // id still holds the failing lookup, for example qrCodeLayout when the first two children were
    // found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
