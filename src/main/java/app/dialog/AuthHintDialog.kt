/*
 * Shows a full-height bottom sheet whose content depends on an AuthHintType. show stores the type
 * through a delegated property, and onViewCreated injects dependencies and passes the type to
 * AuthHintViewModel.start. The view model's content flow then drives rendering: while isLoading is
 * set a loader is shown, otherwise a WebView shows the HTML. Injection must run before viewModel
 * is first read, because the lazy view model is built with the injected viewModelFactory.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import app.databinding.AuthHintDialogBinding
import app.dialog2.FullHeightBottomSheetFragment
import authhint.AuthHintType
import authhint.AuthHintViewModel
import authhint.ContentState
import ext.serializableArgument
import ext.showDialogOnce
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import viewmodel.ViewModelFactory

class AuthHintDialog : FullHeightBottomSheetFragment<AuthHintDialogBinding>() {
    private var hintType by serializableArgument<AuthHintType>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, so nothing may read it before FragmentInjector.inject has set
     * viewModelFactory in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AuthHintViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuthHintDialogBinding = AuthHintDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before viewModel.start, since that first read of viewModel builds it with the
        // factory set here.
        FragmentInjector.inject(this)
        viewModel.start(hintType)

        // Collection is tied to the view lifecycle: it is suspended while the view is below
        // started and cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.content.collect { renderContent(it) }
        }

        binding.closeBtn.setOnClickListener(::dismissOnClick)
    }

    private fun renderContent(content: ContentState) {
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        // The HTML is loaded from a string with no base or history URL, using the same UTF-8
        // encoding set as the default just above.
        binding.webView.loadDataWithBaseURL(null, content.html, "text/html", "utf-8", null)
        // Exactly one of the WebView and the loader is visible: a loading state shows the loader,
        // any other state shows the WebView.
        binding.webView.isVisible = !content.isLoading
        binding.loaderView.isVisible = content.isLoading
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {
        val tag: String = AuthHintDialog::class.qualifiedName!!

        fun show(
            fragmentManager: FragmentManager,
            hintType: AuthHintType,
        ) {
            val dialog = AuthHintDialog().apply {
                this.hintType = hintType
            }
            dialog.showDialogOnce(fragmentManager, tag)
        }
    }
}
