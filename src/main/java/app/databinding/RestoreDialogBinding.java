/*
 * Binds a ConstraintLayout root to the six children of a restore dialog: two MaterialButtons,
 * three MaterialTextViews and a divider View. bind looks them up by id in a fixed order. If one is
 * missing, bind throws a NullPointerException naming that id; otherwise it builds the instance
 * through the private constructor. getRoot returns the root originally passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class RestoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, and only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialButton restoreView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView warningView;

  private RestoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelView, @NonNull View dividerView,
      @NonNull MaterialButton restoreView, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView warningView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.dividerView = dividerView;
    this.restoreView = restoreView;
    this.textView = textView;
    this.titleView = titleView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreDialogBinding bind(@NonNull View rootView) {
    // This ends up holding the id of the failed lookup, so the error message names that view.
    int id;
    // A null lookup breaks out of this block to the throw below. The return inside the block runs
    // only when all six views were found.
    missingId: {
      id = R.id.cancelView;
      MaterialButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.restoreView;
      MaterialButton restoreView = ViewBindings.findChildViewById(rootView, id);
      if (restoreView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.warningView;
      MaterialTextView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root, or it throws a ClassCastException. The
      // arguments follow the constructor's parameter order, and several share a type, so their
      // order must be kept.
      return new RestoreDialogBinding((ConstraintLayout) rootView, cancelView, dividerView,
          restoreView, textView, titleView, warningView);
    }
    // The message carries the full resource name of the first missing view. For example, if
    // cancelView is present but dividerView is not, it names dividerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
