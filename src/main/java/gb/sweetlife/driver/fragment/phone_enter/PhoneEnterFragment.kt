/*
 * Lets the driver enter a phone number and start login. The input is masked as a Russian phone
 * number, and each edit passes the unformatted digits to the view model. Button taps call
 * onNextButtonClick or syncDriverData. The view model answers through two flows, collected while
 * the view is started. State sets the loader, the button enablement and the input text. One-off
 * events open the confirm-code screen or the registration-code screen, or show an error.
 * FragmentInjector.inject must run before viewModel is first read, because the lazy property uses
 * viewModelFactory.
 */
package gb.sweetlife.driver.fragment.phone_enter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.api.dto.BaseResponse
import by.kirich1409.viewbindingdelegate.viewBinding
import app.databinding.PhoneEntryBinding
import app.resources2.ErrorDialogs
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.NavHostActivity
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import app.mask.MaskWatcher
import app.navigation.PhoneEnterDirections
import app.navigation.PhoneEnterEvent
import app.navigation.PhoneEnterState
import app.navigation.PhoneEnterViewModel
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import viewmodel.ViewModelFactory

class PhoneEnterFragment : Fragment(R.layout.fragment_phone_enter) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding { fragment -> PhoneEntryBinding.bind(fragment.requireView()) }

    /**
     * Lazy, so the view model is built only on first use, after injection has filled
     * viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PhoneEnterViewModel::class.java)
    }

    private fun handleEvent(event: PhoneEnterEvent) {
        when (event) {
            is PhoneEnterEvent.CodeSent -> navigateToConfirmCode(event.phone, event.response)
            is PhoneEnterEvent.Failure -> showError(event.throwable)
            is PhoneEnterEvent.RegistrationRequired -> navigateToRegCode(event.regCode)
        }
    }

    private fun navigateToConfirmCode(phone: String, response: BaseResponse) {
        // A non-empty server message is shown first, but navigation to code confirmation happens
        // either way.
        if (!response.message.isNullOrEmpty()) {
            ErrorDialogs.showAlertOrToast(requireActivity(), response.message, false)
        }
        NavHostFragment.findNavController(this).navigateSafely(PhoneEnterDirections.actionToConfirmCode(phone))
    }

    private fun navigateToRegCode(regCode: String) {
        val action = PhoneEnterDirections.actionToRegCode()
        action.setRegCode(regCode)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun renderState(state: PhoneEnterState) {
        binding.loaderView.isVisible = state.isLoading
        // Next stays disabled during loading even when the state marks it as enabled.
        binding.nextButton.isEnabled = state.isNextButtonEnabled && !state.isLoading
        binding.enterByCodeButton.isEnabled = !state.isLoading
        // setTextKeepState keeps the current selection while the state's phone is written back
        // into the field.
        binding.phoneInputView.setTextKeepState(state.phone)
    }

    private fun showError(e: Throwable) {
        ErrorDialogs.showAlertOrToast(requireActivity(), e.message, false)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as NavHostActivity).updateToolbar(
            true,
            true,
            false,
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection comes first because the listeners and collectors below reach viewModel.
        FragmentInjector.inject(this)

        val mask = MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
        val formatWatcher = MaskWatcher(mask)
        formatWatcher.installOn(binding.phoneInputView)

        binding.phoneInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the raw digits from the mask rather than from s, so mask formatting never
                // reaches the view model.
                val text = formatWatcher.mask.toUnformattedString()

                viewModel.onPhoneChanged(text)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.nextButton.setOnClickListener { viewModel.onNextButtonClick() }
        binding.enterByCodeButton.setOnClickListener { viewModel.syncDriverData() }

        // launchWhenStarted pauses collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { renderState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { handleEvent(it) }
        }
    }
}
