/*
 * Data-binding class for an issue form layout that fills the view fields declared by
 * ListScreenBinding. The constructor maps nine slots: slot 0 is the FrameLayout root, and slot 1,
 * the only one absent from the id table, is the text input that receives the bound query. setQuery
 * stores the value, sets bit 1 and requests a rebind. executeBindings then copies the query into
 * that input whenever bit 1 or the invalidateAll bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gb.sweetlife.driver.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IssueFormBinding extends ListScreenBinding {

    /**
     * Resource id to slot index. Slots 0 and 1 are filled from the root and the bound input, so
     * the table starts at 2.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    private final FrameLayout root;

    static {
        viewIds.put(R.id.progress, 2);
        viewIds.put(R.id.main_content, 3);
        viewIds.put(R.id.messageTypeView, 4);
        viewIds.put(R.id.messageTypeSpinner, 5);
        viewIds.put(R.id.issueMessage, 6);
        viewIds.put(R.id.images, 7);
        viewIds.put(R.id.send_issue, 8);
    }

    /**
     * Dirty bits: 1 means the query changed and 2 means a full invalidate. -1 marks everything
     * dirty until the constructor's invalidateAll replaces it.
     */
    private long pendingFlags = -1L;

    public IssueFormBinding(DataBindingComponent container, View view) {
        this(container, view, mapBindings(container, view, 9, null, viewIds));
    }

    @Override
    public void setQuery(String query) {
        // The field is written before the flag, so the next executeBindings reads the new value.
        this.query = query;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Flags are copied and cleared under the lock. A setQuery that arrives during the rebind
        // sets a fresh bit and schedules another pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String query = this.query;
        // Runs when query changed (bit 1) or invalidateAll invalidated everything (bit 2). A null
        // query is still passed to the adapter.
        if ((flags & 3) != 0) {

            // Example: calling setQuery right after construction leaves flags at 2 or 1, which is
            // 3, so a single pass writes the query once.
            TextViewBindingAdapter.setText(noteInput, query);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending query bit is replaced; bit 2 alone still
            // passes the mask in executeBindings.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private IssueFormBinding(DataBindingComponent container, View view,
                             Object[] arr) {
        // Arguments follow the superclass's parameter order, not slot order; for example, images
        // is slot 7 but is passed first.
        super(container, view, 0,
                (androidx.recyclerview.widget.RecyclerView) arr[7],
                (android.widget.EditText) arr[6],
                (android.widget.LinearLayout) arr[3],
                (android.widget.Spinner) arr[5],
                (android.widget.LinearLayout) arr[4],
                (android.widget.EditText) arr[1],
                (android.widget.ProgressBar) arr[2],
                (android.widget.Button) arr[8]
        );

        this.root = (FrameLayout) arr[0];
        this.root.setTag(null);
        // Clears the tag on the bound input as well as on the root.
        this.noteInput.setTag(null);

        setRootTag(view);

        invalidateAll();

    }
}
