/*
 * Wraps an inflated view holding a linear progress indicator and a title text view. bind finds
 * both by ID, returns a binding if both exist and throws naming the first missing one otherwise.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gb.sweetlife.driver.R;

public final class RatingIndicatorBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final LinearProgressIndicator ratingIndicator;
   @NonNull
   public final MaterialTextView ratingTitleView;

   private RatingIndicatorBinding(@NonNull View rootView, @NonNull LinearProgressIndicator ratingIndicator, @NonNull MaterialTextView ratingTitleView) {
      this.rootView = rootView;
      this.ratingIndicator = ratingIndicator;
      this.ratingTitleView = ratingTitleView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RatingIndicatorBinding bind(@NonNull View rootView) {
      int id = R.id.ratingIndicatorView;
      LinearProgressIndicator ratingIndicator = (LinearProgressIndicator)ViewBindings.findChildViewById(rootView, id);
      if (ratingIndicator != null) {
         id = R.id.ratingTitleView;
         MaterialTextView ratingTitleView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
         if (ratingTitleView != null) {
            return new RatingIndicatorBinding(rootView, ratingIndicator, ratingTitleView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
