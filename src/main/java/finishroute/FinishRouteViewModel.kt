/*
 * Backs a screen that closes out a delivery route. loadRoute stores the route id and starts a
 * coroutine that reads the route and its points from the local database and its boxes from the
 * network. It then counts delivered and canceled points, plus the boxes whose partner matches
 * them. Results go into one state flow and failures into an events flow. onFinishRouteClick sends
 * whatever route id loadRoute last stored. A timer started at construction refreshes lastUpdated
 * every minute.
 */
package finishroute

import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.core.NetworkRepository
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.RouteStatusValue
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FinishRouteViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    /**
     * Every update copies the current value, so fields set elsewhere, such as address, survive
     * each change.
     */
    private val mutableState = MutableStateFlow(FinishRouteState())
    val state: StateFlow<FinishRouteState> = mutableState.asStateFlow()

    /**
     * With no replay, an event emitted while no collector is subscribed is lost.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events = mutableEvents.asSharedFlow()

    private var routeId: String = ""

    init {
        startTimer()
    }

    private fun getData(routeId: String, userId: Int, today: String) {
        viewModelScope.launch {
            try {
                // The finally block clears isLoading on both success and failure.
                mutableState.value = mutableState.value.copy(isLoading = true)

                val route = databaseRepository.getRoute(routeId)
                val routeNumber = route?.number.orEmpty()
                val points = databaseRepository.loadPointDtos(routeId, userId, today)
                val boxes = networkRepository.getBoxes(routeId)?.boxes.orEmpty()
                val deliveredPoints = points.filter { point -> point.point.status == OrderStatus.DELIVERED}
                val canceledPoints = points.filter { point -> point.point.status == OrderStatus.CANCELED}
                // A box counts when its partnerId matches any delivered point's partnerId. For
                // example, boxes for partners A, A and B with one delivered point for A give 2. A
                // partner with both delivered and canceled points has its boxes counted in both
                // totals.
                val deliveredBoxes = boxes.count { isBoxOnPoints(it, deliveredPoints) }
                val canceledBoxes = boxes.count { isBoxOnPoints(it, canceledPoints) }

                mutableState.value = mutableState.value.copy(
                    routeNumber = routeNumber,
                    deliveredCount = deliveredPoints.size,
                    deliveredBoxes = deliveredBoxes,
                    canceledCount = canceledPoints.size,
                    canceledBoxes = canceledBoxes,
                )

            } catch (error: Throwable) {
                Log.e(TAG, error.stackTraceToString())
                mutableEvents.emit(
                    UiEvent.Error(error)
                )
            } finally {
                mutableState.value =
                    mutableState.value.copy(isLoading = false)
            }
        }
    }

    /**
     * The partner id list is rebuilt on each call, so the cost grows with boxes times points.
     */
    private fun isBoxOnPoints(
        box: Box,
        points: List<PointDto>
    ) = points.map { it.point }
        .map { it.partnerId }
        .contains(box.partnerId)

    private fun startTimer() {
        viewModelScope.launch(Dispatchers.Main) {
            // The loop only stops when viewModelScope is cancelled, which happens when the
            // ViewModel is cleared.
            while (true) {
                mutableState.value = mutableState.value.copy(lastUpdated = Date())
                delay(1 * DateUtils.MINUTE_IN_MILLIS)
            }
        }
    }

    fun onFinishRouteClick() {
        viewModelScope.launch {
            try {
                mutableState.value = state.value.copy(isLoading = true)

                // If the status change or the sync throws, neither RouteFinished nor Completed is
                // emitted.
                networkRepository.changeRoute(routeId, RouteStatusValue.FINISHED)
                networkRepository.synchronizeDriverData(false)
                mutableEvents.emit(
                    UiEvent.RouteFinished(state.value.routeNumber, RouteStatusValue.FINISHED)
                )
                // Collectors receive Completed after RouteFinished.
                mutableEvents.emit(UiEvent.Completed)

            } catch (error: Throwable) {
                Log.e(TAG, error.stackTraceToString())
                mutableEvents.emit(UiEvent.Error(error))
            } finally {
                mutableState.value = state.value.copy(isLoading = false)
            }
        }
    }

    fun loadRoute(routeId: String, userId: Int, shipDate: String) {
        // Kept for onFinishRouteClick, which takes no route id of its own.
        this.routeId = routeId
        getData(routeId, userId, shipDate)
    }

    fun updateAddress(address: String) {
        mutableState.value = mutableState.value.copy(address = address)
    }

    companion object {
        private const val TAG = "FinishRouteViewModel"
    }

}
