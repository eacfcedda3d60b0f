/*
 * Fetches the supplier driver status from NetworkRepository and exposes it as a StateFlow, while
 * one-off outcomes go out as effects on a SharedFlow. A load starts on construction and again on
 * reload or refresh; each load sets isLoading, stores the container only on success, and clears
 * the flag in finally.
 */
package app.supplierstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exception.ApiException
import app.core.NetworkRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SupplierDriverStatusViewModel(
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(SupplierDriverStatusState())
    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val _events = MutableSharedFlow<SupplierStatusEffect>()
    val events = _events.asSharedFlow()

    init {
        loadDriverStatus(false)
    }

    private fun loadDriverStatus(refresh: Boolean) {
        viewModelScope.launch {
            // Set before the fetch; the finally block clears it whether the fetch succeeds, fails
            // or is cancelled.
            _state.value = _state.value.copy(isLoading = true)
            try {
                val container = networkRepository.getSupplierDriverStatus()

                // A failed fetch leaves the previous container in place, since only this line
                // replaces it.
                _state.value = _state.value.copy(
                    statusContainer = container
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown; every ApiException is reported as Unauthorized; any
                // other throwable becomes LoadFailed.
                when (e) {
                    is CancellationException -> throw e
                    is ApiException -> {
                        _events.emit(SupplierStatusEffect.Unauthorized)
                    }
                    else -> {
                        _events.emit(SupplierStatusEffect.LoadFailed(e))
                    }
                }
            } finally {
                _state.value = _state.value.copy(isLoading = false)
            }
        }
    }

    fun onNextShipmentButtonClick() {
        viewModelScope.launch {
            _events.emit(SupplierStatusEffect.NextShipmentClick)
        }
    }

    fun onRefreshButtonClick() {
        viewModelScope.launch {
            loadDriverStatus(true)
        }
    }

    fun reload() {
        loadDriverStatus(false)
    }
}
