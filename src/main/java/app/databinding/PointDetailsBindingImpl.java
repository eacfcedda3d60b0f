/*
 * Fills the point details views from the label and point values, tracked with dirty bits: 0x1
 * means label, 0x2 point and 0x4 a full refresh. The constructor gathers the views into a 15-slot
 * array, clears their tags, stores itself on the root and marks everything dirty. invalidateAll
 * then schedules executeBindings, which takes and clears the bits under the lock and rewrites only
 * the affected views: the label view on 0x5 and the point views on 0x6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.ViewUtils;

import gb.sweetlife.driver.R;

public class PointDetailsBindingImpl extends PointDetailsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 9 to 14 of the bindings array to views found by id. Slots 0 to 8 hold the
        // root, the TableRow and the text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.info_table, 10);
        sViewsWithIds.put(R.id.bottom_sheet_divider, 11);
        sViewsWithIds.put(R.id.selling_title, 12);
        sViewsWithIds.put(R.id.velranex_container, 13);
        sViewsWithIds.put(R.id.fab_list, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView7;
    // dirty bits: 0x1 label, 0x2 point, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public PointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 15 views in their slots; the private
        // constructor then casts each one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag below then links
        // this binding to root.
        this.labelView.setTag(null);
        this.goodsCountView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.notesCountView.setTag(null);
        this.pointOrderView.setTag(null);
        this.addressView.setTag(null);
        this.titleView.setTag(null);
        this.weightView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from invalidateAll or from a changed value, counts, so
            // this stays true until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted: every call returns false, so label and point cannot be set
        // through this method.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock. A change made while this pass
            // runs therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so the whole pass works on one consistent
        // value.
        java.lang.String Label = label;
        gb.sweetlife.driver.data.dto.PointDto point = this.point;
        // 0 is View.VISIBLE, the default unless the point has no notes.
        int mboundView7Visibility = 0;
        // The point views are recomputed when bit 0x2 or 0x4 is set. For example, flags of 0x1
        // give 0 here and skip the block.
        long pointDirtyFlags = dirtyFlags & 0x6L;
        java.lang.String pointOrderInt2StringTV;
        java.lang.String pointNotesNotesCountInt2String;
        java.lang.String pointAddress;
        java.lang.String goodsCountInt2StringTV;
        java.lang.String weightText;
        java.lang.String pointTitle;

        if (pointDirtyFlags != 0) {
                int pointOrder;
                float weight;
                int goodsCount;
                gb.sweetlife.driver.data.model.ShipmentPoint pointPoint;
                java.util.List<gb.sweetlife.driver.data.model.Note> pointNotes;

                // read point
                if (point != null) {
                    // read point.pointOrder
                    pointOrder = point.pointOrder;
                    // read point.weight
                    weight = point.weight;
                    // read point.goodsCount
                    goodsCount = point.goodsCount;
                    // read point.point
                    pointPoint = point.point;
                    // read point.notes
                    pointNotes = point.notes;
                } else {
                    // A null point falls back to zero numbers and no notes: the table shows order
                    // 0, goods 0 and notes 0, and the notes row is hidden.
                    weight = 0f;
                    pointNotes = null;
                    pointOrder = 0;
                    pointPoint = null;
                    goodsCount = 0;
                }

                // Counts become text by concatenation, so pointOrder 3 becomes "3". Weight goes
                // through the weight_symbol string resource with the float as its format argument.
                pointOrderInt2StringTV = "" + pointOrder;
                weightText = getRoot().getContext().getString(R.string.weight_symbol, Float.valueOf(weight));
                goodsCountInt2StringTV = "" + goodsCount;

                if (pointPoint != null) {
                    // read point.point.address
                    pointAddress = pointPoint.address;
                    // read point.point.title
                    pointTitle = pointPoint.title;
                } else {
                    pointAddress = null;
                    pointTitle = null;
                }

                // read point.notes.size()
                int pointNotesSize;
                if (pointNotes != null) {
                    pointNotesSize = pointNotes.size();
                } else {
                    pointNotesSize = 0;
                }
                pointNotesNotesCountInt2String = "" + pointNotesSize;

                // For example, two notes give "2" and a visible row, while an empty or null list
                // gives "0" and View.GONE for the row.
                boolean notesEmpty = pointNotesSize == 0;
                if (pointDirtyFlags != 0) {
                        dirtyFlags |= notesEmpty ? 0x10L : 0x8L;
                }
                // the notes row is hidden when there are no notes
                if (notesEmpty) {
                    mboundView7Visibility = View.GONE;
                }
        } else {
            // These nulls are never written, because the point views are set only under the same
            // 0x6 test.
            pointAddress = null;
            pointOrderInt2StringTV = null;
            pointTitle = null;
            weightText = null;
            pointNotesNotesCountInt2String = null;
            goodsCountInt2StringTV = null;
        }
        // The label is rewritten when the label bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.setUnderlinedText(this.labelView, true, Label);
        }
        // All point views, including the notes row's visibility, are written together under the
        // same test that chose their values above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountView, goodsCountInt2StringTV);
            this.mboundView7.setVisibility(mboundView7Visibility);
            ViewUtils.setUnderlinedText(this.notesCountView, true, pointNotesNotesCountInt2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointOrderView, pointOrderInt2StringTV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, pointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pointTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, weightText);
        }
    }
}
