/*
 * Holds typed references to a small LinearLayout-rooted layout: a count text view, a status
 * button, and the root itself exposed a second time as container. bind looks up the two child ids,
 * reuses the root for container and throws if either child is absent. No inflate method is
 * offered, so callers must supply a root that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;

public final class RouteCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView routeCountView;

    /**
     * Holds the same object as the private root, so container and getRoot() always return one
     * view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialButton routeStatusView;

    private RouteCountBinding(@NonNull LinearLayout rootView, @NonNull TextView routeCountView,
            @NonNull LinearLayout container, @NonNull MaterialButton routeStatusView) {
        this.rootView = rootView;
        this.routeCountView = routeCountView;
        this.container = container;
        this.routeStatusView = routeStatusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only routeCountView and routeStatusView are looked up by id; container needs no lookup and
     * cannot be the reason bind fails.
     */
    @NonNull
    public static RouteCountBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.routeCountView;
            TextView routeCountView = ViewBindings.findChildViewById(rootView, id);
            if (routeCountView == null) {
                break missingId;
            }

            // The cast happens between the two lookups, so a root that is not a LinearLayout
            // throws ClassCastException before routeStatusView is checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.routeStatusView;
            MaterialButton routeStatusView = ViewBindings.findChildViewById(rootView, id);
            if (routeStatusView == null) {
                break missingId;
            }

            return new RouteCountBinding((LinearLayout) rootView, routeCountView, container,
                    routeStatusView);
        }
        // Only the two looked-up ids can reach this point, so the message names either
        // routeCountView or routeStatusView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
