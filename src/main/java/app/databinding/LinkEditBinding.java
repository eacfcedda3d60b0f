/*
 * Binds an existing view tree under a LinearLayout root that holds a confirm button, three
 * TextView slots and an EditText for a new entry. There is no inflate method here, so the caller
 * supplies a view already built from the layout. bind checks the five children in declaration
 * order before building the instance.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;

public final class LinkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmView;

  @NonNull
  public final TextView link1View;

  @NonNull
  public final TextView link2View;

  @NonNull
  public final TextView link3View;

  @NonNull
  public final EditText newLinkView;

  private LinkEditBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton confirmView,
      @NonNull TextView link1View, @NonNull TextView link2View, @NonNull TextView link3View,
      @NonNull EditText newLinkView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.link1View = link1View;
    this.link2View = link2View;
    this.link3View = link3View;
    this.newLinkView = newLinkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing child, and ClassCastException if the root
   * is not a LinearLayout. A child of the wrong type also fails with ClassCastException, at the
   * line where it is assigned.
   */
  @NonNull
  public static LinkEditBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirmView;
      MaterialButton confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.link1View;
      TextView link1View = ViewBindings.findChildViewById(rootView, id);
      if (link1View == null) {
        break missingId;
      }

      id = R.id.link2View;
      TextView link2View = ViewBindings.findChildViewById(rootView, id);
      if (link2View == null) {
        break missingId;
      }

      id = R.id.link3View;
      TextView link3View = ViewBindings.findChildViewById(rootView, id);
      if (link3View == null) {
        break missingId;
      }

      id = R.id.newLinkView;
      EditText newLinkView = ViewBindings.findChildViewById(rootView, id);
      if (newLinkView == null) {
        break missingId;
      }

      return new LinkEditBinding((LinearLayout) rootView, confirmView, link1View, link2View,
          link3View, newLinkView);
    }
    // getResourceName gives the full package:type/entry name, so a missing link2View produces a
    // message ending in id/link2View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
