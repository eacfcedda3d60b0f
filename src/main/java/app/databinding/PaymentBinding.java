/*
 * Wraps an inflated ConstraintLayout and gives final references to eight of its children: two
 * linear layouts, a card, a RecyclerView, a title and amount text view, and restore and save
 * buttons. bind searches for the children in a fixed order. It returns a binding only if all eight
 * exist; otherwise it throws, naming the first ID it failed to find. The private constructor just
 * stores the results, and getRoot returns the root they were found under.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class PaymentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Found under changesButtonsLayout, the first lookup in bind, so an empty or wrong root view
    * reports this ID first.
    */
   @NonNull
   public final LinearLayout changesButtonsLayout;
   @NonNull
   public final MaterialTextView paymentAmountView;
   @NonNull
   public final LinearLayout paymentLayout;
   /**
    * A MaterialCardView found among the descendants of the root, not the root itself.
    */
   @NonNull
   public final MaterialCardView paymentView;
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * Bound from the layout ID restoreView, which is the name an error message would show.
    */
   @NonNull
   public final MaterialButton restoreButton;
   /**
    * Bound from the layout ID saveView.
    */
   @NonNull
   public final MaterialButton saveButton;
   @NonNull
   public final MaterialTextView titleView;

   private PaymentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout changesButtonsLayout, @NonNull MaterialTextView paymentAmountView, @NonNull LinearLayout paymentLayout, @NonNull MaterialCardView paymentView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton restoreButton, @NonNull MaterialButton saveButton, @NonNull MaterialTextView titleView) {
      this.rootView = rootView;
      this.changesButtonsLayout = changesButtonsLayout;
      this.paymentAmountView = paymentAmountView;
      this.paymentLayout = paymentLayout;
      this.paymentView = paymentView;
      this.recyclerView = recyclerView;
      this.restoreButton = restoreButton;
      this.saveButton = saveButton;
      this.titleView = titleView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PaymentBinding bind(@NonNull View rootView) {
      int id = R.id.changesButtonsLayout;
      LinearLayout changesButtonsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (changesButtonsLayout != null) {
         id = R.id.paymentAmountView;
         MaterialTextView paymentAmountView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
         if (paymentAmountView != null) {
            id = R.id.paymentLayout;
            LinearLayout paymentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout != null) {
               id = R.id.paymentView;
               MaterialCardView paymentView = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
               if (paymentView != null) {
                  id = R.id.recyclerView;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (recyclerView != null) {
                     id = R.id.restoreView;
                     MaterialButton restoreButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                     if (restoreButton != null) {
                        id = R.id.saveView;
                        MaterialButton saveButton = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                        if (saveButton != null) {
                           id = R.id.titleView;
                           MaterialTextView titleView = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                           if (titleView != null) {
                              // The root is cast only after all eight children are found, so a
                              // root of another type fails here with ClassCastException rather
                              // than the missing-view error.
                              return new PaymentBinding((ConstraintLayout)rootView, changesButtonsLayout, paymentAmountView, paymentLayout, paymentView, recyclerView, restoreButton, saveButton, titleView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The resource name of the failing ID is put into the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
