/*
 * Shows a warning with a fixed title, caller-supplied text and a confirm button that closes it.
 * show puts the text into the fragment arguments under TEXT_KEY, and the text property reads it
 * lazily when the view is built. The arguments therefore have to be set before onViewCreated runs.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.WarningDialogBinding
import app.dialog2.BindingFragment
import ext.lazyStringArgument
import ext.showDialogOnce
import gb.sweetlife.driver.R

class MessageDialog : BindingFragment<WarningDialogBinding>() {
    /**
     * Read only on first access in onViewCreated, from the value show stored under TEXT_KEY.
     */
    private val text: String by lazyStringArgument(TEXT_KEY)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WarningDialogBinding = WarningDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.setOnClickListener(::dismissOnClick)
        binding.titleView.setText(R.string.dialog_title_warning)
        binding.textView.setText(text)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {
        val tag: String = MessageDialog::class.simpleName!!

        private val TEXT_KEY = "textKey"

        fun show(
            fragmentManager: FragmentManager,
            text: String
        ) {
            val dialog = MessageDialog()
            // The text is attached as arguments before showing, so the lazy read in onViewCreated
            // finds it.
            dialog.arguments = bundleOf(TEXT_KEY to text)
            dialog.showDialogOnce(fragmentManager, tag)
        }
    }
}
