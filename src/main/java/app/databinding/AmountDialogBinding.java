package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gb.sweetlife.driver.R;

public class AmountDialogBinding extends InputDialogBinding {
    private static final SparseIntArray viewIndexes;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings() reports pending work from construction
     * until the first executeBindings() call.
     */
    private long dirtyFlags = -1;
    private final LinearLayout root;

    // No variables to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites earlier flags with 1 rather than adding a bit. Only zero versus nonzero matters
     * to hasPendingBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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

    public AmountDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers bindings[0], read as the root, plus indexes 1 to 4 from viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,null, viewIndexes));
    }

    private AmountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the value stored for that view ID in the static block. A
        // mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (TextView) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, after the root and every view field are assigned.
        invalidateAll();
    }

    static {
        // Index 0 is not mapped here, because bindings[0] is read as the root.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.google.firebase.R.id.title, 1);
        viewIndexes.put(R.id.subtract, 2);
        viewIndexes.put(R.id.amount, 3);
        viewIndexes.put(R.id.ok, 4);
    }
}
