/*
 * Keeps typed references to the eight child views of a map-controls layout whose root is a
 * ConstraintLayout, so callers use final fields instead of repeated id lookups. The static bind
 * method is the only way to build an instance. It looks up each child by its R.id value in a fixed
 * order and passes the results to the private constructor, which only stores them. If any lookup
 * returns null, bind stops at that view and throws, so no instance ever exists with a null field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gb.sweetlife.driver.R;

public final class MapControlsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view that was passed to bind,
   * already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabList;

  @NonNull
  public final ImageButton locationButton;

  @NonNull
  public final LinearLayout mapScaleLayout;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final LinearLayout routeInfoView;

  @NonNull
  public final TextView routeNumberView;

  @NonNull
  public final TextView timeIntervalView;

  private MapControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabList, @NonNull ImageButton locationButton,
      @NonNull LinearLayout mapScaleLayout, @NonNull ImageButton minusButton,
      @NonNull ImageButton plusButton, @NonNull LinearLayout routeInfoView,
      @NonNull TextView routeNumberView, @NonNull TextView timeIntervalView) {
    this.rootView = rootView;
    this.fabList = fabList;
    this.locationButton = locationButton;
    this.mapScaleLayout = mapScaleLayout;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.routeInfoView = routeInfoView;
    this.routeNumberView = routeNumberView;
    this.timeIntervalView = timeIntervalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapControlsBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the lookup that failed, and the error message below
    // depends on that.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw. The success path returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.fabList;
      FloatingActionButton fabList = ViewBindings.findChildViewById(rootView, id);
      if (fabList == null) {
        break missingId;
      }

      id = R.id.locationButton;
      ImageButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.mapScaleLayout;
      LinearLayout mapScaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapScaleLayout == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.routeInfoView;
      LinearLayout routeInfoView = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoView == null) {
        break missingId;
      }

      id = R.id.routeNumberView;
      TextView routeNumberView = ViewBindings.findChildViewById(rootView, id);
      if (routeNumberView == null) {
        break missingId;
      }

      id = R.id.timeIntervalView;
      TextView timeIntervalView = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalView == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // a ClassCastException, not with the missing-view error.
      return new MapControlsBinding((ConstraintLayout) rootView, fabList, locationButton, mapScaleLayout, minusButton, plusButton, routeInfoView, routeNumberView, timeIntervalView);
    }
    // For example, if fabList is found but locationButton is not, id is R.id.locationButton here,
    // so the message carries locationButton's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
