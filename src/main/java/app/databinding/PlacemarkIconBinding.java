/*
 * Binds the icon_placemark layout: a background image, a point order text and a time interval
 * text. The root is typed as a plain View. inflate merges the layout straight into the given
 * parent and then binds that parent, so the three children are looked up beneath it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gb.sweetlife.driver.R;

public final class PlacemarkIconBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final ImageView placemarkBg;

  @NonNull
  public final TextView pointOrderView;

  @NonNull
  public final TextView timeIntervalView;

  private PlacemarkIconBinding(@NonNull View root, @NonNull ImageView placemarkBg,
      @NonNull TextView pointOrderView, @NonNull TextView timeIntervalView) {
    this.root = root;
    this.placemarkBg = placemarkBg;
    this.pointOrderView = pointOrderView;
    this.timeIntervalView = timeIntervalView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlacemarkIconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.placemarkBg;
      ImageView placemarkBg = ViewBindings.findChildViewById(rootView, id);
      if (placemarkBg == null) {
        break missingId;
      }

      id = R.id.pointOrderView;
      TextView pointOrderView = ViewBindings.findChildViewById(rootView, id);
      if (pointOrderView == null) {
        break missingId;
      }

      id = R.id.timeIntervalView;
      TextView timeIntervalView = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any view type can act as the root.
      return new PlacemarkIconBinding(rootView, placemarkBg, pointOrderView, timeIntervalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlacemarkIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a NullPointerException named "parent"
    // before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind(parent) finds the
    // children among parent's descendants.
    inflater.inflate(R.layout.icon_placemark, parent);
    return bind(parent);
  }
}
