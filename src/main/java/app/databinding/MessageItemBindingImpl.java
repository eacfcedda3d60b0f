/*
 * Concrete binding for the message card layout. The constructor maps three slots: the card root at
 * 0, the description at 1, and the date at 2 from the id table. It then clears their tags and
 * schedules a first pass. executeBindings copies message.description into the description view
 * whenever bit 1 or the invalidateAll bit 2 is dirty, using null when there is no message; the
 * date view is only exposed as a field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gb.sweetlife.driver.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageItemBindingImpl extends MessageItemBinding  {

    /**
     * Only the date view is looked up through this table; slots 0 and 1 come from the root and the
     * bound description view.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dateView, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 2.
     */
    private long pendingFlags = -1L;

    public MessageItemBindingImpl(DataBindingComponent container, View view) {
        this(container, view, mapBindings(container, view, 3, null, viewIds));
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
        long flags = 0;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        gb.sweetlife.driver.data.model.Message message = this.message;
        java.lang.String messageDescription = null;
        // Example: right after construction flags is 2, and 2 AND 3 is 2, so the description is
        // written once even while message is still null.
        if ((flags & 3) != 0) {
            if (message != null) {
                // read message.description
                messageDescription = message.description;
            }
            // A null description is passed on rather than skipped, so text from an earlier message
            // does not stay on the view.
            TextViewBindingAdapter.setText(this.descriptionView, messageDescription);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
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

    private MessageItemBindingImpl(DataBindingComponent container, View view,
                                   Object[] arr) {
        super(container, view, 0,
                (android.widget.TextView) arr[2],
                (android.widget.TextView) arr[1],
                (androidx.cardview.widget.CardView) arr[0]
        );

        this.descriptionView.setTag(null);
        // The card is the root here, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.cardView.setTag(null);

        setRootTag(view);

        invalidateAll();

    }
}
