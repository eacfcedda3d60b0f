/*
 * Holds typed references to the four named child views of a banner layout whose root is a
 * ConstraintLayout. A caller passes an already inflated view to bind, which looks up each child by
 * id. bind either builds the holder or throws an exception naming the first id it could not find.
 * The fields are final, so a holder keeps pointing at the same views for its whole life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final MaterialTextView descriptionView;


    @NonNull
    public final AppCompatImageView iconView;


    @NonNull
    public final MaterialButton settingsButton;


    @NonNull
    public final MaterialTextView titleView;

    /**
     * Private, so bind is the only way to get an instance, and every field is known to be non-null
     * once one exists.
     */
    private BannerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView descriptionView,
            @NonNull AppCompatImageView iconView,
            @NonNull MaterialButton settingsButton,
            @NonNull MaterialTextView titleView
    ) {

        this.rootView = rootView;

        this.descriptionView = descriptionView;

        this.iconView = iconView;

        this.settingsButton = settingsButton;

        this.titleView = titleView;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View view) {
        // Tracks the id currently being looked up, so that after a break it still names the view
        // that was missing.
        int id;
        // Each lookup breaks out of this labeled block on its first miss. Leaving the block can
        // only mean a required view was absent, because the success path returns from inside it.
        missingId:
        {

            id = R.id.bannerDescriptionView;
            MaterialTextView descriptionView = ViewBindings.findChildViewById(view, id);
            if (descriptionView == null) {
                break missingId;
            }


            id = R.id.bannerIconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }


            id = R.id.bannerSettingsButton;
            MaterialButton settingsButton = ViewBindings.findChildViewById(view, id);
            if (settingsButton == null) {
                break missingId;
            }


            id = R.id.bannerTitleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new BannerBinding(
                    (ConstraintLayout) view,
                    descriptionView,
                    iconView,
                    settingsButton,
                    titleView
            );
        }
        // getResourceName turns the numeric id into its package, type and entry name. For example,
        // a missing title view is reported by the name of bannerTitleView rather than a bare
        // integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
