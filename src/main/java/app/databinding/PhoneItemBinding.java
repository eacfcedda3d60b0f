/*
 * Wraps an inflated phone item whose FrameLayout root contains one MaterialTextView. bind looks
 * that child up by id and either returns the holder or throws with the missing id's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView phoneView;

  /**
   * Private; only bind constructs it, after the lookup has succeeded.
   */
  private PhoneItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView phoneView) {
    this.rootView = rootView;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View rootView) {
    int id;
    // The block is left through break only when the lookup fails; success returns from inside it.
    missingId: {
      id = R.id.phoneView;
      MaterialTextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // Casts the root itself, so a root of another type throws ClassCastException.
      return new PhoneItemBinding((FrameLayout) rootView, phoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
