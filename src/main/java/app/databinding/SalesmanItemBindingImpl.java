/*
 * Concrete salesman card binding. setSalesman stores the salesman, marks it dirty and requests a
 * rebind. executeBindings then copies the description and name into text views, passes the phone
 * to ViewUtils.setUnderlinedText and passes the ref to ViewUtils.loadPhoto for the photo. Because
 * sViewsWithIds is null, the views come only from mapBindings' slots: 0 is the card view root, and
 * 1 to 4 are photo, description, name and phone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.ViewUtils;
import gb.sweetlife.driver.data.model.Salesman;

public class SalesmanItemBindingImpl extends SalesmanItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public SalesmanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set through their setters; no BR ids are generated here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setSalesman call made during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Salesman salesmanSalesman = null;
        java.lang.String salesmanDescriptionSalesmanDescription = null;
        java.lang.String salesmanNameSalesmanName = null;
        java.lang.String salesmanRef = null;

        salesmanSalesman = mSalesman;
        java.lang.String salesmanPhoneSalesmanPhone = null;

        // The 0x3 mask matches both the 0x1 bit from setSalesman and the 0x2 bit from
        // invalidateAll, and either one rebinds all four views together.
        if((dirtyFlags & 0x3L) != 0) {
            // With a null salesman every value stays null, and those nulls are passed to the
            // adapter and to the ViewUtils helpers below.
            if(salesmanSalesman != null) {
                // read salesman.description
                salesmanDescriptionSalesmanDescription = salesmanSalesman.description;
                // read salesman.name
                salesmanNameSalesmanName = salesmanSalesman.name;
                // read salesman.phone
                salesmanPhoneSalesmanPhone = salesmanSalesman.phone;
                // read salesman.ref
                salesmanRef = salesmanSalesman.ref;
            }


        }

        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, salesmanDescriptionSalesmanDescription);
            TextViewBindingAdapter.setText(this.nameView, salesmanNameSalesmanName);
            ViewUtils.setUnderlinedText(this.phoneView, true, salesmanPhoneSalesmanPhone);
            ViewUtils.loadPhoto(this.photoView, salesmanRef);
        }
    }

    // dirty flags: 1L marks a changed salesman, 2L marks every binding for a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
            return false;
        }
    }

    private SalesmanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.descriptionView.setTag(null);
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass after construction binds every view even before any
        // salesman is set.
        invalidateAll();
    }
    // property setters

    @Override
    public void setSalesman(@Nullable Salesman salesman) {
        this.mSalesman = salesman;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    // invalidate all the update on this component (redraw)
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is replaced by 0x2; the
                // executeBindings mask treats both the same.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
