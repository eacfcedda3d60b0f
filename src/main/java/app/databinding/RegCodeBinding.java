/*
 * Binds the registration code screen: a ConstraintLayout root holding enter and enter-by-phone
 * buttons, a LoaderView, a card container and two text views. Only bind is offered, so the caller
 * must already have the view tree. bind resolves all six children by id and returns a binding only
 * when every one of them exists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class RegCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton enterButton;

    @NonNull
    public final MaterialButton enterByPhoneButton;

    @NonNull
    public final LoaderView loaderView;

    @NonNull
    public final MaterialCardView regCodeContainer;

    @NonNull
    public final MaterialTextView regCodeTitleView;

    @NonNull
    public final MaterialTextView regCodeView;

    /**
     * Private, so instances come only from bind, which guarantees that every field is non-null.
     */
    private RegCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton enterButton, @NonNull MaterialButton enterByPhoneButton,
            @NonNull LoaderView loaderView, @NonNull MaterialCardView regCodeContainer,
            @NonNull MaterialTextView regCodeTitleView, @NonNull MaterialTextView regCodeView) {
        this.rootView = rootView;
        this.enterButton = enterButton;
        this.enterByPhoneButton = enterByPhoneButton;
        this.loaderView = loaderView;
        this.regCodeContainer = regCodeContainer;
        this.regCodeTitleView = regCodeTitleView;
        this.regCodeView = regCodeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegCodeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. The lookups run enterButton, enterByPhoneButton,
        // loaderView, regCodeContainer, regCodeTitleView, regCodeView, and the first null breaks
        // out with id still naming that view.
        int id;
        missingId: {
            id = R.id.enterButton;
            MaterialButton enterButton = ViewBindings.findChildViewById(rootView, id);
            if (enterButton == null) {
                break missingId;
            }

            id = R.id.enterByPhoneButton;
            MaterialButton enterByPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (enterByPhoneButton == null) {
                break missingId;
            }

            id = R.id.loaderView;
            // findChildViewById is generic, so its result type is taken from this assignment. A
            // view with this id but of another type fails the implicit cast with
            // ClassCastException.
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.regCodeContainer;
            MaterialCardView regCodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (regCodeContainer == null) {
                break missingId;
            }

            id = R.id.regCodeTitleView;
            MaterialTextView regCodeTitleView = ViewBindings.findChildViewById(rootView, id);
            if (regCodeTitleView == null) {
                break missingId;
            }

            id = R.id.regCodeView;
            MaterialTextView regCodeView = ViewBindings.findChildViewById(rootView, id);
            if (regCodeView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind must be given the root view of that
            // layout, not one of its children.
            return new RegCodeBinding((ConstraintLayout) rootView, enterButton, enterByPhoneButton,
                    loaderView, regCodeContainer, regCodeTitleView, regCodeView);
        }
        // Reached only after a break. The message carries the resource name of the missing view,
        // which ties the failure to a specific layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
