/*
 * Binds an inflated row layout with a LinearLayout root to typed references for one check box and
 * one text label. The static bind() looks up each child by resource ID and passes the results to
 * the private constructor, which only stores them, so every instance holds non-null views taken
 * from one view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntervalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CheckBox intervalCheckBox;

    @NonNull
    public final TextView intervalTextView;

    private IntervalItemBinding(@NonNull LinearLayout root, @NonNull CheckBox intervalCheckBox,
                                @NonNull TextView intervalTextView) {
        this.root = root;
        this.intervalCheckBox = intervalCheckBox;
        this.intervalTextView = intervalTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IntervalItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first child that is not found. id is reassigned before each search,
        // so after a break it still holds the failing ID. For example, if the check box exists but
        // the text view does not, id equals R.id.intervalTextView when control leaves the block.
        missingId: {
            id = R.id.intervalCheckBox;
            CheckBox intervalCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (intervalCheckBox == null) {
                break missingId;
            }

            id = R.id.intervalTextView;
            TextView intervalTextView = ViewBindings.findChildViewById(rootView, id);
            if (intervalTextView == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new IntervalItemBinding((LinearLayout) rootView, intervalCheckBox,
                    intervalTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
