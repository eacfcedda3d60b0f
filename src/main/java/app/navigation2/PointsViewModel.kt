/*
 * Backs a screen that lists the points of one route. State goes through a StateFlow and one-shot
 * results through a SharedFlow. loadData reads the route from the local database and publishes its
 * status and finished count, then builds the point items and the delivery interval. The click
 * handlers look the route up again by the stored id and emit navigation events. A status change is
 * sent to the network, the data is synchronized and then reloaded. Each step updates state with
 * copy, so it replaces only its own fields, and errors are emitted as Failure events instead of
 * being thrown.
 */
package app.navigation2

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.core.NetworkRepository
import gb.sweetlife.driver.data.model.ChangeStateOrderBody
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.ShipmentPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PointsViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository
) : ViewModel() {
    /**
     * Set by loadData; the start and finish handlers look the route up by this id, so they rely on
     * loadData having run first.
     */
    private var routeId: String = ""

    private val mutableState = MutableStateFlow(PointsState())
    val state = mutableState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing is collecting is dropped rather than kept for
     * a later collector.
     */
    private val mutableEvents = MutableSharedFlow<PointsEvent>()
    val events = mutableEvents.asSharedFlow()

    fun loadData(routeId: String) {
        this.routeId = routeId
        viewModelScope.launch {
            try {
                // A missing route ends the coroutine silently: the state stays as it was and no
                // event is emitted.
                val route = databaseRepository.getRoute(routeId) ?: return@launch
                val points =
                    databaseRepository.loadPointDtos(route.routeId, route.trip, route.shipDate)
                // A point with a null status counts as unfinished, because null == true is false.
                val finishedPointsCount =
                    points.count { it.point.status?.isFinished() == true }
                val newRouteStatus = databaseRepository.getNewRouteStatus(route.routeStatusId)

                mutableState.value = state.value.copy(
                    routeStatus = newRouteStatus?.value,
                    finishedPointsCount = finishedPointsCount,
                    shouldStartEndRoute = route.shouldStartEndRoute
                )
                // Both helpers catch their own errors, so a failure in loadPoints still lets the
                // delivery interval load. loadPoints queries the point list again instead of
                // reusing the one above.
                loadPoints(route)
                loadDeliveryTime(route.intervalId)
            } catch (e: Throwable) {
                mutableEvents.emit(PointsEvent.Failure(e))
            }
        }
    }

    private suspend fun loadDeliveryTime(intervalId: String?) {
        // Clearing the field here stops an interval from a previously loaded route from staying on
        // screen.
        if (intervalId == null) {
            mutableState.value = state.value.copy(deliveryInterval = null)
            return
        }
        try {
            val interval = databaseRepository.getDeliveryInterval(intervalId)
            mutableState.value = state.value.copy(deliveryInterval = interval)
        } catch (e: Throwable) {
            mutableEvents.emit(PointsEvent.Failure(e))
            mutableState.value = state.value.copy(deliveryInterval = null)
        }
    }

    private suspend fun loadPoints(route: Route) {
        try {
            val points =
                databaseRepository.loadPointDtos(route.routeId, route.trip, route.shipDate)
            val pointsList = mutableListOf<PointItem>()
            for (item in points) {
                val tags = databaseRepository.getTags(item.point.routeId, item.point.partnerId)
                // Every point uses the route's intervalId, so this lookup repeats once per point
                // with the same result. Color.parseColor throws on an unparseable string, and the
                // catch below then sets isError.
                val interval = route.intervalId?.let { databaseRepository.getDeliveryInterval(it) }
                pointsList.add(PointItem(item, interval?.backgroundColor?.let(Color::parseColor), tags))

            }
            // A successful load resets isError that an earlier failure may have set.
            mutableState.value = state.value.copy(
                pointsList = pointsList,
                routeNumber = route.number,
                isError = false
            )
        } catch (e: Throwable) {
            mutableEvents.emit(PointsEvent.Failure(e))
            mutableState.value = state.value.copy(isError = true)
        }
    }

    fun onStartRouteClick() {
        viewModelScope.launch {
            try {
                val route = databaseRepository.getRoute(routeId)
                if (route != null) {
                    // If the route is not found, nothing is emitted and the click has no visible
                    // effect.
                    mutableEvents.emit(PointsEvent.RouteDetails(routeId, route.trip, route.shipDate))
                }
            } catch (e: Throwable) {
                mutableEvents.emit(PointsEvent.Failure(e))
            }
        }
    }

    fun onFinishRouteClick() {
        viewModelScope.launch {
            try {
                val route = databaseRepository.getRoute(routeId)
                if (route != null) {
                    mutableEvents.emit(PointsEvent.RouteSummary(routeId, route.trip, route.shipDate))
                }
            } catch (e: Throwable) {
                mutableEvents.emit(PointsEvent.Failure(e))
            }
        }
    }

    fun onPhoneClick(phone: String) {
        viewModelScope.launch {
            mutableEvents.emit(PointsEvent.NumberSearch(phone))
        }
    }

    fun onPointStatusChange(point: ShipmentPoint) {
        viewModelScope.launch {
            mutableEvents.emit(PointsEvent.PointSelected(point))
        }
    }

    fun onPointStatusChanged(status: OrderStatus, point: ShipmentPoint, lat: Double?, lng: Double?, period: String) {
        viewModelScope.launch {
            try {
                // The loading flag is raised before the network call and cleared in finally,
                // whether the call succeeds or fails.
                mutableState.value = state.value.copy(isLoading = true)
                // The body takes the fourth argument before the third one
                networkRepository.changeStateOrder(
                    ChangeStateOrderBody(
                        point.partnerId,
                        point.routeId,
                        period,
                        status,
                        lng,
                        lat
                    )
                )
                // This runs only if changeStateOrder returned without throwing; a failure in
                // either call skips the reload and the StatusChanged event.
                networkRepository.synchronizeDriverData(false)
                // loadData launches its own coroutine and returns at once. StatusChanged and the
                // finally block can therefore run before the reloaded state is published.
                loadData(point.routeId)
                mutableEvents.emit(PointsEvent.StatusChanged(status))
            } catch (e: Throwable) {
                Log.e("PointsViewMode", e.stackTraceToString())
                mutableEvents.emit(PointsEvent.Failure(e))
            } finally {
                mutableState.value = state.value.copy(isLoading = false)
            }
        }
    }
}
