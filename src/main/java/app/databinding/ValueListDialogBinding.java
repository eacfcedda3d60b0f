/*
 * Binds a dialog that lists values: a LinearLayout root with a dismiss text view, a title and a
 * RecyclerView for the values. bind looks up the three children by id. It either returns a binding
 * holding them or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class ValueListDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dismissView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final RecyclerView valueRecyclerView;

    private ValueListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dismissView,
            @NonNull MaterialTextView titleView, @NonNull RecyclerView valueRecyclerView) {
        this.rootView = rootView;
        this.dismissView = dismissView;
        this.titleView = titleView;
        this.valueRecyclerView = valueRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValueListDialogBinding bind(@NonNull View rootView) {
        // The lookups stop at the first missing view, so only one id is reported even when several
        // are absent.
        int id;
        missingId: {
            id = R.id.dismissView;
            TextView dismissView = ViewBindings.findChildViewById(rootView, id);
            if (dismissView == null) {
                break missingId;
            }

            id = R.id.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.valueRecyclerView;
            RecyclerView valueRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (valueRecyclerView == null) {
                break missingId;
            }

            // Every view passed here has passed its null check, which is what makes the @NonNull
            // fields hold.
            return new ValueListDialogBinding((LinearLayout) rootView, dismissView, titleView,
                    valueRecyclerView);
        }
        // Reached only after a break, with id naming the dismiss, title or recycler view that was
        // missing, in that lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
