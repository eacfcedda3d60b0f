/*
 * Drives a phone entry screen. Input is validated into a state flow, and the next action sends the
 * number to the repository. Results leave as one-shot events on a shared flow rather than as
 * state. Loading is set around the request and cleared in finally, whether the request returns or
 * throws. Driver data sync runs on its own and turns an unauthorized error into a
 * registration-required event.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exception.UnauthorizedException
import app.core.NetworkRepository
import ext.InputValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhoneEnterViewModel(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    private val phoneState = MutableStateFlow(PhoneEnterState())
    val state: StateFlow<PhoneEnterState> = phoneState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until active collectors receive the event, and an
     * event emitted while none collect is lost.
     */
    private val events = MutableSharedFlow<PhoneEnterEvent>()
    val eventsFlow: SharedFlow<PhoneEnterEvent> = events.asSharedFlow()

    fun onPhoneChanged(phone: String) {
        val current = phoneState.value
        val validated = InputValidator.validatePhone(phone)
        // Stores the validator's returned value rather than the raw input, and enables next only
        // when the validator accepts it.
        phoneState.value = current.copy(
            phone = validated.value,
            isNextButtonEnabled = validated.isAccepted
        )
    }

    // Drops the "+7" country code from a full 12-character number.
    private fun normalizePhone(phone: String): String {
        // For example, "+79991234567" (12 characters) becomes "9991234567", while "89991234567" is
        // returned unchanged.
        return if (phone.startsWith("+7") && phone.length == 12)
            phone.removePrefix("+7")
        else phone
    }

    fun onNextButtonClick() {
        viewModelScope.launch {
            val phone = normalizePhone(phoneState.value.phone)
            phoneState.value = phoneState.value.copy(isLoading = true)
            try {
                val response = networkRepository.registerFulltimeDriverByPhone(phone)
                events.emit(PhoneEnterEvent.CodeSent(phone, response))
            } catch (t: Throwable) {
                t.printStackTrace()
                events.emit(PhoneEnterEvent.Failure(t))
            } finally {
                phoneState.value = phoneState.value.copy(isLoading = false)
            }
        }
    }

    fun syncDriverData() {
        viewModelScope.launch {
            try {
                networkRepository.synchronizeDriverData(false)
            } catch (t: Throwable) {
                // Only an unauthorized error becomes a registration prompt carrying its regCode;
                // any other throwable is emitted as a failure.
                if (t is UnauthorizedException) {
                    events.emit(PhoneEnterEvent.RegistrationRequired(t.regCode))
                } else {
                    events.emit(PhoneEnterEvent.Failure(t))
                }
            }
        }
    }

    companion object
}
