/*
 * Binds the driver-type layout: a first-time-user text, a full-time driver button with its hint
 * and a supplier driver button with its hint, all under a LinearLayout root. Only bind is offered,
 * so the caller must inflate the layout and pass its root in. bind looks up the five children in a
 * fixed order and throws a NullPointerException naming the first missing id. A root that is not a
 * LinearLayout fails with ClassCastException at the final cast.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class DriverTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialTextView firstTimeUserText;

  @NonNull
  public final MaterialButton fulltimeDriverButton;

  @NonNull
  public final MaterialTextView fulltimeDriverHint;

  @NonNull
  public final MaterialButton supplierDriverButton;

  @NonNull
  public final MaterialTextView supplierDriverHint;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every child exists.
   */
  private DriverTypeBinding(@NonNull LinearLayout root,
      @NonNull MaterialTextView firstTimeUserText,
      @NonNull MaterialButton fulltimeDriverButton,
      @NonNull MaterialTextView fulltimeDriverHint,
      @NonNull MaterialButton supplierDriverButton,
      @NonNull MaterialTextView supplierDriverHint) {
    this.root = root;
    this.firstTimeUserText = firstTimeUserText;
    this.fulltimeDriverButton = fulltimeDriverButton;
    this.fulltimeDriverHint = fulltimeDriverHint;
    this.supplierDriverButton = supplierDriverButton;
    this.supplierDriverHint = supplierDriverHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DriverTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup share one error path. For example, if only
    // fulltimeDriverHint is absent, the first two lookups succeed, break leaves id as
    // R.id.fulltimeDriverHint, and the error names that resource.
    missingId: {
      id = R.id.firstTimeUserText;
      MaterialTextView firstTimeUserText = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeUserText == null) {
        break missingId;
      }

      id = R.id.fulltimeDriverButton;
      MaterialButton fulltimeDriverButton = ViewBindings.findChildViewById(rootView, id);
      if (fulltimeDriverButton == null) {
        break missingId;
      }

      id = R.id.fulltimeDriverHint;
      MaterialTextView fulltimeDriverHint = ViewBindings.findChildViewById(rootView, id);
      if (fulltimeDriverHint == null) {
        break missingId;
      }

      id = R.id.supplierDriverButton;
      MaterialButton supplierDriverButton = ViewBindings.findChildViewById(rootView, id);
      if (supplierDriverButton == null) {
        break missingId;
      }

      id = R.id.supplierDriverHint;
      MaterialTextView supplierDriverHint = ViewBindings.findChildViewById(rootView, id);
      if (supplierDriverHint == null) {
        break missingId;
      }

      return new DriverTypeBinding((LinearLayout) rootView, firstTimeUserText,
          fulltimeDriverButton, fulltimeDriverHint, supplierDriverButton, supplierDriverHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
