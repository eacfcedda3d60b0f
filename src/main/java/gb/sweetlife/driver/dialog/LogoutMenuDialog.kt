/*
 * Bottom sheet offering three choices: cancel, log out, or delete the account. Log out and delete
 * each post their own empty parcelable marker under a request key equal to that marker's qualified
 * name, then close the sheet, while cancel posts nothing. A caller tells the two actions apart by
 * registering listeners for both keys.
 */
package gb.sweetlife.driver.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.dialog2.BindingBottomSheetDialogFragment
import app.databinding.DialogLogoutMenuBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import kotlinx.parcelize.Parcelize

class LogoutMenuDialog : BindingBottomSheetDialogFragment<DialogLogoutMenuBinding>() {

    companion object {
        val tag: String = LogoutMenuDialog::class.simpleName!!

        fun show(fragmentManager: FragmentManager) {
            LogoutMenuDialog().show(fragmentManager, tag)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLogoutMenuBinding {
        return DialogLogoutMenuBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener {
            onCancelClick()
        }
        binding.logoutButton.setOnClickListener {
            onLogoutClick()
        }
        binding.deleteButton.setOnClickListener {
            onDeleteAccountClick()
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onLogoutClick() {
        // The key is the nested class's qualified name, so the other dialogs' "Result"s are told apart.
        setFragmentResult(Result::class.qualifiedName!!, bundleOf(Result::class.qualifiedName!! to Result()))
        dismiss()
    }

    /**
     * Same pattern as logout, but under DeleteAccountResult's key, so a listener registered only
     * for Result never receives it.
     */
    private fun onDeleteAccountClick() {
        setFragmentResult(
            DeleteAccountResult::class.qualifiedName!!,
            bundleOf(DeleteAccountResult::class.qualifiedName!! to DeleteAccountResult())
        )
        dismiss()
    }

    @Parcelize
    class Result : FragmentResultExt

    /**
     * Carries no data; its presence under its own key is the whole message.
     */
    @Parcelize
    class DeleteAccountResult : FragmentResultExt
}
