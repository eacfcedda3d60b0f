/*
 * Maps a layout rooted at a LinearLayout to its two MaterialTextView children, contactNameView and
 * contactPhoneView. The static bind method finds both by id and throws if either is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialTextView contactNameView;

  @NonNull
  public final MaterialTextView contactPhoneView;

  private ContactBinding(@NonNull LinearLayout root, @NonNull MaterialTextView contactNameView,
      @NonNull MaterialTextView contactPhoneView) {
    this.root = root;
    this.contactNameView = contactNameView;
    this.contactPhoneView = contactPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a LinearLayout. The cast comes only after both lookups succeed, so a wrong
   * root type gives ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ContactBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.contactNameView;
      MaterialTextView contactNameView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameView == null) {
        break missingId;
      }

      id = R.id.contactPhoneView;
      MaterialTextView contactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneView == null) {
        break missingId;
      }

      return new ContactBinding((LinearLayout) rootView, contactNameView, contactPhoneView);
    }
    // If the name view is missing, the phone view is never looked up and the message names only
    // contactNameView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
