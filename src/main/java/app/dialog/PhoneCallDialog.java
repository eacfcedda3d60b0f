/*
 * Base dialog that offers to call, text or dismiss for a stored phone number. Subclasses set
 * phoneNumber and binding and then call bindClickListeners. Calling checks the call permission
 * first: with it the number is dialed at once, and without it permissionLauncher asks the user,
 * and its callback dials if the permission is granted or shows a toast if it is refused. onStart
 * widens the window to full width when a dialog window exists.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ext.FragmentExtKt;
import ext.PermissionExtKt;

import app.helpers.NavigationIntents;

import gb.sweetlife.driver.R;

import app.databinding.ContactDialogBinding;

public class PhoneCallDialog extends DialogFragment {

    /**
     * Package-visible so subclasses in this package can fill it from arguments; the call, SMS and
     * permission-result paths all read it.
     */
    String phoneNumber;

    /**
     * Has to be assigned before bindClickListeners runs, since that method dereferences it.
     */
    ContactDialogBinding binding;

    private ActivityResultLauncher<String> permissionLauncher;

    private void onCallClicked(View view) {
        dial(phoneNumber);
    }

    private void onSmsClicked(View view) {
        NavigationIntents.sendSms(getContext(), phoneNumber);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void dial(String phoneNumber) {
        // Stored again because the permission callback runs later and must dial this same number.
        this.phoneNumber = phoneNumber;
        if(PermissionExtKt.hasCallPermission(this)) {
            NavigationIntents.dialPhone(requireContext(), phoneNumber);
        } else {
            PermissionExtKt.requestCallPermission(permissionLauncher);
        }
    }

    protected void setDialogLayout() {
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void bindClickListeners() {
        binding.callButton.setOnClickListener(this::onCallClicked);
        binding.messageButton.setOnClickListener(this::onSmsClicked);
        binding.cancelButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate because activity-result launchers have to be registered before
        // the fragment reaches the started state.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean isGranted) {
                        if (isGranted) {
                            NavigationIntents.dialPhone(requireContext(), phoneNumber);
                        } else {
                            FragmentExtKt.showToast((Fragment) PhoneCallDialog.this, getString(R.string.call_could_not_create));
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog; in that case the
        // layout is left untouched.
        if(getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        setDialogLayout();
    }
}
