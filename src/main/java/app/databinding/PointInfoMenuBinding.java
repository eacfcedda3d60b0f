/*
 * Binds the point info menu dialog layout: a LinearLayout root holding action text views, a cancel
 * button and a LinearLayout of status actions. inflate builds the view tree from the resource and
 * passes its root to bind. bind resolves ten children by id and either returns a holder whose
 * final fields all point at found views or throws with the first missing id's name. The
 * constructor parameters follow the same order as the lookups in bind.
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
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointInfoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView addNoteView;

  /**
   * Found under the layout id cancelButtonView, not cancelButton, so renaming either the field or
   * the id means updating the lookup in bind.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView canceledActionView;

  @NonNull
  public final TextView deliveredActionView;

  @NonNull
  public final MaterialTextView findOnMapView;

  @NonNull
  public final MaterialTextView pointTitleView;

  @NonNull
  public final MaterialTextView ratingsAndCommentsView;

  @NonNull
  public final MaterialTextView salesmenView;

  @NonNull
  public final LinearLayout statusActionsView;

  @NonNull
  public final MaterialTextView wrongCoordView;

  /**
   * Private; bind is the only caller and supplies the views in this parameter order.
   */
  private PointInfoMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView addNoteView, @NonNull MaterialButton cancelButton,
      @NonNull TextView canceledActionView, @NonNull TextView deliveredActionView,
      @NonNull MaterialTextView findOnMapView, @NonNull MaterialTextView pointTitleView,
      @NonNull MaterialTextView ratingsAndCommentsView, @NonNull MaterialTextView salesmenView,
      @NonNull LinearLayout statusActionsView, @NonNull MaterialTextView wrongCoordView) {
    this.rootView = rootView;
    this.addNoteView = addNoteView;
    this.cancelButton = cancelButton;
    this.canceledActionView = canceledActionView;
    this.deliveredActionView = deliveredActionView;
    this.findOnMapView = findOnMapView;
    this.pointTitleView = pointTitleView;
    this.ratingsAndCommentsView = ratingsAndCommentsView;
    this.salesmenView = salesmenView;
    this.statusActionsView = statusActionsView;
    this.wrongCoordView = wrongCoordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets inflate take the root's layout params
    // from parent and still return the dialog's own LinearLayout.
    View root = inflater.inflate(R.layout.dialog_point_info_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // Hands the inflated root to bind, which resolves every child from it.
    return bind(root);
  }

  @NonNull
  public static PointInfoMenuBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it holds the id that failed.
    int id;
    // This labeled block works as a forward jump: a miss breaks to the error path, and a full
    // match returns.
    missingId: {
      id = R.id.addNoteView;
      MaterialTextView addNoteView = ViewBindings.findChildViewById(rootView, id);
      if (addNoteView == null) {
        break missingId;
      }

      // Because the layout id is cancelButtonView, a failure here names cancelButtonView in the
      // exception message.
      id = R.id.cancelButtonView;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.canceledActionView;
      TextView canceledActionView = ViewBindings.findChildViewById(rootView, id);
      if (canceledActionView == null) {
        break missingId;
      }

      id = R.id.deliveredActionView;
      TextView deliveredActionView = ViewBindings.findChildViewById(rootView, id);
      if (deliveredActionView == null) {
        break missingId;
      }

      id = R.id.findOnMapView;
      MaterialTextView findOnMapView = ViewBindings.findChildViewById(rootView, id);
      if (findOnMapView == null) {
        break missingId;
      }

      id = R.id.pointTitleView;
      MaterialTextView pointTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pointTitleView == null) {
        break missingId;
      }

      id = R.id.ratingsAndCommentsView;
      MaterialTextView ratingsAndCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsAndCommentsView == null) {
        break missingId;
      }

      id = R.id.salesmenView;
      MaterialTextView salesmenView = ViewBindings.findChildViewById(rootView, id);
      if (salesmenView == null) {
        break missingId;
      }

      // Unlike most of the other lookups, this one expects a LinearLayout container; a different
      // view class under this id throws ClassCastException on assignment.
      id = R.id.statusActionsView;
      LinearLayout statusActionsView = ViewBindings.findChildViewById(rootView, id);
      if (statusActionsView == null) {
        break missingId;
      }

      id = R.id.wrongCoordView;
      MaterialTextView wrongCoordView = ViewBindings.findChildViewById(rootView, id);
      if (wrongCoordView == null) {
        break missingId;
      }

      // The root cast requires the dialog's top view to be a LinearLayout.
      return new PointInfoMenuBinding((LinearLayout) rootView, addNoteView, cancelButton,
          canceledActionView, deliveredActionView, findOnMapView, pointTitleView,
          ratingsAndCommentsView, salesmenView, statusActionsView, wrongCoordView);
    }
    // Example: if wrongCoordView were absent, all nine earlier lookups succeed, id holds
    // R.id.wrongCoordView, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
