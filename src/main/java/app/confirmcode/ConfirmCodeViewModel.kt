/*
 * Drives a confirmation-code screen, keeping screen state in a StateFlow and sending one-off
 * outcomes through a SharedFlow. Typed input and SMS codes both end in onCodeComplete, which
 * submits the code, synchronizes driver data and stores registration settings in preferences.
 * Resending a code and startInitConfirmCodeTimer run the same countdown into codeTimerSeconds.
 */
package app.confirmcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exception.ApiException
import app.core.AppPreferences
import app.core.NetworkRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ConfirmCodeViewModel(
  private val networkRepository: NetworkRepository,
  private val preferencesRepository: AppPreferences,
) : ViewModel() {

  companion object {
    private const val CONFIRMATION_CODE_MAX_LENGTH = 4

    private const val CODE_TIMER_ONE_SECOND = 1000L
    private const val CODE_TIMER_SECONDS = 60.toLong()
  }

  private val uiState: MutableStateFlow<ConfirmCodeState> = MutableStateFlow(
    ConfirmCodeState(
      isCodeValid = false,
      codeTimerSeconds = 0,
      code = null,
      isLoading = false,
    )
  )

  val state: StateFlow<ConfirmCodeState> = uiState.asStateFlow()

  /**
   * Has no replay, so a Result emitted while nothing collects is lost.
   */
  private val events: MutableSharedFlow<Result> = MutableSharedFlow()

  val eventsFlow: SharedFlow<Result> = events.asSharedFlow()

  fun onCodeChanged(code: String) {
    // Identical input is ignored, and a new value clears an earlier invalid mark before the
    // four-character check.
    if (uiState.value.code != code) {
      uiState.value = uiState.value.copy(
        isCodeValid = true,
        code = code,
      )

      if (code.length == CONFIRMATION_CODE_MAX_LENGTH) {
        onCodeComplete()
      }
    }
  }

  private fun onCodeComplete() {
    viewModelScope.launch {
      uiState.value = uiState.value.copy(
        isLoading = true,
      )
      try {
        networkRepository.sendConfirmCode(uiState.value.code)
        networkRepository.synchronizeDriverData(
          false,
        )

        saveRoleAndRequirements()

        events.emit(Result.Idle)
      } catch (error: Throwable) {
        // An ApiException marks the code invalid without an event, while any other error is
        // emitted as Failure.
        if (error is ApiException) {
          uiState.value = uiState.value.copy(
            isCodeValid = false,
          )
        } else {
          events.emit(Result.Failure(error))
        }
      } finally {
        // This runs on success and on both error branches, so the loading flag is cleared on every
        // path.
        uiState.value = uiState.value.copy(
          isLoading = false,
        )
      }
    }
  }

  private suspend fun saveRoleAndRequirements() {
    val typeOfRegistrationPermissions = networkRepository.getTypeOfRegistrationCoroutines()
    preferencesRepository.setTypeOfRegistration(typeOfRegistrationPermissions.typeOfRegistration)
    preferencesRepository.setGpsRequired(typeOfRegistrationPermissions.gps)
    preferencesRepository.setPushRequired(typeOfRegistrationPermissions.push)
  }

  private suspend fun startTimer() {
    // The value 60 from onStart skips the delay, then each value from 60 down to 0 arrives a
    // second later, so 60 shows for two seconds and 0 arrives after 61; collecting suspends the
    // caller that long.
    CODE_TIMER_SECONDS.downTo(0)
      .asFlow()
      .onEach {
        delay(CODE_TIMER_ONE_SECOND)
      }
      .onStart {
        emit(CODE_TIMER_SECONDS)
      }
      .collect {
        uiState.value = uiState.value.copy(
          codeTimerSeconds = it,
        )
      }
  }

  fun onResendCodeClick(phone: String) {
    viewModelScope.launch {
      try {
        val result = networkRepository.registerFulltimeDriverByPhone(phone)
        events.emit(Result.Success(result))
        // Runs only after a successful resend and keeps this coroutine alive until the countdown
        // ends.
        startTimer()
      } catch (error: Throwable) {
        error.printStackTrace()
        events.emit(Result.Failure(error))
      }
    }
  }

  fun onSmsCodeReceived(smsCode: String) {
    // Sets the code without the length check or validity reset that onCodeChanged applies.
    uiState.value = uiState.value.copy(
      code = smsCode,
    )
    onCodeComplete()
  }

  fun startInitConfirmCodeTimer() {
    viewModelScope.launch {
      startTimer()
    }
  }
}
