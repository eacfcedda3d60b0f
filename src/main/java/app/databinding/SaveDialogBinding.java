/*
 * Binds a ConstraintLayout root to the four children of a save dialog: a divider View, a
 * MaterialButton and two MaterialTextViews. bind finds each by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns an instance whose final
 * fields hold all four views.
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

public final class SaveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id passes the lookup, and callers get only
   * View methods through this field.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialButton saveView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView warningView;

  private SaveDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull MaterialButton saveView, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView warningView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.saveView = saveView;
    this.titleView = titleView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogBinding bind(@NonNull View rootView) {
    // This keeps the id of the lookup that failed, so the error names that specific view.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.saveView;
      MaterialButton saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException. titleView
      // and warningView share a type, so their argument order here must match the constructor's
      // parameters.
      return new SaveDialogBinding((ConstraintLayout) rootView, dividerView, saveView, titleView,
          warningView);
    }
    // This is reached only through a break. For example, if saveView is missing, id is
    // R.id.saveView and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
