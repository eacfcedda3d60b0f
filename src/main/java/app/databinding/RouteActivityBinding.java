/*
 * Binds a ConstraintLayout root to nine child views of a route screen. These include a points
 * RecyclerView, start and finish MaterialButtons, a LoaderView, a FloatingActionButton and several
 * text and container views. bind looks up each child by id in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise builds the instance
 * through the private constructor. getRoot returns the root passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class RouteActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named fabMap, but bind fills it from the id R.id.fab_map. Renaming that id in the
   * layout means changing the lookup, not this field.
   */
  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final MaterialButton finishRouteButton;

  /**
   * Typed as the app's LoaderView class. A view of another class under this id fails with a
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final TextView notAllPointsFinishedView;

  @NonNull
  public final RecyclerView pointsRecycler;

  @NonNull
  public final MaterialButton startRouteButton;

  @NonNull
  public final TextView timeIntervalView;

  /**
   * Here timeSlotView is a FrameLayout container, while PointDetailBinding types its field of the
   * same id name as a MaterialTextView. Each binding relies on the view type in its own layout.
   */
  @NonNull
  public final FrameLayout timeSlotView;

  @NonNull
  public final MaterialTextView titleTimeSlotView;

  private RouteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMap, @NonNull MaterialButton finishRouteButton,
      @NonNull LoaderView loaderView, @NonNull TextView notAllPointsFinishedView,
      @NonNull RecyclerView pointsRecycler, @NonNull MaterialButton startRouteButton,
      @NonNull TextView timeIntervalView, @NonNull FrameLayout timeSlotView,
      @NonNull MaterialTextView titleTimeSlotView) {
    this.rootView = rootView;
    this.fabMap = fabMap;
    this.finishRouteButton = finishRouteButton;
    this.loaderView = loaderView;
    this.notAllPointsFinishedView = notAllPointsFinishedView;
    this.pointsRecycler = pointsRecycler;
    this.startRouteButton = startRouteButton;
    this.timeIntervalView = timeIntervalView;
    this.timeSlotView = timeSlotView;
    this.titleTimeSlotView = titleTimeSlotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteActivityBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, so the thrown message names that view.
    int id;
    missingId: {
      // This uses the snake_case id fab_map, unlike the camelCase ids used for the other lookups
      // in this method.
      id = R.id.fab_map;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.finishRouteButton;
      MaterialButton finishRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (finishRouteButton == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.notAllPointsFinishedView;
      TextView notAllPointsFinishedView = ViewBindings.findChildViewById(rootView, id);
      if (notAllPointsFinishedView == null) {
        break missingId;
      }

      id = R.id.pointsRecycler;
      RecyclerView pointsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecycler == null) {
        break missingId;
      }

      id = R.id.startRouteButton;
      MaterialButton startRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (startRouteButton == null) {
        break missingId;
      }

      id = R.id.timeIntervalView;
      TextView timeIntervalView = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalView == null) {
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

      // This cast throws a ClassCastException for a root that is not a ConstraintLayout.
      // finishRouteButton and startRouteButton share a type, so swapping them here would compile
      // but bind each field to the other button.
      return new RouteActivityBinding((ConstraintLayout) rootView, fabMap, finishRouteButton,
          loaderView, notAllPointsFinishedView, pointsRecycler, startRouteButton, timeIntervalView,
          timeSlotView, titleTimeSlotView);
    }
    // For example, if only pointsRecycler is missing, the five earlier lookups succeed, id is
    // R.id.pointsRecycler here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
