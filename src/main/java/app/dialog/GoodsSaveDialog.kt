/*
 * Shows a small dialog from the dialog_goods_save layout whose only action, the save view, closes
 * it. The window is widened to full width in onStart, once the dialog window exists, and the
 * binding is taken from the already inflated root view.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.databinding.SaveDialogBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import gb.sweetlife.driver.R

class GoodsSaveDialog : DialogFragment(R.layout.dialog_goods_save) {
    /**
     * Binds to requireView, so it can only be read after the view exists, as in onViewCreated.
     */
    private val binding: SaveDialogBinding by viewBinding<Fragment, SaveDialogBinding> { fragment: Fragment ->
        SaveDialogBinding.bind(fragment.requireView())
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // If there is no dialog or no window yet, nothing is resized.
        dialog?.window?.setLayout(width, height)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveView.setOnClickListener(::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {
        private val tag: String = GoodsSaveDialog::class.simpleName!!

        fun show(
            fragmentManager: FragmentManager
        ) {
            val dialog = GoodsSaveDialog()
            // DialogFragment.show is used directly, so calling this twice adds two dialogs under
            // the same tag.
            dialog.show(fragmentManager, tag)
        }
    }
}
