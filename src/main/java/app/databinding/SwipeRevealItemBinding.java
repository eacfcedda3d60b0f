/*
 * Binds an inflated item layout whose root is a SwipeRevealLayout to fifteen typed children. The
 * root itself is exposed twice: through getRoot() and through the public swipeRevealLayout field.
 * The static bind() resolves the children by resource ID in a fixed order and throws on the first
 * one that is missing. Otherwise it passes them with the root to the private constructor, which
 * stores them unchanged. All fields are final, so a binding keeps the references from its one view
 * tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRevealItemBinding implements ViewBinding {
    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final MaterialTextView articleView;

    @NonNull
    public final MaterialTextView countTypeView;

    @NonNull
    public final MaterialTextView countView;

    @NonNull
    public final MaterialTextView deleteSwipeView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MaterialTextView editSwipeView;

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
     * Typed as AppCompatImageView, so the layout's view with this ID must be that class or a
     * subclass. SwipeMenuItemBinding instead expects an AppCompatImageButton under the same field
     * name.
     */
    @NonNull
    public final AppCompatImageView menuButtonView;

    @NonNull
    public final MaterialTextView nameView;

    @NonNull
    public final View restoreSwipeDivider;

    @NonNull
    public final MaterialTextView restoreSwipeView;

    /**
     * Holds the same object that getRoot() returns, because bind() passes the cast root as both
     * the first and the last constructor argument. Code that uses either reference acts on the
     * same layout.
     */
    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    /**
     * The root arrives twice, as rootView and rootView2. Child views sit between them in the order
     * bind() looks them up. Most children share the MaterialTextView type, so reordering arguments
     * at the call site would still compile and would misassign views.
     */
    private SwipeRevealItemBinding(@NonNull SwipeRevealLayout rootView,
                                   @NonNull MaterialTextView articleView,
                                   @NonNull MaterialTextView countTypeView,
                                   @NonNull MaterialTextView countView,
                                   @NonNull MaterialTextView deleteSwipeView,
                                   @NonNull View dividerView,
                                   @NonNull MaterialTextView editSwipeView,
                                   @NonNull MaterialTextView fullPriceView,
                                   @NonNull MaterialTextView goodPriceTitleView,
                                   @NonNull MaterialTextView goodPriceView,
                                   @NonNull AppCompatImageView imageView,
                                   @NonNull MaterialTextView lastCountView,
                                   @NonNull AppCompatImageView menuButtonView,
                                   @NonNull MaterialTextView nameView,
                                   @NonNull View restoreSwipeDivider,
                                   @NonNull MaterialTextView restoreSwipeView,
                                   @NonNull SwipeRevealLayout rootView2) {
        this.rootView = rootView;
        this.articleView = articleView;
        this.countTypeView = countTypeView;
        this.countView = countView;
        this.deleteSwipeView = deleteSwipeView;
        this.dividerView = dividerView;
        this.editSwipeView = editSwipeView;
        this.fullPriceView = fullPriceView;
        this.goodPriceTitleView = goodPriceTitleView;
        this.goodPriceView = goodPriceView;
        this.imageView = imageView;
        this.lastCountView = lastCountView;
        this.menuButtonView = menuButtonView;
        this.nameView = nameView;
        this.restoreSwipeDivider = restoreSwipeDivider;
        this.restoreSwipeView = restoreSwipeView;
        this.swipeRevealLayout = rootView2;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeRevealItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a view is missing and control breaks out of
        // this block, id holds the ID of the first absent view. The views after it are not
        // searched. For example, if the first five lookups succeed and editSwipeView is missing,
        // id equals R.id.editSwipeView at the throw.
        missingId: {
            id = R.id.articleView;
            // The generic result is cast to MaterialTextView at this assignment. A view with this
            // ID but of an unrelated class throws ClassCastException here rather than producing
            // null.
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

            id = R.id.deleteSwipeView;
            MaterialTextView deleteSwipeView = ViewBindings.findChildViewById(rootView, id);
            if (deleteSwipeView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            // Assigned to plain View, so this lookup can fail only by the view being absent, never
            // by a class mismatch. The same applies to restoreSwipeDivider.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.editSwipeView;
            MaterialTextView editSwipeView = ViewBindings.findChildViewById(rootView, id);
            if (editSwipeView == null) {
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
            AppCompatImageView menuButtonView = ViewBindings.findChildViewById(rootView, id);
            if (menuButtonView == null) {
                break missingId;
            }

            id = R.id.nameView;
            MaterialTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.restoreSwipeDivider;
            View restoreSwipeDivider = ViewBindings.findChildViewById(rootView, id);
            if (restoreSwipeDivider == null) {
                break missingId;
            }

            id = R.id.restoreSwipeView;
            MaterialTextView restoreSwipeView = ViewBindings.findChildViewById(rootView, id);
            if (restoreSwipeView == null) {
                break missingId;
            }

            // This is the same reference as the first constructor argument. Both casts throw
            // ClassCastException together if the root is not a SwipeRevealLayout.
            SwipeRevealLayout rootView2 = (SwipeRevealLayout) rootView;
            return new SwipeRevealItemBinding(
                    (SwipeRevealLayout) rootView, articleView, countTypeView, countView,
                    deleteSwipeView, dividerView, editSwipeView, fullPriceView, goodPriceTitleView,
                    goodPriceView, imageView, lastCountView, menuButtonView, nameView,
                    restoreSwipeDivider, restoreSwipeView, rootView2);
        }
        // Converts the failing numeric ID into its resource name so the message identifies the
        // missing view. The method then throws NullPointerException instead of returning a binding
        // with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
