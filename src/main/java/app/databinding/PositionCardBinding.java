/*
 * Maps a card layout rooted at a MaterialCardView to its four MaterialTextView children:
 * positionsCountView, priceView, sellingNumberView and weightView. bind looks them up by id in
 * that order. Only when all four exist does it build the binding through the private constructor;
 * otherwise it throws, naming the first id that is missing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PositionCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialTextView positionsCountView;

  @NonNull
  public final MaterialTextView priceView;

  @NonNull
  public final MaterialTextView sellingNumberView;

  @NonNull
  public final MaterialTextView weightView;

  private PositionCardBinding(@NonNull MaterialCardView root,
      @NonNull MaterialTextView positionsCountView, @NonNull MaterialTextView priceView,
      @NonNull MaterialTextView sellingNumberView, @NonNull MaterialTextView weightView) {
    this.root = root;
    this.positionsCountView = positionsCountView;
    this.priceView = priceView;
    this.sellingNumberView = sellingNumberView;
    this.weightView = weightView;
  }

  /**
   * Returns the card passed to bind, already typed as MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static PositionCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so when a break leaves the block, id holds
      // exactly the view that was not found.
      id = R.id.positionsCountView;
      MaterialTextView positionsCountView = ViewBindings.findChildViewById(rootView, id);
      if (positionsCountView == null) {
        break missingId;
      }

      id = R.id.priceView;
      MaterialTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.sellingNumberView;
      MaterialTextView sellingNumberView = ViewBindings.findChildViewById(rootView, id);
      if (sellingNumberView == null) {
        break missingId;
      }

      id = R.id.weightView;
      MaterialTextView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type passes all four lookups and then throws
      // ClassCastException.
      return new PositionCardBinding((MaterialCardView) rootView, positionsCountView, priceView,
          sellingNumberView, weightView);
    }
    // For example, if priceView and weightView are both absent, checking stops at priceView, and
    // the message ends with that view's resource name, one ending in id/priceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
