/*
 * Shows a full-height bottom sheet whose WebView opens a link taken from string resources. The
 * dialog takes no arguments and keeps no state of its own.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.PrivacyPolicyBinding
import app.dialog2.FullHeightBottomSheetFragment
import gb.sweetlife.driver.R

class PrivacyPolicyDialog : FullHeightBottomSheetFragment<PrivacyPolicyBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PrivacyPolicyBinding = PrivacyPolicyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The address comes from the confirm_code_privacy_policy_link resource, so the page
        // changes with that string rather than with this code.
        val url = getString(R.string.confirm_code_privacy_policy_link)
        binding.webView.loadUrl(url)
    }

    companion object {
        val tag = PrivacyPolicyDialog::class.simpleName

        fun show(fragmentManager: FragmentManager) {
            val dialog = PrivacyPolicyDialog()
            // A new instance is shown each time with the simple class name as tag.
            dialog.show(fragmentManager, tag)
        }
    }
}
