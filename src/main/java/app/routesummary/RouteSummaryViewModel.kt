/*
 * Loads a selected route's summary and starts that route, publishing screen state through a
 * StateFlow and one-off outcomes through a SharedFlow. selectRoute must come first, because it
 * stores the id that startRoute later sends to the network; before that call the id is empty.
 * Loading and starting each set isLoading around their work and turn any thrown error into an
 * Error event. A timer launched at construction refreshes the clock every minute.
 */
package app.routesummary

import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.core.DatabaseRepository
import app.core.NetworkRepository
import app.exception.ApiException

import gb.sweetlife.driver.data.model.RouteStatusValue

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RouteSummaryViewModel(
    private val networkRepository: NetworkRepository,
    private val databaseRepository: DatabaseRepository
): ViewModel() {

    private val stateFlow = MutableStateFlow(RouteSummaryState())
    val state = stateFlow.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until active collectors take it.
     */
    private val eventChannel = MutableSharedFlow<UiEvent>()
    val events = eventChannel.asSharedFlow()

    private var routeId = ""

    init {
        startTimer()
    }

    /**
     * Each call launches its own coroutine, so repeated selections can overlap and the last one to
     * finish writes the counts.
     */
    private fun loadRouteData(routeId: String, index: Int, shipDate: String) {
        viewModelScope.launch {
            try {
                stateFlow.value = stateFlow.value.copy(
                    isLoading = true
                )

                val route = databaseRepository.getRoute(routeId)
                // A missing route gives an empty title rather than an error.
                val routeNumber = route?.number ?: ""
                val points = databaseRepository.loadPointDtos(routeId, index, shipDate)
                // A null box response throws, which leaves the previous counts in place and sends
                // an Error event instead.
                val boxes = (networkRepository.getBoxes(routeId) ?: throw ApiException("Api exception")).boxes

                stateFlow.value = stateFlow.value.copy(
                    routeTitle = routeNumber,
                    pointsCount = points.size,
                    packagesCount = boxes.size
                )
            } catch (throwable: Throwable) {
                Log.e(TAG, throwable.stackTraceToString())
                eventChannel.emit(UiEvent.Error(throwable))
            } finally {
                // This runs after success, failure or cancellation, so the spinner is cleared in
                // each case.
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false
                )
            }
        }
    }

    private fun startTimer() {
        viewModelScope.launch(Dispatchers.Main) {
            // The loop ends only when viewModelScope is cancelled, which delay notices while
            // suspended.
            while (true) {
                stateFlow.value = stateFlow.value.copy(
                    time = Date()
                )
                delay(DateUtils.MINUTE_IN_MILLIS)
            }
        }
    }

    /**
     * This stores the id that startRoute reads.
     */
    fun selectRoute(routeId: String, index: Int, shipDate: String) {
        this.routeId = routeId
        loadRouteData(routeId, index, shipDate)
    }

    fun updateAddress(address: String) {
        stateFlow.value = stateFlow.value.copy(
            address = address
        )
    }

    fun startRoute() {
        viewModelScope.launch {
            try {
                stateFlow.value = stateFlow.value.copy(
                    isLoading = true
                )

                // The route is marked started on the server before local boxes are deleted and
                // data is resynchronized. A failure at any step skips the remaining steps and both
                // events below.
                networkRepository.changeRoute(id = routeId, status = RouteStatusValue.STARTED)
                databaseRepository.deleteBoxes(routeId)
                networkRepository.synchronizeDriverData(isDebug = false)

                // The title comes from the last loaded state, so it is empty if loading never
                // succeeded.
                eventChannel.emit(
                    UiEvent.RouteStatusChanged(
                        state.value.routeTitle,
                        RouteStatusValue.STARTED
                    )
                )
                eventChannel.emit(UiEvent.Success)
            } catch (throwable: Throwable) {
                Log.e(TAG, throwable.stackTraceToString())
                eventChannel.emit(UiEvent.Error(throwable))
            } finally {
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false
                )
            }
        }
    }

    companion object {
        private const val TAG = "RouteSummaryViewModel"
    }

}
