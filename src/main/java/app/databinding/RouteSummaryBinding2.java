/*
 * Wraps an inflated FrameLayout and gives final references to ten children: a content
 * LinearLayout, a LoaderView, and eight TextViews, including one used as the finish control. bind
 * looks the children up in a fixed order. It returns a binding only if all ten exist; otherwise it
 * throws naming the first missing ID. The private constructor only stores the found views, and
 * getRoot returns the FrameLayout they came from.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class RouteSummaryBinding2 implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final TextView addressView;
   @NonNull
   public final TextView canceledPackagesView;
   @NonNull
   public final TextView canceledPointsView;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final TextView deliveredPackagesView;
   @NonNull
   public final TextView deliveredPointsView;
   @NonNull
   public final TextView finishRouteButton;
   @NonNull
   public final LoaderView progressView;
   @NonNull
   public final TextView routeTitleView;
   @NonNull
   public final TextView timeView;

   /**
    * Eight parameters are TextView, so the argument order must match bind's call exactly; swapped
    * TextViews would compile and cross-wire the fields.
    */
   private RouteSummaryBinding2(@NonNull FrameLayout rootView, @NonNull TextView addressView, @NonNull TextView canceledPackagesView, @NonNull TextView canceledPointsView, @NonNull LinearLayout contentLayout, @NonNull TextView deliveredPackagesView, @NonNull TextView deliveredPointsView, @NonNull TextView finishRouteButton, @NonNull LoaderView progressView, @NonNull TextView routeTitleView, @NonNull TextView timeView) {
      this.rootView = rootView;
      this.addressView = addressView;
      this.canceledPackagesView = canceledPackagesView;
      this.canceledPointsView = canceledPointsView;
      this.contentLayout = contentLayout;
      this.deliveredPackagesView = deliveredPackagesView;
      this.deliveredPointsView = deliveredPointsView;
      this.finishRouteButton = finishRouteButton;
      this.progressView = progressView;
      this.routeTitleView = routeTitleView;
      this.timeView = timeView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RouteSummaryBinding2 bind(@NonNull View rootView) {
      int id = R.id.addressView;
      TextView addressView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (addressView != null) {
         id = R.id.canceledPackagesView;
         TextView canceledPackagesView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (canceledPackagesView != null) {
            id = R.id.canceledPointsView;
            TextView canceledPointsView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (canceledPointsView != null) {
               id = R.id.contentLayout;
               LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (contentLayout != null) {
                  id = R.id.deliveredPackagesView;
                  TextView deliveredPackagesView = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (deliveredPackagesView != null) {
                     id = R.id.deliveredPointsView;
                     TextView deliveredPointsView = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (deliveredPointsView != null) {
                        id = R.id.finishRouteButton;
                        TextView finishRouteButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (finishRouteButton != null) {
                           id = R.id.progressView;
                           // progressView is the only custom view type here, so it is the only
                           // lookup besides contentLayout that can fail by cast instead of by
                           // null.
                           LoaderView progressView = (LoaderView)ViewBindings.findChildViewById(rootView, id);
                           if (progressView != null) {
                              id = R.id.routeTitleView;
                              TextView routeTitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (routeTitleView != null) {
                                 id = R.id.timeView;
                                 TextView timeView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (timeView != null) {
                                    // rootView is cast to FrameLayout only here, after all ten
                                    // children are found, so a root of another type throws
                                    // ClassCastException last.
                                    return new RouteSummaryBinding2((FrameLayout)rootView, addressView, canceledPackagesView, canceledPointsView, contentLayout, deliveredPackagesView, deliveredPointsView, finishRouteButton, progressView, routeTitleView, timeView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the resource name of the ID
      // held in id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
