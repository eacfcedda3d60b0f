package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ext.showDialogOnce
import gb.sweetlife.driver.R

/**
 * An error message with an OK button; the message is kept in the arguments, so it survives
 * recreation.
 */
class ErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(MESSAGE_KEY))
            .setPositiveButton(R.string.ok, null)
            .create()

    companion object {
        private const val MESSAGE_KEY = "message"
        val TAG: String = ErrorDialogFragment::class.simpleName!!

        fun show(fragmentManager: FragmentManager, message: String) {
            ErrorDialogFragment().apply { arguments = bundleOf(MESSAGE_KEY to message) }
                .showDialogOnce(fragmentManager, TAG)
        }
    }
}
