/*
 * Concrete data-binding class for the route info bottom sheet. The constructor asks mapBindings to
 * walk the inflated tree into a 15-slot array: slot 0 holds the CoordinatorLayout root and the
 * other slots are filled through the static id-to-slot table. The slots are then handed to the
 * superclass in its own parameter order. The layout binds no variables or observables, so
 * executeBindings only clears the pending flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import gb.sweetlife.driver.R;

public class BottomSheetMapRouteInfoBindingImpl extends BottomSheetMapRouteInfoBinding {

    /**
     * Maps each child's resource id to its slot in the array mapBindings fills. Slot 0 is reserved
     * for the root, so the table starts at 1, and 15 slots cover the 14 children plus the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bottomSheet, 1);
        viewIds.put(R.id.collapsedView, 2);
        viewIds.put(R.id.routeTitleView, 3);
        viewIds.put(R.id.timeIntervalView, 4);
        viewIds.put(R.id.pointOrderView, 5);
        viewIds.put(R.id.distanceView, 6);
        viewIds.put(R.id.titleView, 7);
        viewIds.put(R.id.descriptionView, 8);
        viewIds.put(R.id.tagsRecycler, 9);
        viewIds.put(R.id.boxesView, 10);
        viewIds.put(R.id.waybillView, 11);
        viewIds.put(R.id.weightView, 12);
        viewIds.put(R.id.totalSumView, 13);
        viewIds.put(R.id.phoneView, 14);
    }

    private final CoordinatorLayout root;

    /**
     * -1 marks every bit dirty before the constructor runs; invalidateAll then sets it to 1 and
     * executeBindings resets it to 0, always under synchronized(this).
     */
    private long pendingFlags = -1L;

    public BottomSheetMapRouteInfoBindingImpl(DataBindingComponent container, View view) {
        // 15 is the slot count, and null means the layout has no included layouts to map.
        this(container, view, mapBindings(container, view, 15, null, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a rebind is still owed.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private BottomSheetMapRouteInfoBindingImpl(DataBindingComponent container, View view,
                                               Object[] arr) {
        // Each slot is cast by its index from the viewIds table; for example, arr[10] becomes
        // boxesView and arr[1] the bottomSheet LinearLayout. A view of another type at that id
        // fails here with ClassCastException.
        super(container, view, 0,
                (android.widget.LinearLayout) arr[1],
                (android.widget.TextView) arr[10],
                (androidx.constraintlayout.widget.ConstraintLayout) arr[2],
                (android.widget.TextView) arr[8],
                (android.widget.TextView) arr[6],
                (android.widget.TextView) arr[14],
                (android.widget.TextView) arr[5],
                (android.widget.TextView) arr[3],
                (androidx.recyclerview.widget.RecyclerView) arr[9],
                (android.widget.TextView) arr[4],
                (android.widget.TextView) arr[7],
                (android.widget.TextView) arr[13],
                (android.widget.TextView) arr[11],
                (android.widget.TextView) arr[12]
        );

        this.root = (CoordinatorLayout) arr[0];
        // Resets the root's plain tag to null; setRootTag then stores this binding on the view
        // under its own key.
        this.root.setTag(null);

        setRootTag(view);

        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();

    }
}
