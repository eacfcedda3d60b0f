/*
 * Binds a card item view whose MaterialCardView root holds ten TextViews, a MaterialTextView
 * title, a status ImageView and a tags RecyclerView. bind takes an already built view, looks up
 * the thirteen children in order, stops at the first absent one and raises an exception naming it.
 * The root is stored twice, as the private rootView returned by getRoot and as the public card
 * field, so both refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class PointCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView boxesView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView distanceView;

  /**
   * Same object as rootView, set from the cast of the root inside bind rather than from a lookup
   * by id.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView pointOrderView;

  @NonNull
  public final TextView statusActionsView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Only the view is bound here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView totalSumView;

  @NonNull
  public final TextView waybillView;

  @NonNull
  public final TextView weightView;

  private PointCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView boxesView,
      @NonNull TextView descriptionView, @NonNull TextView distanceView,
      @NonNull MaterialCardView card, @NonNull TextView phoneView,
      @NonNull TextView pointOrderView, @NonNull TextView statusActionsView,
      @NonNull ImageView statusIconView, @NonNull TextView statusTextView,
      @NonNull RecyclerView tagsRecycler, @NonNull MaterialTextView title,
      @NonNull TextView totalSumView, @NonNull TextView waybillView,
      @NonNull TextView weightView) {
    this.rootView = rootView;
    this.boxesView = boxesView;
    this.descriptionView = descriptionView;
    this.distanceView = distanceView;
    this.card = card;
    this.phoneView = phoneView;
    this.pointOrderView = pointOrderView;
    this.statusActionsView = statusActionsView;
    this.statusIconView = statusIconView;
    this.statusTextView = statusTextView;
    this.tagsRecycler = tagsRecycler;
    this.title = title;
    this.totalSumView = totalSumView;
    this.waybillView = waybillView;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The view passed in must itself be the MaterialCardView. Any other root type fails with
   * ClassCastException at the card cast, provided boxesView, descriptionView and distanceView were
   * all found; otherwise a NullPointerException is thrown earlier.
   */
  @NonNull
  public static PointCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.boxesView;
      TextView boxesView = ViewBindings.findChildViewById(rootView, id);
      if (boxesView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.distanceView;
      TextView distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      // The card is cast from the root rather than looked up, because the child search covers the
      // root's descendants, not the root itself. This step cannot hit the break, so it sets no id.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.phoneView;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.pointOrderView;
      TextView pointOrderView = ViewBindings.findChildViewById(rootView, id);
      if (pointOrderView == null) {
        break missingId;
      }

      id = R.id.statusActionsView;
      TextView statusActionsView = ViewBindings.findChildViewById(rootView, id);
      if (statusActionsView == null) {
        break missingId;
      }

      id = R.id.statusIconView;
      ImageView statusIconView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      // This id comes from the com.google.firebase.R class rather than the app's own R, so the
      // layout's title view must carry that id value.
      id = com.google.firebase.R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalSumView;
      TextView totalSumView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumView == null) {
        break missingId;
      }

      id = R.id.waybillView;
      TextView waybillView = ViewBindings.findChildViewById(rootView, id);
      if (waybillView == null) {
        break missingId;
      }

      id = R.id.weightView;
      TextView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      return new PointCardBinding((MaterialCardView) rootView, boxesView, descriptionView,
          distanceView, card, phoneView, pointOrderView, statusActionsView, statusIconView,
          statusTextView, tagsRecycler, title, totalSumView, waybillView, weightView);
    }
    // Reached only through a break, with id set to the child that failed. A missing weightView,
    // the last check, is reported only after all twelve earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
