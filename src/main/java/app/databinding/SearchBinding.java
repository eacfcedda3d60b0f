/*
 * Gives typed access to a search screen under a ConstraintLayout root. The six views are a loader,
 * a next button, a query input, the LinearLayout around the query, a results list and a title.
 * bind is the only way to build it: it takes an inflated root, resolves each id once in
 * alphabetical order and throws on the first that is absent. The holder stores references only;
 * listeners, text and the results list's adapter are left to the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class SearchBinding implements ViewBinding {
    /**
     * Private and returned through getRoot, whose return type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderView loaderView;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * Stored separately from queryLayout; each has its own id and its own lookup, and both are
     * required.
     */
    @NonNull
    public final TextInputEditText queryInputView;

    @NonNull
    public final LinearLayout queryLayout;

    /**
     * No adapter or layout manager is set here, so the list stays empty until the caller attaches
     * them.
     */
    @NonNull
    public final RecyclerView queryResultView;

    @NonNull
    public final MaterialTextView titleView;

    /**
     * Private: instances come only from bind, once every lookup has returned a view.
     */
    private SearchBinding(@NonNull ConstraintLayout rootView, @NonNull LoaderView loaderView,
            @NonNull MaterialButton nextButton, @NonNull TextInputEditText queryInputView,
            @NonNull LinearLayout queryLayout, @NonNull RecyclerView queryResultView,
            @NonNull MaterialTextView titleView) {
        this.rootView = rootView;
        this.loaderView = loaderView;
        this.nextButton = nextButton;
        this.queryInputView = queryInputView;
        this.queryLayout = queryLayout;
        this.queryResultView = queryResultView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves loaderView, nextButton, queryInputView, queryLayout, queryResultView and titleView
     * in that order. If a layout lacks both nextButton and titleView, only nextButton is reported,
     * and titleView surfaces on the next run once nextButton is added.
     */
    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.loaderView;
            // The generic lookup casts to LoaderView. A view of another class under this id throws
            // ClassCastException here, not the missing-view exception.
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.queryInputView;
            TextInputEditText queryInputView = ViewBindings.findChildViewById(rootView, id);
            if (queryInputView == null) {
                break missingId;
            }

            id = R.id.queryLayout;
            LinearLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
            if (queryLayout == null) {
                break missingId;
            }

            id = R.id.queryResultView;
            RecyclerView queryResultView = ViewBindings.findChildViewById(rootView, id);
            if (queryResultView == null) {
                break missingId;
            }

            id = R.id.titleView;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a ConstraintLayout is detected only
            // when all six children exist.
            return new SearchBinding((ConstraintLayout) rootView, loaderView, nextButton,
                    queryInputView, queryLayout, queryResultView, titleView);
        }
        // id still holds the lookup that failed, giving a message such as one ending in
        // id/queryResultView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
