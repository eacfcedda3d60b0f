/*
 * Binds the routes list screen, a ConstraintLayout root holding three RecyclerViews, a
 * swipe-to-refresh container, an empty-state text, a refresh button, a loader and a map floating
 * action button. bind looks up all eight children by id, in the same order as the constructor
 * parameters, and throws at the first one that is missing. There is no inflate factory, so the
 * caller inflates the layout and passes its root. Callers then reach each view through the final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoutesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name and the layout id differ: this view is found under R.id.fabMap.
   */
  @NonNull
  public final FloatingActionButton mapFab;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final TextView noRoutesView;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * These three fields share the RecyclerView type, so only their ids tell them apart; swapping
   * two ids would still compile but bind the wrong lists.
   */
  @NonNull
  public final RecyclerView routeStatusesRecycler;

  @NonNull
  public final RecyclerView routesRecycler;

  @NonNull
  public final RecyclerView setRouteStatusRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Private; only bind calls it, with every view already found.
   */
  private RoutesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton mapFab, @NonNull LoaderView loaderView,
      @NonNull TextView noRoutesView, @NonNull MaterialButton refreshButton,
      @NonNull RecyclerView routeStatusesRecycler, @NonNull RecyclerView routesRecycler,
      @NonNull RecyclerView setRouteStatusRecycler, @NonNull SwipeRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.mapFab = mapFab;
    this.loaderView = loaderView;
    this.noRoutesView = noRoutesView;
    this.refreshButton = refreshButton;
    this.routeStatusesRecycler = routeStatusesRecycler;
    this.routesRecycler = routesRecycler;
    this.setRouteStatusRecycler = setRouteStatusRecycler;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutesListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path knows which one failed.
    int id;
    missingId: {
      // Looks up fabMap, not mapFab, so a failure here reports fabMap.
      id = R.id.fabMap;
      FloatingActionButton mapFab = ViewBindings.findChildViewById(rootView, id);
      if (mapFab == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.noRoutesView;
      TextView noRoutesView = ViewBindings.findChildViewById(rootView, id);
      if (noRoutesView == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.routeStatusesRecycler;
      RecyclerView routeStatusesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (routeStatusesRecycler == null) {
        break missingId;
      }

      id = R.id.routesRecycler;
      RecyclerView routesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (routesRecycler == null) {
        break missingId;
      }

      id = R.id.setRouteStatusRecycler;
      RecyclerView setRouteStatusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (setRouteStatusRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // The lookup searches the whole tree below the root, so this container is found at any
      // nesting depth.
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // Casting the root requires the screen's top view to be a ConstraintLayout.
      return new RoutesListBinding((ConstraintLayout) rootView, mapFab, loaderView, noRoutesView,
          refreshButton, routeStatusesRecycler, routesRecycler, setRouteStatusRecycler,
          swipeRefreshView);
    }
    // Reached only through a break. For example, with routesRecycler absent, the first five
    // lookups pass and the message names routesRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
