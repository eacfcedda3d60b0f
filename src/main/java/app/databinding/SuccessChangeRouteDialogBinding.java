/*
 * Binds the dialog_success_change_route layout: an OK button plus status and title texts under a
 * LinearLayout root. inflate builds the layout without attaching it, adds it to the parent if
 * asked, and hands the root to bind. bind checks the three children in turn and throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;

public final class SuccessChangeRouteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  private SuccessChangeRouteDialogBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton okButton, @NonNull TextView statusView, @NonNull TextView titleView) {
    this.root = root;
    this.okButton = okButton;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuccessChangeRouteDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException, and only after all three children have been found.
      return new SuccessChangeRouteDialogBinding((LinearLayout) rootView, okButton, statusView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SuccessChangeRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it, so bind always gets the new root. addView then attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_success_change_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
