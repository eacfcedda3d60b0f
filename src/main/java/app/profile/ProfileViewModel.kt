/*
 * Holds the profile screen's state and one-off events, fed by a database profile stream, stored
 * preferences and network calls. The state flow carries the registration type, profile data,
 * messages and two loading flags, and each update copies the current value. The events flow
 * carries results such as logout success, failures and a name used to confirm logout. Logout takes
 * two steps: onLogoutClicked emits the name, and only onLogoutConfirmed calls the network.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.NetworkRepository
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val networkRepository: NetworkRepository,
    private val databaseRepository: DatabaseRepository,
    private val preferencesRepository: AppPreferences
) : ViewModel() {

    private val _state = MutableStateFlow(ProfileState())

    val state: StateFlow<ProfileState> = _state.asStateFlow()

    /**
     * No replay and no buffer, so emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<ProfileResult>()
    val events: SharedFlow<ProfileResult> = _events.asSharedFlow()

    init {
        viewModelScope.launch {
            // The registration type is set before collecting because collect suspends this
            // coroutine for as long as the profile flow keeps emitting.
            val loadedTypeOfRegistration = preferencesRepository.typeOfRegistration
            _state.value = _state.value.copy(typeOfRegistration = loadedTypeOfRegistration)

            databaseRepository.observeSupplierProfile().collect { profileData ->
                _state.value = _state.value.copy(driverData = profileData)
            }
        }
    }

    fun onProfilePlaceHolderLongClick() {
        viewModelScope.launch {
            _events.emit(ProfileResult.Idle)
        }
    }

    fun onLogoutClicked() {
        viewModelScope.launch {
            // Only emits the name read from current state so the screen can ask for confirmation;
            // nothing is logged out here.
            _events.emit(ProfileResult.FullNameResult(state.value.driverData.fullName))
        }
    }

    fun onLogoutConfirmed() {
        viewModelScope.launch {
            try {
                networkRepository.logout()
                _events.emit(ProfileResult.Ready)
            } catch (exception: Throwable) {
                _events.emit(ProfileResult.Failure(exception))
            }
        }
    }

    fun onDeleteConfirmed() {
        viewModelScope.launch {
            try {
                // The message returned by the delete call is passed on as an ErrorMessage event; a
                // thrown error becomes Failure instead.
                val message = networkRepository.deleteAccount()
                _events.emit(ProfileResult.ErrorMessage(message))
            } catch (exception: Throwable) {
                _events.emit(ProfileResult.Failure(exception))
            }
        }
    }

    fun onRefreshClick() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            try {
                // Only the two listed registration types sync; any other value goes straight to
                // fetching messages.
                when (preferencesRepository.typeOfRegistration) {
                    TypeOfRegistration.FULLTIME_DRIVER -> networkRepository.synchronizeDriverData(
                        isDebug = false,
                    )

                    TypeOfRegistration.SUPPLIER_DRIVER -> networkRepository.synchronizeSupplierDriverData()

                    else -> {}
                }
                // Messages load only after the sync returns, so a sync failure skips them and
                // emits Failure.
                val messagesResponse = networkRepository.fetchMessages()
                val messageList = messagesResponse.data.messages
                _state.value = _state.value.copy(
                    messages = messageList
                )
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                _events.emit(ProfileResult.Failure(throwable))
            } finally {
                // Cleared in finally so the spinner stops after failure or cancellation as well.
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun onResume() {
        viewModelScope.launch {
            try {
                // Failures here are only logged; no event reaches the screen.
                networkRepository.logCoroutine("Профиль")
            } catch (e: Throwable) {
                Log.e("ProfileViewModel", "log error", e)
            }
        }
    }

    fun fetchFreshMessages() {
        viewModelScope.launch {
            // The messages spinner is shown only while no full refresh is running
            if (!state.value.isLoading) {
                _state.value = _state.value.copy(isMessagesLoading = true)
            }
            try {
                val messagesResponse = networkRepository.fetchMessages()
                val messageList = messagesResponse.data.messages
                _state.value = _state.value.copy(
                    messages = messageList
                )

            } catch (exception: Throwable) {
                _events.emit(ProfileResult.Failure(exception))
            } finally {
                // Cleared even when it was never set because a full refresh was running.
                _state.value = _state.value.copy(isMessagesLoading = false)
            }
        }
    }

}
