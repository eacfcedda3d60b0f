/*
 * Contact dialog for a phone number that feeds a view binding into PhoneCallDialog through an
 * OnViewChangedNotifier. The builder stores the number in the arguments. onCreate installs this
 * dialog's own notifier, registers the dialog on it, copies the number into phoneNumber and then
 * restores the previous notifier. onCreateView inflates the contact layout when the parent returns
 * no view, and onViewCreated fires the notifier so that onViewChanged can hand the binding to the
 * parent and attach the call, SMS and cancel handlers.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;

import app.builder.ArgumentsBuilder;

import app.databinding.ContactDialogBinding;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactDialog extends PhoneCallDialog implements HasViews, OnViewChangedListener {

    /**
     * Holds this dialog's view-changed listeners; it is the active global notifier only while
     * onCreate runs.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    public static ContactDialogBuilder builder() {
        return new ContactDialogBuilder();
    }

    private void injectAndLoad(Bundle savedInstanceState) {
        loadPhoneArgument();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private void loadPhoneArgument() {
        Bundle arguments = getArguments();
        if(arguments != null && arguments.containsKey("phone_number")) {
            phoneNumber = arguments.getString("phone_number");
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // The cast assumes dialog_contact_with generates ContactDialogBinding; the parent's
        // bindClickListeners dereferences binding, so binding has to be assigned first.
        super.binding = (ContactDialogBinding) inflatedBinding;
        bindClickListeners();
    }

    private View rootView;
    private ViewDataBinding inflatedBinding;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups return null before onCreateView and after onDestroyView, because rootView is
        // cleared there.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registerOnViewChangedListener call inside injectAndLoad land on
        // injectionHelper instead of on whichever notifier was installed before; restoring
        // prevHelper afterwards leaves that other notifier intact.
        OnViewChangedNotifier prevHelper = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        injectAndLoad(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(prevHelper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // DialogFragment supplies no content view unless configured to, so in the usual case this
        // branch inflates the contact layout.
        if (rootView == null) {
            inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.dialog_contact_with, container, false);
            rootView = inflatedBinding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        // rootView was cleared just above, so finder lookups already return null while the binding
        // releases its views.
        inflatedBinding.unbind();
        inflatedBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notified after super so onViewChanged sees the finished view.
        injectionHelper.notifyViewChanged(this);
    }

    public static class ContactDialogBuilder extends ArgumentsBuilder<ContactDialogBuilder, PhoneCallDialog> {

        public ContactDialogBuilder setPhoneNumber(String phoneNumber) {
            // Same key that loadPhoneArgument reads during onCreate.
            args.putString("phone_number", phoneNumber);
            return this;
        }

        @Override
        public PhoneCallDialog build() {
            ContactDialog dialog = new ContactDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
