/*
 * Asks the user to confirm logging out, showing a fixed description followed by the given full
 * name in bold. The name travels in the fragment arguments and is read lazily once the view is
 * built. The confirm button posts a Result through the fragment result API before closing, while
 * cancel closes without posting anything, so a listener only ever hears about a confirmation.
 */
package gb.sweetlife.driver.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.dialog2.BindingFragment
import ext.lazyStringArgument
import gb.sweetlife.driver.R
import app.databinding.DialogLogoutBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import kotlinx.parcelize.Parcelize

class LogoutDialog : BindingFragment<DialogLogoutBinding>() {

    companion object {
        val tag: String = LogoutDialog::class.simpleName!!

        /**
         * The name goes into the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment; the class simple name serves as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, fullName: String) {
            LogoutDialog().apply {
                arguments = bundleOf("full_name" to fullName)
            }.show(fragmentManager, tag)
        }
    }

    private val fullNameArg: String by lazyStringArgument("full_name")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLogoutBinding {
        return DialogLogoutBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.descriptionView.text = SpannedString(SpannableStringBuilder().also { builder ->
            builder.append(getString(R.string.logout_description))
            builder.append(" ")
            // The bold span covers only the name and its question mark: with a description "Log
            // out" and a name "A B", the text reads "Log out A B?" with "A B?" in bold. Wrapping
            // the builder in SpannedString gives an immutable copy.
            builder.append(fullNameArg + "?", StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        binding.cancelButton.setOnClickListener {
            onCancelClick()
        }
        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // Request key and bundle key are both Result's qualified name. Listeners must register
        // under that exact string.
        setFragmentResult(Result::class.qualifiedName!!, bundleOf(Result::class.qualifiedName!! to Result()))
        dismiss()
    }

    @Parcelize
    class Result : FragmentResultExt
}
