/*
 * Holds the views of a single route list item under a FrameLayout root: six text views for the
 * title, address, time, points, packages and a start action, plus a content LinearLayout and a
 * LoaderView. bind resolves the eight children by id in alphabetical order. It either builds the
 * holder or throws with the first missing id's name. There is no inflate factory, so the caller
 * inflates the item layout and passes its root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RouteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView packagesView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final LoaderView progressView;

  @NonNull
  public final TextView routeTitleView;

  @NonNull
  public final TextView startRouteView;

  @NonNull
  public final TextView timeView;

  /**
   * Private; bind calls it with the views in this order only after every lookup has succeeded.
   */
  private RouteItemBinding(@NonNull FrameLayout rootView, @NonNull TextView addressView,
      @NonNull LinearLayout contentLayout, @NonNull TextView packagesView,
      @NonNull TextView pointsView, @NonNull LoaderView progressView,
      @NonNull TextView routeTitleView, @NonNull TextView startRouteView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.contentLayout = contentLayout;
    this.packagesView = packagesView;
    this.pointsView = pointsView;
    this.progressView = progressView;
    this.routeTitleView = routeTitleView;
    this.startRouteView = startRouteView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it identifies the view that was missing.
    int id;
    // The throw below is reached only through break; every successful path returns from inside
    // this block.
    missingId: {
      id = R.id.addressView;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.packagesView;
      TextView packagesView = ViewBindings.findChildViewById(rootView, id);
      if (packagesView == null) {
        break missingId;
      }

      id = R.id.pointsView;
      TextView pointsView = ViewBindings.findChildViewById(rootView, id);
      if (pointsView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Expects the app's LoaderView under progressView; a view of another class under this id
      // throws ClassCastException on assignment.
      LoaderView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.routeTitleView;
      TextView routeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleView == null) {
        break missingId;
      }

      id = R.id.startRouteView;
      TextView startRouteView = ViewBindings.findChildViewById(rootView, id);
      if (startRouteView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root cast requires the item's top view to be a FrameLayout.
      return new RouteItemBinding((FrameLayout) rootView, addressView, contentLayout, packagesView,
          pointsView, progressView, routeTitleView, startRouteView, timeView);
    }
    // Example: for a layout missing only timeView, the seven earlier lookups succeed and the
    // message names timeView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
