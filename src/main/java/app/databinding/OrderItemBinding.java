/*
 * Binds the order list item layout. Under a LinearLayout root it finds a card, a checkbox, a
 * status icon and status text, the route date, points, boxes, weight, returns and waybill texts,
 * and a time-slot frame with its title and value texts. bind looks up the children in alphabetical
 * order of their field names and throws a NullPointerException naming the first missing id. The
 * root itself is stored twice, as the private field returned by getRoot and as the public
 * contentView. Only bind is offered, so the caller inflates the layout and passes its root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class OrderItemBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns; it is the same object as contentView.
   */
  @NonNull
  private final LinearLayout bind;

  @NonNull
  public final MaterialTextView boxesView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCheckBox checkboxView;

  /**
   * contentView is not looked up by id. bind assigns the root view here, so contentView and
   * getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialTextView pointsView;

  @NonNull
  public final MaterialTextView returnsView;

  @NonNull
  public final ConstraintLayout routeContentView;

  @NonNull
  public final MaterialTextView routeDateView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final MaterialTextView statusView;

  @NonNull
  public final MaterialTextView timeSlotValueView;

  @NonNull
  public final FrameLayout timeSlotView;

  @NonNull
  public final MaterialTextView titleTimeSlotView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView waybillView;

  @NonNull
  public final MaterialTextView weightView;

  /**
   * Takes the root followed by the sixteen public view fields, in the order bind collects them. It
   * is private, so every instance has passed bind's checks.
   */
  private OrderItemBinding(@NonNull LinearLayout bind, @NonNull MaterialTextView boxesView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCheckBox checkboxView,
      @NonNull LinearLayout contentView, @NonNull MaterialTextView pointsView,
      @NonNull MaterialTextView returnsView, @NonNull ConstraintLayout routeContentView,
      @NonNull MaterialTextView routeDateView, @NonNull ImageView statusIconView,
      @NonNull MaterialTextView statusView, @NonNull MaterialTextView timeSlotValueView,
      @NonNull FrameLayout timeSlotView, @NonNull MaterialTextView titleTimeSlotView,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView waybillView,
      @NonNull MaterialTextView weightView) {
    this.bind = bind;
    this.boxesView = boxesView;
    this.cardView = cardView;
    this.checkboxView = checkboxView;
    this.contentView = contentView;
    this.pointsView = pointsView;
    this.returnsView = returnsView;
    this.routeContentView = routeContentView;
    this.routeDateView = routeDateView;
    this.statusIconView = statusIconView;
    this.statusView = statusView;
    this.timeSlotValueView = timeSlotValueView;
    this.timeSlotView = timeSlotView;
    this.titleTimeSlotView = titleTimeSlotView;
    this.titleView = titleView;
    this.waybillView = waybillView;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return bind;
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failure anywhere in the block skips the remaining lookups. For example, if only
    // routeDateView is absent, boxes through routeContentView are found, id is left as
    // R.id.routeDateView, and the error names that resource.
    missingId: {
      id = R.id.boxesView;
      MaterialTextView boxesView = ViewBindings.findChildViewById(rootView, id);
      if (boxesView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkboxView;
      MaterialCheckBox checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      // The root serves as contentView without a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the later children are checked.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.pointsView;
      MaterialTextView pointsView = ViewBindings.findChildViewById(rootView, id);
      if (pointsView == null) {
        break missingId;
      }

      id = R.id.returnsView;
      MaterialTextView returnsView = ViewBindings.findChildViewById(rootView, id);
      if (returnsView == null) {
        break missingId;
      }

      id = R.id.routeContentView;
      // findChildViewById is generic, so the assignment casts its result to ConstraintLayout. A
      // view of another type under this id fails with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout routeContentView = ViewBindings.findChildViewById(rootView, id);
      if (routeContentView == null) {
        break missingId;
      }

      id = R.id.routeDateView;
      MaterialTextView routeDateView = ViewBindings.findChildViewById(rootView, id);
      if (routeDateView == null) {
        break missingId;
      }

      id = R.id.statusIconView;
      ImageView statusIconView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }

      id = R.id.statusView;
      MaterialTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeSlotValueView;
      MaterialTextView timeSlotValueView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotValueView == null) {
        break missingId;
      }

      id = R.id.timeSlotView;
      FrameLayout timeSlotView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotView == null) {
        break missingId;
      }

      id = R.id.titleTimeSlotView;
      MaterialTextView titleTimeSlotView = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeSlotView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.waybillView;
      MaterialTextView waybillView = ViewBindings.findChildViewById(rootView, id);
      if (waybillView == null) {
        break missingId;
      }

      id = R.id.weightView;
      MaterialTextView weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      return new OrderItemBinding((LinearLayout) rootView, boxesView, cardView, checkboxView,
          contentView, pointsView, returnsView, routeContentView, routeDateView, statusIconView,
          statusView, timeSlotValueView, timeSlotView, titleTimeSlotView, titleView, waybillView,
          weightView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
