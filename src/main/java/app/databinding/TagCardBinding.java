/*
 * Binds a MaterialCardView-rooted tag layout: bind finds the single TextView child by id and
 * reuses the root itself as tagCardView, so getRoot() and tagCardView return the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TagCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final MaterialCardView tagCardView;

  private TagCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView tagTextView,
      @NonNull MaterialCardView tagCardView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
    this.tagCardView = tagCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only R.id.tagTextView is looked up. If it is missing, bind raises a NullPointerException with
   * its resource name, while a root that is not a MaterialCardView fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static TagCardBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.tagTextView;
      TextView tagTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      // The card is not looked up; the root view is taken as it is.
      MaterialCardView tagCardView = (MaterialCardView) rootView;

      return new TagCardBinding((MaterialCardView) rootView, tagTextView, tagCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
