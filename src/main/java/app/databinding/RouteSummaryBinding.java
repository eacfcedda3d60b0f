/*
 * Binds a route summary layout under a LinearLayout root. Its children are mostly MaterialTextView
 * labels for title, date, waybill, points, boxes, weight, returns and status, plus a time-slot
 * card, a status icon, action containers and a status RecyclerView. bind takes an already built
 * tree and resolves its nineteen children one at a time in alphabetical field order. On the first
 * absent child it leaves the block with that id and turns it into a NullPointerException carrying
 * the resource name. The root is cast and the instance built only when every lookup succeeds, so
 * callers never receive a partly filled binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class RouteSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other MaterialTextView fields, this reference is set once in the constructor and
   * never reassigned, so it always points to the view found at bind time.
   */
  @NonNull
  public final MaterialTextView boxesView;

  @NonNull
  public final MaterialTextView cancelView;

  @NonNull
  public final MaterialTextView chooseSomeRoutesView;

  @NonNull
  public final LinearLayout localStatusLayout;

  /**
   * Declared as a plain TextView, so any TextView subclass in the layout is accepted here. The
   * MaterialTextView fields need that class or a subclass of it.
   */
  @NonNull
  public final TextView notAllPointsFinishedView;

  @NonNull
  public final MaterialTextView pointsView;

  @NonNull
  public final MaterialTextView returnsView;

  @NonNull
  public final MaterialTextView routeDateView;

  @NonNull
  public final RecyclerView routeStatusesRecycler;

  /**
   * statusActionLayout and statusActionView are looked up independently; bind does not verify that
   * the button sits inside this layout.
   */
  @NonNull
  public final LinearLayout statusActionLayout;

  /**
   * A MaterialButton, unlike the neighbouring labels; a plain Button with this id would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final MaterialButton statusActionView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final MaterialTextView statusView;

  @NonNull
  public final MaterialTextView timeSlotValueView;

  /**
   * A MaterialCardView found by id among the descendants. It is separate from timeSlotValueView
   * and titleTimeSlotView, which are resolved on their own.
   */
  @NonNull
  public final MaterialCardView timeSlotView;

  @NonNull
  public final MaterialTextView titleTimeSlotView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView waybillView;

  @NonNull
  public final MaterialTextView weightView;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found and
   * is non-null.
   */
  private RouteSummaryBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView boxesView,
      @NonNull MaterialTextView cancelView, @NonNull MaterialTextView chooseSomeRoutesView,
      @NonNull LinearLayout localStatusLayout, @NonNull TextView notAllPointsFinishedView,
      @NonNull MaterialTextView pointsView, @NonNull MaterialTextView returnsView,
      @NonNull MaterialTextView routeDateView, @NonNull RecyclerView routeStatusesRecycler,
      @NonNull LinearLayout statusActionLayout, @NonNull MaterialButton statusActionView,
      @NonNull ImageView statusIconView, @NonNull MaterialTextView statusView,
      @NonNull MaterialTextView timeSlotValueView, @NonNull MaterialCardView timeSlotView,
      @NonNull MaterialTextView titleTimeSlotView, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView waybillView, @NonNull MaterialTextView weightView) {
    this.rootView = rootView;
    this.boxesView = boxesView;
    this.cancelView = cancelView;
    this.chooseSomeRoutesView = chooseSomeRoutesView;
    this.localStatusLayout = localStatusLayout;
    this.notAllPointsFinishedView = notAllPointsFinishedView;
    this.pointsView = pointsView;
    this.returnsView = returnsView;
    this.routeDateView = routeDateView;
    this.routeStatusesRecycler = routeStatusesRecycler;
    this.statusActionLayout = statusActionLayout;
    this.statusActionView = statusActionView;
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
    return rootView;
  }

  /**
   * Throws NullPointerException for an absent child. Throws ClassCastException for a child of the
   * wrong type, at its assignment, or for a root that is not a LinearLayout, at the final
   * construction.
   */
  @NonNull
  public static RouteSummaryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.boxesView;
      MaterialTextView boxesView = ViewBindings.findChildViewById(rootView, id);
      if (boxesView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      MaterialTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.chooseSomeRoutesView;
      MaterialTextView chooseSomeRoutesView = ViewBindings.findChildViewById(rootView, id);
      if (chooseSomeRoutesView == null) {
        break missingId;
      }

      id = R.id.localStatusLayout;
      LinearLayout localStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (localStatusLayout == null) {
        break missingId;
      }

      id = R.id.notAllPointsFinishedView;
      TextView notAllPointsFinishedView = ViewBindings.findChildViewById(rootView, id);
      if (notAllPointsFinishedView == null) {
        break missingId;
      }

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

      id = R.id.routeDateView;
      MaterialTextView routeDateView = ViewBindings.findChildViewById(rootView, id);
      if (routeDateView == null) {
        break missingId;
      }

      // Uses the same R.id.routeStatusesRecycler constant as RouteIntervalsBinding. The lookup is
      // confined to this rootView, so each binding gets the view from its own tree.
      id = R.id.routeStatusesRecycler;
      RecyclerView routeStatusesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (routeStatusesRecycler == null) {
        break missingId;
      }

      id = R.id.statusActionLayout;
      LinearLayout statusActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusActionLayout == null) {
        break missingId;
      }

      id = R.id.statusActionView;
      MaterialButton statusActionView = ViewBindings.findChildViewById(rootView, id);
      if (statusActionView == null) {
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
      MaterialCardView timeSlotView = ViewBindings.findChildViewById(rootView, id);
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

      // The argument order must match the constructor's parameter order. Many parameters share the
      // MaterialTextView type, so swapping two of them would still compile but would put views in
      // the wrong fields.
      return new RouteSummaryBinding((LinearLayout) rootView, boxesView, cancelView,
          chooseSomeRoutesView, localStatusLayout, notAllPointsFinishedView, pointsView, returnsView,
          routeDateView, routeStatusesRecycler, statusActionLayout, statusActionView, statusIconView,
          statusView, timeSlotValueView, timeSlotView, titleTimeSlotView, titleView, waybillView,
          weightView);
    }
    // id holds the last assignment before the break. For example, if every view up to statusView
    // is found but timeSlotValueView is not, the message ends in id/timeSlotValueView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
