/*
 * Wraps an inflated MaterialCardView holding two ShapeableImageView children, a photo and a delete
 * icon. bind returns a binding only when both are found and otherwise throws naming the missing
 * ID.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gb.sweetlife.driver.R;

public final class PhotoItemBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;
   @NonNull
   public final ShapeableImageView deleteIconView;
   @NonNull
   public final ShapeableImageView photoView;

   private PhotoItemBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView deleteIconView, @NonNull ShapeableImageView photoView) {
      this.rootView = rootView;
      this.deleteIconView = deleteIconView;
      this.photoView = photoView;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PhotoItemBinding bind(@NonNull View rootView) {
      int id = R.id.deleteIconView;
      ShapeableImageView deleteIconView = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
      if (deleteIconView != null) {
         id = R.id.photoView;
         ShapeableImageView photoView = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
         if (photoView != null) {
            // rootView is cast here, after both lookups succeed; a root that is not a
            // MaterialCardView throws ClassCastException.
            return new PhotoItemBinding((MaterialCardView)rootView, deleteIconView, photoView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
