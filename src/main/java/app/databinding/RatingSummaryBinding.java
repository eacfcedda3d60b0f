/*
 * Wraps an inflated view holding three MaterialTextView children for average rating, rating count
 * and total rating. bind finds them in that order and returns a binding only if all three exist;
 * otherwise it throws naming the first missing ID.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gb.sweetlife.driver.R;

public final class RatingSummaryBinding implements ViewBinding {
   @NonNull
   private final View rootView;
   @NonNull
   public final MaterialTextView averageRatingView;
   @NonNull
   public final MaterialTextView ratingsCountView;
   @NonNull
   public final MaterialTextView totalRatingView;

   /**
    * All three children share one type, so swapping two arguments here, or two IDs in the layout,
    * would bind the wrong text views without any error.
    */
   private RatingSummaryBinding(@NonNull View rootView, @NonNull MaterialTextView averageRatingView, @NonNull MaterialTextView ratingsCountView, @NonNull MaterialTextView totalRatingView) {
      this.rootView = rootView;
      this.averageRatingView = averageRatingView;
      this.ratingsCountView = ratingsCountView;
      this.totalRatingView = totalRatingView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RatingSummaryBinding bind(@NonNull View rootView) {
      int id = R.id.averageRatingView;
      MaterialTextView averageRatingView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
      if (averageRatingView != null) {
         id = R.id.ratingsCountView;
         MaterialTextView ratingsCountView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
         if (ratingsCountView != null) {
            id = R.id.totalRatingView;
            MaterialTextView totalRatingView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (totalRatingView != null) {
               return new RatingSummaryBinding(rootView, averageRatingView, ratingsCountView, totalRatingView);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName turns the failing ID into its resource name for the NullPointerException
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
