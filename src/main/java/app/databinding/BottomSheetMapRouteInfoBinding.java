/*
 * Declares the abstract data-binding holder for the route info bottom sheet layout: fourteen
 * public final view fields, a protected constructor that a subclass feeds with the views it found,
 * and inflate factories. The static inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal and return the binding the data binding library creates for it.
 * Callers then use the fields directly to fill in text and set up the tags recycler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gb.sweetlife.driver.R;

public abstract class BottomSheetMapRouteInfoBinding extends ViewDataBinding {

    /**
     * count is the number of observable local fields the subclass tracks, and it is passed on to
     * ViewDataBinding. The views arrive in alphabetical order matching the field list, so a
     * subclass must pass them in exactly this order or views land in the wrong fields.
     */
    protected BottomSheetMapRouteInfoBinding(Object container, View view, int count,
                                             android.widget.LinearLayout bottomSheet,
                                             android.widget.TextView boxesView,
                                             androidx.constraintlayout.widget.ConstraintLayout collapsedView,
                                             android.widget.TextView descriptionView,
                                             android.widget.TextView distanceView,
                                             android.widget.TextView phoneView,
                                             android.widget.TextView pointOrderView,
                                             android.widget.TextView routeTitleView,
                                             androidx.recyclerview.widget.RecyclerView tagsRecycler,
                                             android.widget.TextView timeIntervalView,
                                             android.widget.TextView titleView,
                                             android.widget.TextView totalSumView,
                                             android.widget.TextView waybillView,
                                             android.widget.TextView weightView) {
        super(container, view, count);

        this.bottomSheet = bottomSheet;
        this.boxesView = boxesView;
        this.collapsedView = collapsedView;
        this.descriptionView = descriptionView;
        this.distanceView = distanceView;
        this.phoneView = phoneView;
        this.pointOrderView = pointOrderView;
        this.routeTitleView = routeTitleView;
        this.tagsRecycler = tagsRecycler;
        this.timeIntervalView = timeIntervalView;
        this.titleView = titleView;
        this.totalSumView = totalSumView;
        this.waybillView = waybillView;
        this.weightView = weightView;
    }

    /**
     * Assigned once in the constructor; they point into the inflated layout and stay valid as long
     * as that view tree does.
     */
    public final LinearLayout bottomSheet;
    public final TextView boxesView;
    public final ConstraintLayout collapsedView;
    public final TextView descriptionView;
    public final TextView distanceView;
    public final TextView phoneView;
    public final TextView pointOrderView;
    public final TextView routeTitleView;
    public final RecyclerView tagsRecycler;
    public final TextView timeIntervalView;
    public final TextView titleView;
    public final TextView totalSumView;
    public final TextView waybillView;
    public final TextView weightView;

    /**
     * Delegates with the DataBindingComponent set as the default on DataBindingUtil, which is null
     * unless one was registered.
     */
    @NonNull
    public static BottomSheetMapRouteInfoBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMapRouteInfoBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // component is handed on to binding adapters that take one; the layout resource is fixed,
        // so this factory can only produce the route info sheet.
        return inflateInternal(inflater, R.layout.bottom_sheet_map_route_info, parent, attachToParent, component);
    }

}
