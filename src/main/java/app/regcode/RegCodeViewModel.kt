/*
 * Holds the registration-code screen state and runs the registration step. The UI sets the code
 * through updateRegCode and then calls regcode(), which syncs driver data, stores the registration
 * requirements in preferences and emits CompletedEvent. Lasting state is exposed as a StateFlow,
 * while one-off outcomes go out through the events SharedFlow.
 */
package app.regcode

import app.exception.UnauthorizedException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppPreferences
import app.core.NetworkRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegCodeViewModel(
    private val networkRepository: NetworkRepository,
    private val preferencesRepository: AppPreferences,
) : ViewModel() {

    private val _state = MutableStateFlow(RegCodeState())
    val state = _state.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until collectors take the event, and an event emitted
     * while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    fun updateRegCode(regCode: String) {
        _state.value = _state.value.copy(
            regCode = regCode,
        )
    }

    private suspend fun obtainRequirements() {
        val typeOfRegistration = networkRepository.getTypeOfRegistrationCoroutines()
        preferencesRepository.setTypeOfRegistration(typeOfRegistration.typeOfRegistration)
        preferencesRepository.setGpsRequired(typeOfRegistration.gps)
        preferencesRepository.setPushRequired(typeOfRegistration.push)
    }

    fun regcode() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            try {
                networkRepository.synchronizeDriverData(false)
                obtainRequirements()
                _events.emit(UiEvent.CompletedEvent)
            } catch (throwable: Throwable) {
                // An UnauthorizedException writes its regCode into the state instead of emitting
                // an error event.
                if (throwable is UnauthorizedException) {
                    _state.value = _state.value.copy(regCode = throwable.regCode)
                } else {
                    _events.emit(UiEvent.ErrorEvent(throwable))
                }
            } finally {
                // Runs after success, failure or cancellation, so loading is always switched off.
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

}
