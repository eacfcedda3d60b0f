/*
 * Wraps an inflated ConstraintLayout and gives final references to eighteen children: title, name,
 * article, count and price text views, two divider views, a card holding an EditText, minus and
 * plus image views, a product image, and cancel and save buttons. bind looks the children up one
 * by one in a fixed order. It returns a binding only when all eighteen exist, and otherwise throws
 * naming the first missing ID. The constructor only stores these references, and getRoot returns
 * the root layout they were found in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class EditCountBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final MaterialTextView articleView;
   @NonNull
   public final MaterialButton cancelButton;
   @NonNull
   public final MaterialTextView countTypeView;
   @NonNull
   public final MaterialTextView countView;
   @NonNull
   public final View divider2View;
   @NonNull
   public final View dividerView;
   @NonNull
   public final MaterialCardView editCountLayout;
   @NonNull
   public final EditText editCountView;
   @NonNull
   public final MaterialTextView fullPriceView;
   @NonNull
   public final MaterialTextView goodPriceTitleView;
   @NonNull
   public final MaterialTextView goodPriceView;
   @NonNull
   public final AppCompatImageView imageView;
   @NonNull
   public final MaterialTextView lastCountView;
   @NonNull
   public final AppCompatImageView minusView;
   @NonNull
   public final MaterialTextView nameView;
   @NonNull
   public final AppCompatImageView plusView;
   @NonNull
   public final MaterialButton saveButton;
   @NonNull
   public final MaterialTextView titleView;

   /**
    * Arguments arrive in bind's lookup order. Eleven are MaterialTextView, three are
    * AppCompatImageView and two are MaterialButton, so swapped arguments of one type would still
    * compile and silently cross-wire fields.
    */
   private EditCountBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView articleView, @NonNull MaterialButton cancelButton, @NonNull MaterialTextView countTypeView, @NonNull MaterialTextView countView, @NonNull View divider2View, @NonNull View dividerView, @NonNull MaterialCardView editCountLayout, @NonNull EditText editCountView, @NonNull MaterialTextView fullPriceView, @NonNull MaterialTextView goodPriceTitleView, @NonNull MaterialTextView goodPriceView, @NonNull AppCompatImageView imageView, @NonNull MaterialTextView lastCountView, @NonNull AppCompatImageView minusView, @NonNull MaterialTextView nameView, @NonNull AppCompatImageView plusView, @NonNull MaterialButton saveButton, @NonNull MaterialTextView titleView) {
      this.rootView = rootView;
      this.articleView = articleView;
      this.cancelButton = cancelButton;
      this.countTypeView = countTypeView;
      this.countView = countView;
      this.divider2View = divider2View;
      this.dividerView = dividerView;
      this.editCountLayout = editCountLayout;
      this.editCountView = editCountView;
      this.fullPriceView = fullPriceView;
      this.goodPriceTitleView = goodPriceTitleView;
      this.goodPriceView = goodPriceView;
      this.imageView = imageView;
      this.lastCountView = lastCountView;
      this.minusView = minusView;
      this.nameView = nameView;
      this.plusView = plusView;
      this.saveButton = saveButton;
      this.titleView = titleView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static EditCountBinding bind(@NonNull View rootView) {
      int id = R.id.articleView;
      MaterialTextView articleView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
      if (articleView != null) {
         id = R.id.cancelView;
         MaterialButton cancelButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
         if (cancelButton != null) {
            id = R.id.countTypeView;
            MaterialTextView countTypeView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (countTypeView != null) {
               id = R.id.countView;
               MaterialTextView countView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
               if (countView != null) {
                  id = R.id.divider2View;
                  // No cast here or on the next divider: findChildViewById already returns View,
                  // so these two lookups can only fail by returning null.
                  View divider2View = ViewBindings.findChildViewById(rootView, id);
                  if (divider2View != null) {
                     id = R.id.dividerView;
                     View dividerView = ViewBindings.findChildViewById(rootView, id);
                     if (dividerView != null) {
                        id = R.id.editCountLayout;
                        MaterialCardView editCountLayout = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                        if (editCountLayout != null) {
                           id = R.id.editCountView;
                           EditText editCountView = (EditText)ViewBindings.findChildViewById(rootView, id);
                           if (editCountView != null) {
                              id = R.id.fullPriceView;
                              MaterialTextView fullPriceView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                              if (fullPriceView != null) {
                                 id = R.id.goodPriceTitleView;
                                 MaterialTextView goodPriceTitleView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                 if (goodPriceTitleView != null) {
                                    id = R.id.goodPriceView;
                                    MaterialTextView goodPriceView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (goodPriceView != null) {
                                       id = R.id.imageView;
                                       AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                       if (imageView != null) {
                                          id = R.id.lastCountView;
                                          MaterialTextView lastCountView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                          if (lastCountView != null) {
                                             id = R.id.minusView;
                                             AppCompatImageView minusView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                             if (minusView != null) {
                                                id = R.id.nameView;
                                                MaterialTextView nameView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (nameView != null) {
                                                   id = R.id.plusView;
                                                   AppCompatImageView plusView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                                   if (plusView != null) {
                                                      id = R.id.saveView;
                                                      MaterialButton saveButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                                                      if (saveButton != null) {
                                                         id = R.id.titleView;
                                                         MaterialTextView titleView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (titleView != null) {
                                                            // The root is cast last, after all eighteen children
                                                            // are found, so a root that is not a
                                                            // ConstraintLayout throws ClassCastException only at
                                                            // this point.
                                                            return new EditCountBinding((ConstraintLayout)rootView, articleView, cancelButton, countTypeView, countView, divider2View, dividerView, editCountLayout, editCountView, fullPriceView, goodPriceTitleView, goodPriceView, imageView, lastCountView, minusView, nameView, plusView, saveButton, titleView);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing ID into its resource name for the NullPointerException
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
