/*
 * Gives typed access to the sixteen views of a status screen under a FrameLayout root. These are a
 * Barrier, six MaterialTextView labels, two LinearLayout groups, two MaterialCardView containers,
 * two MaterialButton buttons, an ImageView, a LoaderView and a RecyclerView. bind is the only
 * entry point. It takes an inflated root, resolves each id once in alphabetical order and throws
 * on the first one that is absent. The fields are public and final, so whatever shows, hides or
 * fills these views does so through the references stored here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class DriverStatusBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, which narrows the type to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper view, and it is found by id like any other child. It
     * must therefore exist under the root, or bind fails on it first, since it comes first in the
     * order.
     */
    @NonNull
    public final Barrier downLabelBarrier;

    @NonNull
    public final MaterialTextView downLabelView;

    @NonNull
    public final LinearLayout driverStatusLayout;

    @NonNull
    public final ImageView iconView;

    /**
     * Three middle label views, large, normal and small, are stored separately. All three are
     * required, so bind fails if the layout holds only the one a screen needs.
     */
    @NonNull
    public final MaterialTextView largeMiddleLabelView;

    @NonNull
    public final MaterialTextView lastWarehouseVisitView;

    /**
     * LoaderView is an app view class; a view of another class under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LoaderView loaderView;

    @NonNull
    public final MaterialCardView middleLabelContainer;

    @NonNull
    public final MaterialButton nextShipmentButton;

    @NonNull
    public final MaterialTextView normalMiddleLabelView;

    @NonNull
    public final LinearLayout notActiveLayout;

    /**
     * Only the RecyclerView reference is kept. No adapter or layout manager is attached here, so
     * the caller must set them before any items appear.
     */
    @NonNull
    public final RecyclerView phonesView;

    @NonNull
    public final MaterialButton refreshButton;

    @NonNull
    public final MaterialTextView smallMiddleLabelView;

    @NonNull
    public final MaterialCardView statusContainer;

    @NonNull
    public final MaterialTextView upLabelView;

    /**
     * Private: only bind creates instances, after each of the sixteen lookups has returned a view.
     */
    private DriverStatusBinding(@NonNull FrameLayout rootView,
            @NonNull Barrier downLabelBarrier, @NonNull MaterialTextView downLabelView,
            @NonNull LinearLayout driverStatusLayout, @NonNull ImageView iconView,
            @NonNull MaterialTextView largeMiddleLabelView,
            @NonNull MaterialTextView lastWarehouseVisitView, @NonNull LoaderView loaderView,
            @NonNull MaterialCardView middleLabelContainer,
            @NonNull MaterialButton nextShipmentButton,
            @NonNull MaterialTextView normalMiddleLabelView,
            @NonNull LinearLayout notActiveLayout, @NonNull RecyclerView phonesView,
            @NonNull MaterialButton refreshButton,
            @NonNull MaterialTextView smallMiddleLabelView,
            @NonNull MaterialCardView statusContainer, @NonNull MaterialTextView upLabelView) {
        this.rootView = rootView;
        this.downLabelBarrier = downLabelBarrier;
        this.downLabelView = downLabelView;
        this.driverStatusLayout = driverStatusLayout;
        this.iconView = iconView;
        this.largeMiddleLabelView = largeMiddleLabelView;
        this.lastWarehouseVisitView = lastWarehouseVisitView;
        this.loaderView = loaderView;
        this.middleLabelContainer = middleLabelContainer;
        this.nextShipmentButton = nextShipmentButton;
        this.normalMiddleLabelView = normalMiddleLabelView;
        this.notActiveLayout = notActiveLayout;
        this.phonesView = phonesView;
        this.refreshButton = refreshButton;
        this.smallMiddleLabelView = smallMiddleLabelView;
        this.statusContainer = statusContainer;
        this.upLabelView = upLabelView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the ids from downLabelBarrier to upLabelView and stops at the first absent one. For
     * instance, a layout lacking both refreshButton and statusContainer fails on refreshButton.
     * The check runs per call and caches nothing, so binding the same root twice repeats every
     * lookup.
     */
    @NonNull
    public static DriverStatusBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.downLabelBarrier;
            Barrier downLabelBarrier = ViewBindings.findChildViewById(rootView, id);
            if (downLabelBarrier == null) {
                break missingId;
            }

            id = R.id.downLabelView;
            MaterialTextView downLabelView = ViewBindings.findChildViewById(rootView, id);
            if (downLabelView == null) {
                break missingId;
            }

            id = R.id.driverStatusLayout;
            LinearLayout driverStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (driverStatusLayout == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.largeMiddleLabelView;
            MaterialTextView largeMiddleLabelView = ViewBindings.findChildViewById(rootView, id);
            if (largeMiddleLabelView == null) {
                break missingId;
            }

            id = R.id.lastWarehouseVisitView;
            MaterialTextView lastWarehouseVisitView = ViewBindings.findChildViewById(rootView, id);
            if (lastWarehouseVisitView == null) {
                break missingId;
            }

            id = R.id.loaderView;
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.middleLabelContainer;
            MaterialCardView middleLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (middleLabelContainer == null) {
                break missingId;
            }

            id = R.id.nextShipmentButton;
            MaterialButton nextShipmentButton = ViewBindings.findChildViewById(rootView, id);
            if (nextShipmentButton == null) {
                break missingId;
            }

            id = R.id.normalMiddleLabelView;
            MaterialTextView normalMiddleLabelView = ViewBindings.findChildViewById(rootView, id);
            if (normalMiddleLabelView == null) {
                break missingId;
            }

            id = R.id.notActiveLayout;
            LinearLayout notActiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (notActiveLayout == null) {
                break missingId;
            }

            // The unchecked generic cast means any view under this id that is not a RecyclerView
            // fails here with ClassCastException rather than at the null check.
            id = R.id.phonesView;
            RecyclerView phonesView = ViewBindings.findChildViewById(rootView, id);
            if (phonesView == null) {
                break missingId;
            }

            id = R.id.refreshButton;
            MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.smallMiddleLabelView;
            MaterialTextView smallMiddleLabelView = ViewBindings.findChildViewById(rootView, id);
            if (smallMiddleLabelView == null) {
                break missingId;
            }

            id = R.id.statusContainer;
            MaterialCardView statusContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.upLabelView;
            MaterialTextView upLabelView = ViewBindings.findChildViewById(rootView, id);
            if (upLabelView == null) {
                break missingId;
            }

            // The FrameLayout cast is deferred until every child has been found, so a wrong root
            // type shows up only when no view is missing.
            return new DriverStatusBinding((FrameLayout) rootView, downLabelBarrier, downLabelView,
                    driverStatusLayout, iconView, largeMiddleLabelView, lastWarehouseVisitView,
                    loaderView, middleLabelContainer, nextShipmentButton, normalMiddleLabelView,
                    notActiveLayout, phonesView, refreshButton, smallMiddleLabelView,
                    statusContainer, upLabelView);
        }
        // The message carries the full resource name of the id that failed, for example one ending
        // in id/upLabelView when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
