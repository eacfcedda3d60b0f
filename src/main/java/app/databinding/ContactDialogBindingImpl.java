/*
 * Concrete binding for the contact dialog: it maps the title, call, message and cancel views out
 * of the inflated tree and hands them to ContactDialogBinding. The layout has no variables or
 * observable fields, so a binding pass does nothing except clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

public class ContactDialogBindingImpl extends ContactDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array that the private constructor
        // reads, with slot 0 being the root. The title id comes from the com.google.firebase R
        // class imported above; the other three come from gb.sweetlife.driver.R.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(gb.sweetlife.driver.R.id.seller_call, 2);
        sViewsWithIds.put(gb.sweetlife.driver.R.id.seller_message, 3);
        sViewsWithIds.put(gb.sweetlife.driver.R.id.cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public ContactDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 slots, one for the root and one for
        // each id above, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 1L marks every binding for a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
            return false;
        }
    }

    private ContactDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: slot 4 is cancel, 2 is call,
        // 3 is message and 1 is title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        LinearLayout cachedViewRootView = (LinearLayout) bindings[0];
        this.rootView = cachedViewRootView;
        this.rootView.setTag(null);
        setRootTag(root);
        // This sets bit 0x1, so hasPendingBindings reports true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }
    // invalidate all the update on this component (redraw)
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
