/*
 * Maps a layout whose root is a SwipeRefreshLayout to a RecyclerView, a LinearLayout and three
 * TextViews. bind finds each child by id and throws, naming the first missing one, if any is
 * absent; otherwise it hands them to the private constructor. getRoot returns the
 * SwipeRefreshLayout with its concrete type, so callers can use its refresh methods without
 * casting.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RouteListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  /**
   * lorreVelView is a RecyclerView, so it shows no items until an adapter and a layout manager are
   * set; the binding sets neither.
   */
  @NonNull
  public final RecyclerView lorreVelView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView downloadErrorView;

  @NonNull
  public final TextView routeTitleView;

  @NonNull
  public final TextView scanActionView;

  private RouteListBinding(@NonNull SwipeRefreshLayout root, @NonNull RecyclerView lorreVelView,
      @NonNull LinearLayout contentLayout, @NonNull TextView downloadErrorView,
      @NonNull TextView routeTitleView, @NonNull TextView scanActionView) {
    this.root = root;
    this.lorreVelView = lorreVelView;
    this.contentLayout = contentLayout;
    this.downloadErrorView = downloadErrorView;
    this.routeTitleView = routeTitleView;
    this.scanActionView = scanActionView;
  }

  /**
   * Returns the root typed as SwipeRefreshLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a SwipeRefreshLayout. A root of any other type passes the lookups and then
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static RouteListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks follow the field order: lorreVelView, contentLayout, downloadErrorView,
      // routeTitleView, scanActionView. If contentLayout and scanActionView are both missing, only
      // contentLayout is reported.
      id = R.id.lorreVelView;
      RecyclerView lorreVelView = ViewBindings.findChildViewById(rootView, id);
      if (lorreVelView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.downloadErrorView;
      TextView downloadErrorView = ViewBindings.findChildViewById(rootView, id);
      if (downloadErrorView == null) {
        break missingId;
      }

      id = R.id.routeTitleView;
      TextView routeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleView == null) {
        break missingId;
      }

      id = R.id.scanActionView;
      TextView scanActionView = ViewBindings.findChildViewById(rootView, id);
      if (scanActionView == null) {
        break missingId;
      }

      return new RouteListBinding((SwipeRefreshLayout) rootView, lorreVelView, contentLayout,
          downloadErrorView, routeTitleView, scanActionView);
    }
    // getResourceName converts the numeric id held at the break into a name in package:type/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
