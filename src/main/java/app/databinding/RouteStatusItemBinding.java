/*
 * Wraps a FrameLayout-rooted item layout holding an icon and a status text. bind checks both
 * children by id and either returns the holder or throws, naming the first one missing. Callers
 * must pass a root that is already inflated, since no inflate method is provided.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class RouteStatusItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView routeStatusView;

    private RouteStatusItemBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView iconView, @NonNull MaterialTextView routeStatusView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.routeStatusView = routeStatusView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Checks iconView first, then routeStatusView. If both are absent, only iconView is reported.
     */
    @NonNull
    public static RouteStatusItemBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.iconView;
            // The lookup casts to AppCompatImageView, so a plain view of another class under this
            // id throws ClassCastException instead of failing the null check.
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.routeStatusView;
            MaterialTextView routeStatusView = ViewBindings.findChildViewById(rootView, id);
            if (routeStatusView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both children are found.
            return new RouteStatusItemBinding((FrameLayout) rootView, iconView, routeStatusView);
        }
        // For example, a missing status text gives a message ending in id/routeStatusView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
