/*
 * Runs the screen where a user enters the confirmation code sent to a phone number. onViewCreated
 * injects the factory, attaches the SMS manager to the lifecycle, starts the view model's timer,
 * forwards typed text to the view model, and collects its state and event flows while the view is
 * started. Each state redraws the code cells, error text, loader and countdown or resend link.
 * Each event either opens the main screen and finishes this activity, or shows an error or
 * message. SMS results reach the view model through onActivityResult, after which the manager is
 * re-attached.
 */
package gb.sweetlife.driver.fragment.confirm_code

import app.resources2.ErrorDialogs
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.api.dto.BaseResponse
import by.kirich1409.viewbindingdelegate.viewBinding
import app.confirmcode.ConfirmCodeFragmentArgs
import app.confirmcode.ConfirmCodeFragmentDirections
import app.confirmcode.ConfirmCodeState
import app.confirmcode.ConfirmCodeViewModel
import app.confirmcode.Result
import app.databinding.CodeInputBinding
import app.dialog.PrivacyPolicyDialog
import injection.FragmentInjector
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.NavHostActivity
import gb.sweetlife.driver.receiver.sms_verification.SmsVerificationManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import app.mask.MaskWatcher
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import smsverification.SmsVerificationReceiver
import viewmodel.ViewModelFactory

class ConfirmCodeFragment : Fragment(R.layout.fragment_confirm_code) {

    private val binding by viewBinding(CodeInputBinding::bind)
    /**
     * Set by FragmentInjector.inject in onViewCreated; it must be assigned before viewModel is
     * first read, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the view model is built only on first use, after injection has filled
     * viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ConfirmCodeViewModel::class.java]
    }

    /**
     * Read from the navigation arguments; requireArguments throws if the fragment has none.
     */
    private val phone by lazy {
        ConfirmCodeFragmentArgs.fromBundle(requireArguments()).phoneNumber
    }

    private val smsHelper by lazy { SmsVerificationReceiver(this) }

    private val smsVerificationManager by lazy {
        SmsVerificationManager(requireContext(), smsHelper)
    }

    /**
     * UTC keeps the time zone offset out, so a count of milliseconds formats as elapsed minutes
     * and seconds: 75 seconds becomes 75000 ms and prints "01:15".
     */
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun onResume() {
        // The cast throws if the host activity is not a NavHostActivity.
        super.onResume()
        (requireActivity() as NavHostActivity).updateToolbar(
            true,
            true,
            true,
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, since the next lines reach viewModel, which needs the injected factory.
        FragmentInjector.inject(this)
        lifecycle.addObserver(smsVerificationManager)

        binding.apply {
            val formatWatcher = MaskWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER))
            viewModel.startInitConfirmCodeTimer()
            formatWatcher.installOnAndFill(phoneView)

            codeInputView.requestFocus()
            phoneView.text = phone
            codeInputView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // renderState writes state.code back into this view with setText, which fires this
                // callback again, so onCodeChanged also receives the text it just emitted.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onCodeChanged(s.toString())
                }
            })

            resendCodeView.setOnClickListener { viewModel.onResendCodeClick(phone) }
            privacyPolicyView.setOnClickListener { showSupportDialog() }

            // Collection is tied to the view lifecycle and suspends while the view is stopped, so
            // renderState never touches a missing binding.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel
                    .state
                    .collect { renderState(it) }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel
                    .eventsFlow
                    .collect { dispatchEvent(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the manager invokes the callback, its value goes to the view model as the received
        // code and the manager is re-registered so it can handle another SMS.
        smsVerificationManager.onActivityResult(requestCode, resultCode, data) {
            viewModel.onSmsCodeReceived(it)
            registerLifecycleObservers()
        }
    }

    private fun navigateToMain() {
        NavHostFragment.findNavController(this)
            .navigateSafely(ConfirmCodeFragmentDirections.toMainActivity())
        // Finishing the activity after navigating keeps the back button from returning to this
        // screen.
        requireActivity().finish()
    }

    private fun dispatchEvent(event: Result) {
        when (event) {
            is Result.Idle -> navigateToMain()
            is Result.Failure -> showError(event.throwable)
            is Result.Success -> showMessage(event.response)
        }
    }

    private fun renderState(state: ConfirmCodeState) {
        updateCellBackground(state.isCodeValid)
        updateTimer(state.codeTimerSeconds)

        binding.apply {
            codeErrorView.isVisible = !state.isCodeValid
            codeInputView.setText(state.code)
            loaderView.isVisible = state.isLoading
        }
    }

    private fun showError(throwable: Throwable) {
        // The message may be null; it is passed on unchanged.
        ErrorDialogs.showAlert(requireActivity(), throwable.message)
    }

    private fun showMessage(response: BaseResponse) {
        val message = response.message
        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) {
            ErrorDialogs.showAlertOrToast(requireActivity(), message, false)
        }
    }

    private fun updateCellBackground(isCodeValid: Boolean) {
        val id = if (isCodeValid) {
            R.drawable.bg_confirm_code_cell
        } else {
            R.drawable.bg_confirm_code_error_cell
        }

        val bgCell = ContextCompat.getDrawable(requireContext(), id)
        binding.codeInputView.setItemBackground(bgCell)
    }

    private fun updateTimer(timeInSeconds: Long) {
        // Zero swaps the countdown for the resend link; any other value shows the countdown and
        // hides the link.
        val isTimerFinished = timeInSeconds == 0L
        binding.apply {
            resendCodeView.isVisible = isTimerFinished
            codeTimerView.isGone = isTimerFinished
        }

        val timerText = SpannableStringBuilder()
        val prefixText = getString(R.string.confirm_code_timer_prefix)
        val timerValue = timeFormat.format(TimeUnit.SECONDS.toMillis(timeInSeconds))
        val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(color)
        timerText.append(prefixText).append(" ")
        // The span starts after the prefix and its space, so only the time is colored: a
        // 10-character prefix gives a span from 11 to 16 for "01:15".
        val spanStart = timerText.length
        timerText.append(timerValue)
        timerText.setSpan(
            colorSpan,
            spanStart,
            timerText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // SpannedString stores an immutable copy of the builder's text and spans.
        binding.codeTimerView.text = timerText.let(::SpannedString)
    }

    // Re-attaches the SMS verification observer so it starts listening again
    private fun registerLifecycleObservers() {
        // Removing and adding again makes the lifecycle replay its events up to the current state
        // to the manager, since a newly added observer is brought up to that state.
        lifecycle.removeObserver(smsVerificationManager)
        lifecycle.addObserver(smsVerificationManager)
    }

    private fun showSupportDialog() {
        PrivacyPolicyDialog.show(parentFragmentManager)
    }
}
