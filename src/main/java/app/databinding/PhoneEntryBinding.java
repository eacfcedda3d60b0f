/*
 * Binds an inflated layout with a ConstraintLayout root to typed references for its six children:
 * two buttons, a loader, an input field, a title and a text view. The static bind() is the only
 * caller of the private constructor. It resolves the children in a fixed order and throws on the
 * first one that is missing; otherwise it passes them all to the constructor, which stores them
 * unchanged. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton enterByCodeButton;

    @NonNull
    public final LoaderView loaderView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText phoneInputView;

    @NonNull
    public final MaterialTextView phoneTitleView;

    @NonNull
    public final TextView textInfoView;

    private PhoneEntryBinding(@NonNull ConstraintLayout root,
                              @NonNull MaterialButton enterByCodeButton,
                              @NonNull LoaderView loaderView, @NonNull MaterialButton nextButton,
                              @NonNull TextInputEditText phoneInputView,
                              @NonNull MaterialTextView phoneTitleView,
                              @NonNull TextView textInfoView) {
        this.root = root;
        this.enterByCodeButton = enterByCodeButton;
        this.loaderView = loaderView;
        this.nextButton = nextButton;
        this.phoneInputView = phoneInputView;
        this.phoneTitleView = phoneTitleView;
        this.textInfoView = textInfoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhoneEntryBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in declaration order. id is set before each search, so after a break
        // it names the first missing view. For example, if the first three views exist but
        // phoneInputView does not, id equals R.id.phoneInputView when control reaches the throw
        // below.
        missingId: {
            id = R.id.enterByCodeButton;
            // The generic result is cast to MaterialButton at this assignment. A view with this ID
            // but of an unrelated class therefore throws ClassCastException here rather than
            // yielding null.
            MaterialButton enterByCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (enterByCodeButton == null) {
                break missingId;
            }

            id = R.id.loaderView;
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.phoneInputView;
            TextInputEditText phoneInputView = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputView == null) {
                break missingId;
            }

            id = R.id.phoneTitleView;
            MaterialTextView phoneTitleView = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitleView == null) {
                break missingId;
            }

            id = R.id.textInfoView;
            TextView textInfoView = ViewBindings.findChildViewById(rootView, id);
            if (textInfoView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new PhoneEntryBinding((ConstraintLayout) rootView, enterByCodeButton,
                    loaderView, nextButton, phoneInputView, phoneTitleView, textInfoView);
        }
        // Converts the numeric ID into its resource name so the message identifies the view. The
        // method then throws instead of returning a partially filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
