/*
 * Gives typed access to the seventeen views of a form under a ConstraintLayout root. These are one
 * button, one check box, four TextInputLayout containers, six TextInputEditText fields, a
 * LoaderView, a LinearLayout and three MaterialTextView labels. The only way to get an instance is
 * bind, which takes an already inflated root, checks every id in turn and builds the holder only
 * when all seventeen are present. The fields are public and final, so once bind returns, callers
 * use them directly and the references stay fixed for the life of the object.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class DriverFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonView;

    /**
     * Stored only as a reference; whether it is checked, and what that changes in the form, is
     * handled outside this holder.
     */
    @NonNull
    public final CheckBox carNumberTypeView;

    /**
     * The input containers and the edit texts are found by separate ids and kept in separate
     * fields; this holder makes no link between a container and the edit text it may hold.
     */
    @NonNull
    public final TextInputLayout foreignCarNumberLayout;

    @NonNull
    public final TextInputEditText foreignCarNumberView;

    @NonNull
    public final TextInputLayout lastNameLayout;

    @NonNull
    public final TextInputEditText lastNameView;

    /**
     * LoaderView is an app view class, so the view under this id must be that class or a subclass;
     * otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final LoaderView loaderView;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText nameView;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputEditText phoneView;

    /**
     * A plain LinearLayout found by id like the other views, so it must carry its own id in the
     * layout even though it only groups other views.
     */
    @NonNull
    public final LinearLayout rusCarNumberLinearLayout;

    @NonNull
    public final TextInputEditText rusCarNumberView;

    @NonNull
    public final TextInputEditText rusCarRegionView;

    @NonNull
    public final MaterialTextView sectorView;

    @NonNull
    public final MaterialTextView supplierView;

    @NonNull
    public final MaterialTextView tonnageView;

    /**
     * Private, so the only way to build one is bind, after all seventeen lookups have returned a
     * view.
     */
    private DriverFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonView, @NonNull CheckBox carNumberTypeView,
            @NonNull TextInputLayout foreignCarNumberLayout,
            @NonNull TextInputEditText foreignCarNumberView,
            @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText lastNameView,
            @NonNull LoaderView loaderView, @NonNull TextInputLayout nameLayout,
            @NonNull TextInputEditText nameView, @NonNull TextInputLayout phoneLayout,
            @NonNull TextInputEditText phoneView,
            @NonNull LinearLayout rusCarNumberLinearLayout,
            @NonNull TextInputEditText rusCarNumberView,
            @NonNull TextInputEditText rusCarRegionView, @NonNull MaterialTextView sectorView,
            @NonNull MaterialTextView supplierView, @NonNull MaterialTextView tonnageView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.carNumberTypeView = carNumberTypeView;
        this.foreignCarNumberLayout = foreignCarNumberLayout;
        this.foreignCarNumberView = foreignCarNumberView;
        this.lastNameLayout = lastNameLayout;
        this.lastNameView = lastNameView;
        this.loaderView = loaderView;
        this.nameLayout = nameLayout;
        this.nameView = nameView;
        this.phoneLayout = phoneLayout;
        this.phoneView = phoneView;
        this.rusCarNumberLinearLayout = rusCarNumberLinearLayout;
        this.rusCarNumberView = rusCarNumberView;
        this.rusCarRegionView = rusCarRegionView;
        this.sectorView = sectorView;
        this.supplierView = supplierView;
        this.tonnageView = tonnageView;
    }

    /**
     * Returns the same view object that was passed to bind, not a copy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the ids in alphabetical order from buttonView to tonnageView and stops at the first
     * gap, so one call reports at most one missing view. For example, a layout lacking both
     * phoneView and sectorView fails on phoneView, and sectorView is reported only after phoneView
     * is added.
     */
    @NonNull
    public static DriverFormBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the first view that is missing.
        int id;
        missingId: {
            id = R.id.buttonView;
            MaterialButton buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.carNumberTypeView;
            CheckBox carNumberTypeView = ViewBindings.findChildViewById(rootView, id);
            if (carNumberTypeView == null) {
                break missingId;
            }

            id = R.id.foreignCarNumberLayout;
            TextInputLayout foreignCarNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (foreignCarNumberLayout == null) {
                break missingId;
            }

            id = R.id.foreignCarNumberView;
            TextInputEditText foreignCarNumberView = ViewBindings.findChildViewById(rootView, id);
            if (foreignCarNumberView == null) {
                break missingId;
            }

            id = R.id.lastNameLayout;
            TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }

            id = R.id.lastNameView;
            TextInputEditText lastNameView = ViewBindings.findChildViewById(rootView, id);
            if (lastNameView == null) {
                break missingId;
            }

            id = R.id.loaderView;
            // The lookup returns the declared type through an unchecked generic cast, so a wrong
            // class under this id throws here, before the null check.
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextInputEditText nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phoneView;
            TextInputEditText phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.rusCarNumberLinearLayout;
            LinearLayout rusCarNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (rusCarNumberLinearLayout == null) {
                break missingId;
            }

            id = R.id.rusCarNumberView;
            TextInputEditText rusCarNumberView = ViewBindings.findChildViewById(rootView, id);
            if (rusCarNumberView == null) {
                break missingId;
            }

            id = R.id.rusCarRegionView;
            TextInputEditText rusCarRegionView = ViewBindings.findChildViewById(rootView, id);
            if (rusCarRegionView == null) {
                break missingId;
            }

            id = R.id.sectorView;
            MaterialTextView sectorView = ViewBindings.findChildViewById(rootView, id);
            if (sectorView == null) {
                break missingId;
            }

            id = R.id.supplierView;
            MaterialTextView supplierView = ViewBindings.findChildViewById(rootView, id);
            if (supplierView == null) {
                break missingId;
            }

            // Last check. Reaching the constructor below means every one of the seventeen lookups
            // returned a non-null view.
            id = R.id.tonnageView;
            MaterialTextView tonnageView = ViewBindings.findChildViewById(rootView, id);
            if (tonnageView == null) {
                break missingId;
            }

            // The root cast happens only now, so a root that is not a ConstraintLayout is reported
            // as ClassCastException, and only when every child is present.
            return new DriverFormBinding((ConstraintLayout) rootView, buttonView, carNumberTypeView,
                    foreignCarNumberLayout, foreignCarNumberView, lastNameLayout, lastNameView,
                    loaderView, nameLayout, nameView, phoneLayout, phoneView,
                    rusCarNumberLinearLayout, rusCarNumberView, rusCarRegionView, sectorView,
                    supplierView, tonnageView);
        }
        // id holds the lookup that failed, so a layout without rusCarRegionView produces a message
        // ending in id/rusCarRegionView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
