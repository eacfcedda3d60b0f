/*
 * Binds a placemark icon made of an ImageView background and a TextView order label. The binding
 * has no root of its own: inflate adds the layout to the caller's parent and then binds parent, so
 * getRoot() returns that container. bind therefore works on any view that holds both children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconPlacemarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView placemarkBg;

  @NonNull
  public final TextView pointOrderView;

  private IconPlacemarkBinding(@NonNull View rootView, @NonNull ImageView placemarkBg,
      @NonNull TextView pointOrderView) {
    this.rootView = rootView;
    this.placemarkBg = placemarkBg;
    this.pointOrderView = pointOrderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconPlacemarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated layout under parent, so bind(parent) can find
    // both children there.
    inflater.inflate(R.layout.icon_without_interval_placemark, parent);
    return bind(parent);
  }

  @NonNull
  public static IconPlacemarkBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.placemarkBg;
      ImageView placemarkBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placemarkBg == null) {
        break missingId;
      }

      id = R.id.pointOrderView;
      TextView pointOrderView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOrderView == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, which is why bind accepts any container type.
      return new IconPlacemarkBinding(rootView, placemarkBg, pointOrderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
