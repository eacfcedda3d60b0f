/*
 * Runs a driver-data sync in the view model's scope and reports only failures: an
 * UnauthorizedException becomes a RegCodeStatus with its regCode, any other throwable becomes an
 * ErrorStatus, and a successful sync emits nothing.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NetworkRepository
import app.exception.UnauthorizedException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AuthRoleViewModel(private val networkRepository: NetworkRepository) : ViewModel() {
    /**
     * Has no replay, so a status emitted while nothing collects is lost.
     */
    private val mutableState = MutableSharedFlow<AuthStatus>()
    val state = mutableState.asSharedFlow()

    fun syncDriverData() {
        viewModelScope.launch {
            try {
                networkRepository.synchronizeDriverData(false)
            } catch (e: Throwable) {
                when {
                    e is UnauthorizedException -> mutableState.emit(AuthStatus.RegCodeStatus(e.regCode))
                    else -> mutableState.emit(AuthStatus.ErrorStatus(e))
                }
            }
        }
    }
}
