/*
 * Wraps an inflated ConstraintLayout form and gives final, typed references to seventeen of its
 * children: a button, a checkbox, four input-layout and edit-text pairs, a loader, a nested layout
 * with two more edit texts, and three text views. bind runs the seventeen lookups in one fixed
 * order and builds the binding only if every one succeeds. When a lookup fails it throws, naming
 * the first missing ID. The private constructor only stores what bind found, and getRoot returns
 * the form's root, so callers reach every widget through this object and none through
 * findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class DriverInfoBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final MaterialButton button;
   @NonNull
   public final CheckBox carNumberTypeBox;
   @NonNull
   public final TextInputLayout foreignCarNumberLayout;
   @NonNull
   public final TextInputEditText foreignCarNumberView;
   @NonNull
   public final TextInputLayout lastNameLayout;
   @NonNull
   public final TextInputEditText lastNameView;
   @NonNull
   public final LoaderView loaderView;
   @NonNull
   public final TextInputLayout nameLayout;
   @NonNull
   public final TextInputEditText nameView;
   @NonNull
   public final TextInputLayout phoneLayout;
   @NonNull
   public final TextInputEditText phoneView;
   @NonNull
   public final ConstraintLayout rusCarNumberLayout;
   @NonNull
   public final TextInputEditText rusCarNumberView;
   @NonNull
   public final TextInputEditText rusCarRegionView;
   @NonNull
   public final MaterialTextView sectorView;
   @NonNull
   public final MaterialTextView supplierView;
   @NonNull
   public final MaterialTextView tonnageView;

   /**
    * Arguments must follow the order bind passes them. Six are TextInputEditText, four are
    * TextInputLayout and three are MaterialTextView, so swapping two of the same type would still
    * compile and wire fields to the wrong widgets.
    */
   private DriverInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull CheckBox carNumberTypeBox, @NonNull TextInputLayout foreignCarNumberLayout, @NonNull TextInputEditText foreignCarNumberView, @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText lastNameView, @NonNull LoaderView loaderView, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameView, @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneView, @NonNull ConstraintLayout rusCarNumberLayout, @NonNull TextInputEditText rusCarNumberView, @NonNull TextInputEditText rusCarRegionView, @NonNull MaterialTextView sectorView, @NonNull MaterialTextView supplierView, @NonNull MaterialTextView tonnageView) {
      this.rootView = rootView;
      this.button = button;
      this.carNumberTypeBox = carNumberTypeBox;
      this.foreignCarNumberLayout = foreignCarNumberLayout;
      this.foreignCarNumberView = foreignCarNumberView;
      this.lastNameLayout = lastNameLayout;
      this.lastNameView = lastNameView;
      this.loaderView = loaderView;
      this.nameLayout = nameLayout;
      this.nameView = nameView;
      this.phoneLayout = phoneLayout;
      this.phoneView = phoneView;
      this.rusCarNumberLayout = rusCarNumberLayout;
      this.rusCarNumberView = rusCarNumberView;
      this.rusCarRegionView = rusCarRegionView;
      this.sectorView = sectorView;
      this.supplierView = supplierView;
      this.tonnageView = tonnageView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DriverInfoBinding bind(@NonNull View rootView) {
      int id = R.id.buttonView;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.carNumberTypeView;
         CheckBox carNumberTypeBox = (CheckBox)ViewBindings.findChildViewById(rootView, id);
         if (carNumberTypeBox != null) {
            id = R.id.foreignCarNumberLayout;
            TextInputLayout foreignCarNumberLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
            if (foreignCarNumberLayout != null) {
               id = R.id.foreignCarNumberView;
               TextInputEditText foreignCarNumberView = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
               if (foreignCarNumberView != null) {
                  id = R.id.lastNameLayout;
                  TextInputLayout lastNameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                  if (lastNameLayout != null) {
                     id = R.id.lastNameView;
                     TextInputEditText lastNameView = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                     if (lastNameView != null) {
                        id = R.id.loaderView;
                        // LoaderView is a custom view class; a view under loaderView of another
                        // type fails the cast here instead of returning null.
                        LoaderView loaderView = (LoaderView)ViewBindings.findChildViewById(rootView, id);
                        if (loaderView != null) {
                           id = R.id.nameLayout;
                           TextInputLayout nameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                           if (nameLayout != null) {
                              id = R.id.nameView;
                              TextInputEditText nameView = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                              if (nameView != null) {
                                 id = R.id.phoneLayout;
                                 TextInputLayout phoneLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (phoneLayout != null) {
                                    id = R.id.phoneView;
                                    TextInputEditText phoneView = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                    if (phoneView != null) {
                                       id = R.id.rusCarNumberLinearLayout;
                                       ConstraintLayout rusCarNumberLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (rusCarNumberLayout != null) {
                                          id = R.id.rusCarNumberView;
                                          TextInputEditText rusCarNumberView = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                          if (rusCarNumberView != null) {
                                             id = R.id.rusCarRegionView;
                                             TextInputEditText rusCarRegionView = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                                             if (rusCarRegionView != null) {
                                                id = R.id.sectorView;
                                                MaterialTextView sectorView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (sectorView != null) {
                                                   id = R.id.supplierView;
                                                   MaterialTextView supplierView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (supplierView != null) {
                                                      id = R.id.tonnageView;
                                                      MaterialTextView tonnageView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (tonnageView != null) {
                                                         // The root is cast only at this point, after all
                                                         // seventeen children are found, so a root that is
                                                         // not a ConstraintLayout fails last, with
                                                         // ClassCastException.
                                                         return new DriverInfoBinding((ConstraintLayout)rootView, button, carNumberTypeBox, foreignCarNumberLayout, foreignCarNumberView, lastNameLayout, lastNameView, loaderView, nameLayout, nameView, phoneLayout, phoneView, rusCarNumberLayout, rusCarNumberView, rusCarRegionView, sectorView, supplierView, tonnageView);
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

      // Reached only on a failed lookup; the resource name of the failing ID goes into the
      // NullPointerException message so the absent view can be found in the layout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
