/*
 * Wraps an inflated MaterialCardView and gives typed, final references to its author and date text
 * views, photo RecyclerView, expandable text view, menu image and rating bar. The static bind
 * method is the only way to build an instance. It looks up each child by layout ID in a fixed
 * order and either returns a fully populated binding or throws naming the first child it could not
 * find. getRoot then returns the same card that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.ExpandableTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class CommentItemBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;
   @NonNull
   public final MaterialTextView authorView;
   @NonNull
   public final MaterialCardView cardView;
   @NonNull
   public final MaterialTextView commentDateView;
   @NonNull
   public final RecyclerView commentPhotosView;
   @NonNull
   public final ExpandableTextView commentTextView;
   @NonNull
   public final ImageView menuView;
   @NonNull
   public final MaterialRatingBar ratingBar;

   private CommentItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView authorView, @NonNull MaterialCardView cardView, @NonNull MaterialTextView commentDateView, @NonNull RecyclerView commentPhotosView, @NonNull ExpandableTextView commentTextView, @NonNull ImageView menuView, @NonNull MaterialRatingBar ratingBar) {
      this.rootView = rootView;
      this.authorView = authorView;
      this.cardView = cardView;
      this.commentDateView = commentDateView;
      this.commentPhotosView = commentPhotosView;
      this.commentTextView = commentTextView;
      this.menuView = menuView;
      this.ratingBar = ratingBar;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CommentItemBinding bind(@NonNull View rootView) {
      // id is overwritten before each lookup so that, when a lookup returns null, it still holds
      // the ID that failed and the throw at the end can name it.
      int id = R.id.authorView;
      MaterialTextView authorView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
      if (authorView != null) {
         MaterialCardView cardView = (MaterialCardView)rootView;
         id = R.id.commentDateView;
         MaterialTextView commentDateView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
         if (commentDateView != null) {
            id = R.id.commentPhotosView;
            RecyclerView commentPhotosView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (commentPhotosView != null) {
               id = R.id.commentTextView;
               ExpandableTextView commentTextView = (ExpandableTextView)ViewBindings.findChildViewById(rootView, id);
               if (commentTextView != null) {
                  id = R.id.menuView;
                  ImageView menuView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (menuView != null) {
                     // The field is ratingBar but the layout ID is ratingView, so a missing-view
                     // message for this child says ratingView.
                     id = R.id.ratingView;
                     MaterialRatingBar ratingBar = (MaterialRatingBar)ViewBindings.findChildViewById(rootView, id);
                     if (ratingBar != null) {
                        return new CommentItemBinding((MaterialCardView)rootView, authorView, cardView, commentDateView, commentPhotosView, commentTextView, menuView, ratingBar);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing integer ID into its full resource name, so the message
      // shows the layout ID rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
