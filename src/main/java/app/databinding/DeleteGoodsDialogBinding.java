/*
 * Binds a ConstraintLayout-rooted dialog layout with two MaterialButtons, a plain divider View and
 * three MaterialTextViews. bind resolves each child by id in field order and hands them to the
 * private constructor, or fails with a NullPointerException naming the first absent id. The fields
 * are final and public, so callers work on the views directly once bind returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView goodsNameView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView warningView;

  private DeleteGoodsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton deleteButton,
      @NonNull View dividerView, @NonNull MaterialTextView goodsNameView,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView warningView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.dividerView = dividerView;
    this.goodsNameView = goodsNameView;
    this.titleView = titleView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The two button fields are filled from R.id.cancelView and R.id.deleteView, not from ids
   * matching the field names, so layout edits must keep those ids. Example: if only warningView is
   * absent, five lookups succeed, the sixth breaks out, and the message names warningView's
   * resource.
   */
  @NonNull
  public static DeleteGoodsDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.cancelView;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deleteView;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Taken as a plain View with no cast, so any view class under dividerView is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.goodsNameView;
      MaterialTextView goodsNameView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.warningView;
      MaterialTextView warningView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, so a different root class
      // throws ClassCastException after all six children were found.
      return new DeleteGoodsDialogBinding((ConstraintLayout) rootView, cancelButton, deleteButton,
          dividerView, goodsNameView, titleView, warningView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
