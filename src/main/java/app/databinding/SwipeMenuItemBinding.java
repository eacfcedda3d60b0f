/*
 * Binds an inflated item layout with a LinearLayout root to seventeen typed children: twelve text
 * views, an image view, an image button, a card and two plain views. The static bind() resolves
 * every child by resource ID in a fixed order and passes them to the private constructor, which
 * only stores them. A binding that exists therefore never holds a null view. If any child is
 * absent, bind() throws and no binding is created. Callers read the public final fields directly,
 * because nothing here sets text, visibility or listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView articleView;

    @NonNull
    public final MaterialTextView countTypeView;

    @NonNull
    public final MaterialTextView countView;

    @NonNull
    public final MaterialTextView deleteView;

    @NonNull
    public final MaterialTextView dismissView;

    /**
     * Typed as plain View, so the lookup accepts any view class with this ID and callers get only
     * View methods. The same holds for restoreDividerView.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final MaterialTextView editView;

    @NonNull
    public final MaterialTextView fullPriceView;

    @NonNull
    public final MaterialTextView goodPriceTitleView;

    @NonNull
    public final MaterialTextView goodPriceView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView lastCountView;

    /**
     * Typed as AppCompatImageButton, so the layout's view with this ID must be that class or a
     * subclass. SwipeRevealItemBinding declares its field of the same name as AppCompatImageView
     * instead.
     */
    @NonNull
    public final AppCompatImageButton menuButtonView;

    @NonNull
    public final MaterialCardView menuView;

    @NonNull
    public final MaterialTextView nameView;

    @NonNull
    public final View restoreDividerView;

    @NonNull
    public final MaterialTextView restoreView;

    /**
     * Parameters come in the same order that bind() looks the views up. Most of them share the
     * MaterialTextView type, so swapping two arguments at the call site would still compile and
     * would silently bind the wrong views.
     */
    private SwipeMenuItemBinding(@NonNull LinearLayout root, @NonNull MaterialTextView articleView,
                                 @NonNull MaterialTextView countTypeView,
                                 @NonNull MaterialTextView countView,
                                 @NonNull MaterialTextView deleteView,
                                 @NonNull MaterialTextView dismissView,
                                 @NonNull View dividerView,
                                 @NonNull MaterialTextView editView,
                                 @NonNull MaterialTextView fullPriceView,
                                 @NonNull MaterialTextView goodPriceTitleView,
                                 @NonNull MaterialTextView goodPriceView,
                                 @NonNull AppCompatImageView imageView,
                                 @NonNull MaterialTextView lastCountView,
                                 @NonNull AppCompatImageButton menuButtonView,
                                 @NonNull MaterialCardView menuView,
                                 @NonNull MaterialTextView nameView,
                                 @NonNull View restoreDividerView,
                                 @NonNull MaterialTextView restoreView) {
        this.root = root;
        this.articleView = articleView;
        this.countTypeView = countTypeView;
        this.countView = countView;
        this.deleteView = deleteView;
        this.dismissView = dismissView;
        this.dividerView = dividerView;
        this.editView = editView;
        this.fullPriceView = fullPriceView;
        this.goodPriceTitleView = goodPriceTitleView;
        this.goodPriceView = goodPriceView;
        this.imageView = imageView;
        this.lastCountView = lastCountView;
        this.menuButtonView = menuButtonView;
        this.menuView = menuView;
        this.nameView = nameView;
        this.restoreDividerView = restoreDividerView;
        this.restoreView = restoreView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeMenuItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so when a view is missing and control breaks out of this
        // block, id holds the ID of that first missing view. Later views are never searched. For
        // example, if the first eight lookups succeed and goodPriceTitleView is absent, id equals
        // R.id.goodPriceTitleView and the exception names that resource.
        missingId: {
            id = R.id.articleView;
            // The generic result is cast to the declared type at this assignment. A view with this
            // ID but of an unrelated class throws ClassCastException here instead of returning
            // null, so a mismatch between the layout and a field type surfaces as a different
            // exception from a missing view.
            MaterialTextView articleView = ViewBindings.findChildViewById(rootView, id);
            if (articleView == null) {
                break missingId;
            }

            id = R.id.countTypeView;
            MaterialTextView countTypeView = ViewBindings.findChildViewById(rootView, id);
            if (countTypeView == null) {
                break missingId;
            }

            id = R.id.countView;
            MaterialTextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.deleteView;
            MaterialTextView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.dismissView;
            MaterialTextView dismissView = ViewBindings.findChildViewById(rootView, id);
            if (dismissView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            // Assigned to plain View, so no narrowing cast can fail here. Only a missing view
            // causes a break.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.editView;
            MaterialTextView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.fullPriceView;
            MaterialTextView fullPriceView = ViewBindings.findChildViewById(rootView, id);
            if (fullPriceView == null) {
                break missingId;
            }

            id = R.id.goodPriceTitleView;
            MaterialTextView goodPriceTitleView = ViewBindings.findChildViewById(rootView, id);
            if (goodPriceTitleView == null) {
                break missingId;
            }

            id = R.id.goodPriceView;
            MaterialTextView goodPriceView = ViewBindings.findChildViewById(rootView, id);
            if (goodPriceView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lastCountView;
            MaterialTextView lastCountView = ViewBindings.findChildViewById(rootView, id);
            if (lastCountView == null) {
                break missingId;
            }

            id = R.id.menuButtonView;
            // The lookup must yield an AppCompatImageButton. An ImageView subclass that is not a
            // button would fail the cast at this line.
            AppCompatImageButton menuButtonView = ViewBindings.findChildViewById(rootView, id);
            if (menuButtonView == null) {
                break missingId;
            }

            id = R.id.menuView;
            MaterialCardView menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }

            id = R.id.nameView;
            MaterialTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.restoreDividerView;
            View restoreDividerView = ViewBindings.findChildViewById(rootView, id);
            if (restoreDividerView == null) {
                break missingId;
            }

            id = R.id.restoreView;
            MaterialTextView restoreView = ViewBindings.findChildViewById(rootView, id);
            if (restoreView == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups return non-null. The root cast throws
            // ClassCastException if the layout's outermost view is not a LinearLayout.
            return new SwipeMenuItemBinding((LinearLayout) rootView, articleView, countTypeView,
                    countView, deleteView, dismissView, dividerView, editView, fullPriceView,
                    goodPriceTitleView, goodPriceView, imageView, lastCountView, menuButtonView,
                    menuView, nameView, restoreDividerView, restoreView);
        }
        // Converts the failing numeric ID into its resource name so the message identifies the
        // missing view. The method then throws NullPointerException instead of returning a binding
        // with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
