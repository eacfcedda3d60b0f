/*
 * Binds a screen with a ConstraintLayout root that holds three RecyclerViews, plus, minus and
 * location ImageButtons, a floating action button, a select-all CheckBox, an arrow ImageView and
 * several container layouts. bind receives an already built tree and resolves the thirteen
 * children in alphabetical order by field name. It stops at the first missing child, so the error
 * reports the earliest absent id in that order. A returned instance holds non-null final
 * references to every child.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gb.sweetlife.driver.R;

public final class RouteIntervalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LinearLayout designationView;

  /**
   * Typed as ConstraintLayout like the root, but found as a descendant by id, so it refers to a
   * nested layout rather than to rootView.
   */
  @NonNull
  public final ConstraintLayout designationsLayout;

  @NonNull
  public final FloatingActionButton fabList;

  @NonNull
  public final RecyclerView intervalsRecycler;

  @NonNull
  public final ImageButton locationButton;

  @NonNull
  public final LinearLayout mapScaleLayout;

  /**
   * plusButton and minusButton are independent lookups. bind attaches no click handlers, so their
   * behaviour is wired up elsewhere.
   */
  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final LinearLayout noIntervalsDesignationView;

  /**
   * Distinct from intervalsRecycler. Each RecyclerView is bound without an adapter, which must be
   * set before it shows any items.
   */
  @NonNull
  public final RecyclerView noIntervalsRecycler;

  @NonNull
  public final ImageButton plusButton;

  /**
   * Resolved through the same R.id.routeStatusesRecycler constant that RouteSummaryBinding uses,
   * so both layouts must declare that id.
   */
  @NonNull
  public final RecyclerView routeStatusesRecycler;

  private RouteIntervalsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox allCheckBox,
      @NonNull ImageView arrowView, @NonNull LinearLayout designationView,
      @NonNull ConstraintLayout designationsLayout, @NonNull FloatingActionButton fabList,
      @NonNull RecyclerView intervalsRecycler, @NonNull ImageButton locationButton,
      @NonNull LinearLayout mapScaleLayout, @NonNull ImageButton minusButton,
      @NonNull LinearLayout noIntervalsDesignationView,
      @NonNull RecyclerView noIntervalsRecycler, @NonNull ImageButton plusButton,
      @NonNull RecyclerView routeStatusesRecycler) {
    this.rootView = rootView;
    this.allCheckBox = allCheckBox;
    this.arrowView = arrowView;
    this.designationView = designationView;
    this.designationsLayout = designationsLayout;
    this.fabList = fabList;
    this.intervalsRecycler = intervalsRecycler;
    this.locationButton = locationButton;
    this.mapScaleLayout = mapScaleLayout;
    this.minusButton = minusButton;
    this.noIntervalsDesignationView = noIntervalsDesignationView;
    this.noIntervalsRecycler = noIntervalsRecycler;
    this.plusButton = plusButton;
    this.routeStatusesRecycler = routeStatusesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Child types are enforced at each assignment. For example, if plusButton were a plain ImageView
   * in the layout, that line would throw ClassCastException rather than the NullPointerException
   * used for absent views.
   */
  @NonNull
  public static RouteIntervalsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allCheckBox;
      CheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.designationView;
      LinearLayout designationView = ViewBindings.findChildViewById(rootView, id);
      if (designationView == null) {
        break missingId;
      }

      id = R.id.designationsLayout;
      ConstraintLayout designationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (designationsLayout == null) {
        break missingId;
      }

      id = R.id.fabList;
      FloatingActionButton fabList = ViewBindings.findChildViewById(rootView, id);
      if (fabList == null) {
        break missingId;
      }

      id = R.id.intervalsRecycler;
      RecyclerView intervalsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (intervalsRecycler == null) {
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

      id = R.id.noIntervalsDesignationView;
      LinearLayout noIntervalsDesignationView = ViewBindings.findChildViewById(rootView, id);
      if (noIntervalsDesignationView == null) {
        break missingId;
      }

      id = R.id.noIntervalsRecycler;
      RecyclerView noIntervalsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (noIntervalsRecycler == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.routeStatusesRecycler;
      RecyclerView routeStatusesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (routeStatusesRecycler == null) {
        break missingId;
      }

      // The root cast happens last, after all thirteen lookups succeed, so a root of the wrong
      // type is reported only once every child is present.
      return new RouteIntervalsBinding((ConstraintLayout) rootView, allCheckBox, arrowView,
          designationView, designationsLayout, fabList, intervalsRecycler, locationButton,
          mapScaleLayout, minusButton, noIntervalsDesignationView, noIntervalsRecycler, plusButton,
          routeStatusesRecycler);
    }
    // getResourceName returns package:type/entry. For example, the message ends in id/fabList when
    // the first four lookups passed and fabList was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
