/*
 * Binds a small FrameLayout-rooted view that holds an AppCompatImageView icon and a
 * MaterialTextView. bind resolves the two children in order and either returns an instance with
 * both set or throws an exception naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class TonnageIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView tonnageView;

  private TonnageIconBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconView,
      @NonNull MaterialTextView tonnageView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.tonnageView = tonnageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The view must already be built by the caller. The root must be a FrameLayout; otherwise the
   * cast at construction throws ClassCastException after both lookups succeed.
   */
  @NonNull
  public static TonnageIconBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tonnageView;
      MaterialTextView tonnageView = ViewBindings.findChildViewById(rootView, id);
      if (tonnageView == null) {
        break missingId;
      }

      return new TonnageIconBinding((FrameLayout) rootView, iconView, tonnageView);
    }
    // A missing iconView is reported even when tonnageView is also absent, because iconView is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
