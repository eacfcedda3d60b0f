/*
 * Shows a registration code screen. The code comes from the navigation arguments, is handed to the
 * view model, and comes back through the view model's state flow, which also drives the loader and
 * the buttons. Button taps go through companion helpers that either call the view model's regcode
 * action or open phone entry. View model events either show an error or open the main activity.
 * Injection in onViewCreated must come before the lazy viewModel is first read, because that read
 * needs viewModelFactory.
 */
package gb.sweetlife.driver.fragment.reg_code

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import injection.FragmentInjector
import app.resources2.ErrorDialogs
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.NavHostActivity
import app.databinding.RegCodeBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import app.regcode.RegCodeArgs
import app.regcode.RegCodeFragmentDirections
import app.regcode.RegCodeState
import app.regcode.RegCodeViewModel
import app.regcode.UiEvent
import viewmodel.ViewModelFactory

class RegCodeFragment : Fragment(R.layout.fragment_reg_code) {

    @Inject
	lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(BindingInflater())

    /**
     * requireArguments throws if the fragment was created without an argument bundle.
     */
    private val regCode by lazy { RegCodeArgs.fromBundle(requireArguments()).regCode }

    /**
     * Lazy, so the factory is read only after FragmentInjector.inject has set it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RegCodeViewModel::class.java)
    }

    companion object {
        private fun dispatchEvent(self: RegCodeFragment, event: UiEvent) {
            self.handleEvent(event)
        }
        private fun dispatchState(self: RegCodeFragment, state: RegCodeState) {
            self.renderState(state)
        }

        private fun onSubmitClicked(self: RegCodeFragment, view: View) {
            self.viewModel.regcode()
        }

        private fun onNextClicked(self: RegCodeFragment, view: View) {
            self.navigateToPhoneEnter()
        }
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ErrorEvent -> showError(event.throwable)
            is UiEvent.CompletedEvent -> navigateToMain()
        }
    }

    /**
     * Both buttons are disabled while isLoading is true, so neither tap can start another action
     * until loading ends.
     */
    private fun renderState(state: RegCodeState) = with (binding) {
        regCodeView.text = state.regCode

        loaderView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        enterButton.isEnabled = !state.isLoading
        enterByPhoneButton.isEnabled = !state.isLoading
    }

    private fun showError(e: Throwable) {
        ErrorDialogs.showAlertOrToast(requireActivity(), e.message, false)
    }

    private fun navigateToMain() {
        NavHostFragment.findNavController(this).navigateSafely(RegCodeFragmentDirections.actionRegCodeFragmentToMainActivity())
        // Finishing the hosting activity takes this screen off the back stack along with it.
        requireActivity().finish()
    }

    private fun navigateToPhoneEnter() {
        NavHostFragment.findNavController(this).navigateSafely(RegCodeFragmentDirections.actionRegCodeFragmentToPhoneEnterFragment())
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as NavHostActivity).updateToolbar(true, true, false, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because updateRegCode is the first access to the lazy
        // viewModel.
        FragmentInjector.inject(this)
        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        with (binding) {
            // Runs on every view creation, so a recreated view pushes the argument code into the
            // state again.
            viewModel.updateRegCode(regCode)
            enterButton.setOnClickListener { onSubmitClicked(this@RegCodeFragment, it) }
            enterByPhoneButton.setOnClickListener { onNextClicked(this@RegCodeFragment, it) }
        }
    }

    private fun setupViewModel() {
        // Collection is tied to the view lifecycle and pauses below STARTED, so no render touches
        // a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> dispatchState(this@RegCodeFragment, state) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event -> dispatchEvent(this@RegCodeFragment, event) }
        }
    }

    /**
     * Binds to the view already inflated from R.layout.fragment_reg_code by the Fragment
     * constructor instead of inflating a new one.
     */
    private class BindingInflater : (Fragment) -> RegCodeBinding {
        override fun invoke(fragment: Fragment) = RegCodeBinding.bind(fragment.requireView())
    }
}
