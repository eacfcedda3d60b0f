/*
 * Exposes the views of the point details layout to the code that shows a point. These include a
 * bottom sheet with a divider, a label, a floating list button, an info table of text cells and
 * two containers. The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding, then stores the views. label and point are the two bound values;
 * PointDetailsBindingImpl reads them when it refreshes the text cells.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gb.sweetlife.driver.data.dto.PointDto;

public abstract class PointDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final View bottomSheetDivider;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final FloatingActionButton fabList;

    @NonNull
    public final TextView goodsCountView;

    @NonNull
    public final TableLayout infoTable;

    @NonNull
    public final TextView notesCountView;

    @NonNull
    public final TextView pointOrderView;

    @NonNull
    public final TextView sellingTitleView;

    @NonNull
    public final LinearLayout velranexContainer;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView weightView;

    /**
     * Text for labelView, protected so that the subclass's binding pass can read it.
     */
    protected String label;

    /**
     * Source of the order, weight, goods count, address, title and note count shown in the table.
     * It may be null; the subclass then shows zero counts and no address or title.
     */
    protected PointDto point;

    /**
     * The subclass passes each view from its own slot in the mapped bindings array, so this
     * parameter order is what pairs each slot with its field.
     */
    protected PointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomSheet, View bottomSheetDivider, TextView labelView,
            FloatingActionButton fabList, TextView goodsCountView, TableLayout infoTable,
            TextView notesCountView, TextView pointOrderView, TextView sellingTitleView,
            LinearLayout velranexContainer, TextView addressView, TextView titleView,
            TextView weightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomSheetDivider = bottomSheetDivider;
        this.labelView = labelView;
        this.fabList = fabList;
        this.goodsCountView = goodsCountView;
        this.infoTable = infoTable;
        this.notesCountView = notesCountView;
        this.pointOrderView = pointOrderView;
        this.sellingTitleView = sellingTitleView;
        this.velranexContainer = velranexContainer;
        this.addressView = addressView;
        this.titleView = titleView;
        this.weightView = weightView;
    }
}
