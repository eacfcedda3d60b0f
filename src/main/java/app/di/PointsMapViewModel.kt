/*
 * Loads one route and its delivery points from the local database for a map screen. It publishes
 * lasting data through the state StateFlow and one-off PointsMapAction events through the events
 * SharedFlow. onMapReady starts a fixed chain: loadRoute caches a RouteMapInfo in routeInfo, then
 * loadPoints uses that cache, then checkSelectedPoint reads the loaded items. Later taps and sheet
 * dismissals reuse the cached pointItems and run no new queries.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.core.NetworkRepository
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.Tag
import gb.sweetlife.driver.fragment.routes_map.RouteMapInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class PointsMapViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository,
    ): ViewModel() {

    private val mutableState = MutableStateFlow(PointsMapState())
    /**
     * With no replay or buffer, an event emitted while nothing collects events is dropped, and
     * emit suspends until every active collector has received it.
     */
    private val mutableEvents = MutableSharedFlow<PointsMapAction>()

    /**
     * Set only by loadRoute; while it is null, loadPoints returns early and leaves pointItems
     * unchanged.
     */
    private var routeInfo: RouteMapInfo? = null

    val state: StateFlow<PointsMapState> = mutableState.asStateFlow()
    val events: SharedFlow<PointsMapAction> = mutableEvents.asSharedFlow()

    private suspend fun checkSelectedPoint(selectedPoint: Int) {
        // 0 means no point was preselected
        if (selectedPoint == 0) return
        // Needs loadPoints to have run first; if several items share the same pointOrder, find
        // picks the first one.
        val pointItems = state.value.pointItems ?: return
        val selectedPointItem = pointItems
            .find { it.point.pointOrder == selectedPoint } ?: return

        mutableEvents.emit(PointsMapAction.PointSelected(selectedPointItem.point))

    }

    private suspend fun getPointItem(pointDto: PointDto, tags: List<Tag>): PointMapItem {
        val route = databaseRepository.getRoute(pointDto.point.routeId)
        val intervalId = route?.intervalId
        val interval = if (intervalId != null) databaseRepository.getDeliveryInterval(
            intervalId) else null
        // If no route is found, the item gets a null interval and an empty route number.
        return PointMapItem(pointDto, tags, interval, route?.number ?: "")
    }

    private suspend fun getRouteDetailInfo(route: Route?): RouteMapInfo? {

        if (route == null) return null

        val deliveryInterval = route.intervalId?.let {
            // first() reads the flow's current value once, so later database changes do not reach
            // this snapshot.
            databaseRepository.observeDeliveryInterval(it).first()
        }

        // docs becomes null when the flow emits a null list.
        val velranexCount = databaseRepository.observeVelranex(route.routeId).first()?.size

        return RouteMapInfo(
            routeId = route.routeId,
            routeTitle = route.number,
            interval = deliveryInterval,
            deliveryTime = route.shipDate,
            trip = route.trip,
            docs = velranexCount,
            weight = route.weight,
            boxes = route.boxes,
            totalSum = route.cash
        )
    }

    private suspend fun loadPoints() {
        val mRouteInfo = routeInfo ?: return

        // Each point runs its own tags query and getPointItem lookups one after another, so a
        // route with n points makes about 3n queries.
        val points = databaseRepository.loadPointDtos(
            mRouteInfo.routeId, mRouteInfo.trip,
            mRouteInfo.deliveryTime).map {
            val tags = databaseRepository.getTags(it.point.routeId, it.point.partnerId)
            getPointItem(it, tags)
        }

        mutableState.value = mutableState.value.copy(pointItems = points)

    }

    private suspend fun loadRoute(routeId: String, selectedPoint: Int) {

        val route = databaseRepository.getRoute(routeId)

        routeInfo = getRouteDetailInfo(route)

        // A missing route leaves routeNumber empty and interval null.
        mutableState.value = mutableState.value.copy(
            routeNumber = routeInfo?.routeTitle ?: "",
            interval = routeInfo?.interval
        )

        mutableEvents.emit(PointsMapAction.RouteSelected(routeInfo?.routeTitle ?: ""))

        // These run in this order because loadPoints reads routeInfo and checkSelectedPoint reads
        // pointItems.
        loadPoints()

        checkSelectedPoint(selectedPoint)
    }

    fun onBottomSheetDismissed() {
        viewModelScope.launch {
            mutableEvents.emit(
                PointsMapAction.ItemsLoaded(state.value.pointItems)
            )
        }
    }

    fun onMapReady(routeId: String, selectedPoint: Int) {
        viewModelScope.launch {
            loadRoute(routeId, selectedPoint)
        }
    }

    fun onPointSelect(pointDto: PointDto) {
        viewModelScope.launch {
            // ItemsLoaded is always emitted before ItemSelected, which is emitted only if an
            // item's point equals pointDto.
            mutableEvents.emit(PointsMapAction.ItemsLoaded(state.value.pointItems))

            state.value.pointItems?.let { pointItems ->
                val selectedPoint = pointItems.find { it.point == pointDto }
                if (selectedPoint != null) {
                    mutableEvents.emit(PointsMapAction.ItemSelected(selectedPoint))
                }
            }
        }
    }

}
