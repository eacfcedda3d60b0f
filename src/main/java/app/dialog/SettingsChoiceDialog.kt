/*
 * Lets the user pick a URL for a setting identified by key and hands the choice back through
 * Callback. show sets callbacks, url and key before the dialog is shown. The edit field is
 * prefilled with url, three preset buttons submit fixed addresses, and the confirm button submits
 * the typed text. Every path ends in submit, which reports the URL together with the unchanged key
 * and then closes the dialog. An empty typed URL only shows a toast and leaves the dialog open.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.databinding.LinkEditBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.stringProperty
import gb.sweetlife.driver.R

class SettingsChoiceDialog : DialogFragment(R.layout.dialog_settings_choice) {
    /**
     * Gets the chosen url along with the key given to show, so the receiver can tell which setting
     * was chosen.
     */
    interface Callback {
        fun onSelected(
            url: String,
            key: String,
        )
    }

    private var url: String by stringProperty()
    private var key: String by stringProperty()

    /**
     * Set only by show; if it is null, submit still closes the dialog but reports nothing.
     */
    private var callbacks: Callback? = null
    private val binding: LinkEditBinding by viewBinding { fragment: Fragment ->
        LinkEditBinding.bind(fragment.requireView())
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is prefilled with the current url, so confirming without edits submits that
        // url again.
        binding.newLinkView.setText(url)

        binding.link1View.setOnClickListener(::onWsClicked)
        binding.link2View.setOnClickListener(::onCbClicked)
        binding.link3View.setOnClickListener(::onCbCopyClicked)
        binding.confirmView.setOnClickListener { v ->
            onUrlSubmitClicked(v, binding)
        }
    }

    private fun onWsClicked(view: View) {
        // Each preset button submits its fixed address and ignores the text field.
        submit("service.example:4096/WS/hs")
    }

    private fun onCbClicked(view: View) {
        submit("backend.example/cb/HS")
    }

    private fun onCbCopyClicked(view: View) {
        submit("backend.example/cb_copy/HS")
    }

    private fun onUrlSubmitClicked(view: View, binding: LinkEditBinding) {
        val newUrl = binding.newLinkView.text.toString()
        // Only the empty string is rejected; whitespace such as " " passes and is submitted as
        // typed.
        if (newUrl.isEmpty()) {
            Toast.makeText(requireContext(), R.string.url_is_empty, Toast.LENGTH_LONG).show()
        } else {
            submit(newUrl)
        }
    }

    private fun submit(url: String) {
        // The choice is reported first and the dialog closed second, so each path both notifies
        // and closes.
        callbacks?.onSelected(url, key)
        dismiss()
    }

    companion object {
        private val tag: String = SettingsChoiceDialog::class.simpleName!!

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            callbacks: Callback,
            url: String,
            key: String,
        ) {
            val dialog = SettingsChoiceDialog().apply {
                this.callbacks = callbacks
                this.url = url
                this.key = key
            }
            dialog.show(fragmentManager, tag)
        }
    }
}
