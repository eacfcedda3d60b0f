/*
 * Maps a card layout whose root is a MaterialCardView to typed references for eleven required
 * children: seven TextViews, one ImageView, two Barriers and a Group. The static bind method is
 * the only way to build an instance. It searches the given root for each child by id and calls the
 * private constructor only when every child is present; the constructor just stores them. All
 * fields are final, so a binding keeps pointing at the same views for its lifetime, and a fresh
 * view tree needs a fresh call to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardScanItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final TextView addressView;

  /**
   * barrier and barrier2 are ConstraintLayout Barriers, helpers that line other views up against
   * the far edge of the views they reference and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView boxesCountView;

  @NonNull
  public final TextView boxesView;

  @NonNull
  public final TextView orderView;

  @NonNull
  public final TextView partnerView;

  @NonNull
  public final ImageView scanStatusIconView;

  @NonNull
  public final TextView scanStatusView;

  @NonNull
  public final TextView scanView;

  /**
   * statusGroup is a ConstraintLayout Group, so changing its visibility changes the visibility of
   * the views it references, not just of the group.
   */
  @NonNull
  public final Group statusGroup;

  private CardScanItemBinding(@NonNull MaterialCardView root, @NonNull TextView addressView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull TextView boxesCountView,
      @NonNull TextView boxesView, @NonNull TextView orderView, @NonNull TextView partnerView,
      @NonNull ImageView scanStatusIconView, @NonNull TextView scanStatusView,
      @NonNull TextView scanView, @NonNull Group statusGroup) {
    this.root = root;
    this.addressView = addressView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.boxesCountView = boxesCountView;
    this.boxesView = boxesView;
    this.orderView = orderView;
    this.partnerView = partnerView;
    this.scanStatusIconView = scanStatusIconView;
    this.scanStatusView = scanStatusView;
    this.scanView = scanView;
    this.statusGroup = statusGroup;
  }

  /**
   * Returns the same card view that was passed to bind, typed as MaterialCardView so callers need
   * no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * rootView must itself be a MaterialCardView, and the lookups search beneath it rather than
   * matching rootView itself.
   */
  @NonNull
  public static CardScanItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run in alphabetical field order, so the id reported is the alphabetically first
      // missing one. If both orderView and scanView are absent, only orderView is named, because
      // checking stops at the first gap.
      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.boxesCountView;
      TextView boxesCountView = ViewBindings.findChildViewById(rootView, id);
      if (boxesCountView == null) {
        break missingId;
      }

      id = R.id.boxesView;
      TextView boxesView = ViewBindings.findChildViewById(rootView, id);
      if (boxesView == null) {
        break missingId;
      }

      id = R.id.orderView;
      TextView orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.partnerView;
      TextView partnerView = ViewBindings.findChildViewById(rootView, id);
      if (partnerView == null) {
        break missingId;
      }

      id = R.id.scanStatusIconView;
      ImageView scanStatusIconView = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusIconView == null) {
        break missingId;
      }

      id = R.id.scanStatusView;
      TextView scanStatusView = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusView == null) {
        break missingId;
      }

      id = R.id.scanView;
      TextView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root of another type passes
      // every check and then throws ClassCastException.
      return new CardScanItemBinding((MaterialCardView) rootView, addressView, barrier, barrier2,
          boxesCountView, boxesView, orderView, partnerView, scanStatusIconView, scanStatusView,
          scanView, statusGroup);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into a
    // readable name in package:type/entry form, such as one ending in id/scanView, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
