/*
 * Keeps the state for a routes map screen: route status tabs, the routes of the selected status,
 * their delivery points and the interval and route checkboxes that filter them. Status tabs
 * rebuild from three combined database flows whenever any of them emits, and routes load only when
 * onMapReady runs, which also builds the checkbox designations from the loaded routes. Toggling
 * checkboxes filters the full loaded route list held in routeMapInfos, and each change of route
 * set relaunches point loading so only the newest request writes points. One-off UI actions go out
 * through eventFlow, while everything shown on screen lives in a single RouteData state copied on
 * each change.
 */
package routesmap

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppPreferences
import app.core.DatabaseRepository
import designation.Designation
import ext.replaceMatching
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.DeliveryInterval
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.RouteStatus
import gb.sweetlife.driver.data.model.RouteStatusRelation
import gb.sweetlife.driver.data.model.StatusItem
import gb.sweetlife.driver.fragment.routes_map.RouteMapInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import app.resources2.ErrorDialogs.logError
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Needs a DatabaseRepository for routes, statuses, intervals, points and tags, and AppPreferences
 * to restore and persist the chosen status tab.
 */
internal class RoutesMapViewModel(
    private val databaseRepository: DatabaseRepository,
    private val preferencesRepository: AppPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow(RouteData())
    val uiStateFlow = _uiState.asStateFlow()
    private val _events = MutableSharedFlow<RoutesUiEvent>()
    val eventFlow = _events.asSharedFlow()

    /**
     * Holds the full route list for the selected status; applyFilters always filters from this
     * list, while the state's routeMapInfos may hold a filtered subset.
     */
    private var routeMapInfos: List<RouteMapInfo> = mutableListOf()
    private var selectedStatusId = ""
    private var pointsJob: Job? = null

    init {
        // The saved id must be read before the status flows start, because getStatusItems compares
        // each tab's id against selectedStatusId to set isChecked.
        selectedStatusId = preferencesRepository.selectedRoutesStatusId
        loadRouteStatuses()
        updateStatusSelection(selectedStatusId)
    }

    private suspend fun getRouteFilteredList(routes: List<Route>): List<RouteMapInfo> {
        return routes.map { route -> getRouteDetailInfo(route) }
    }

    /**
     * Interval is null when the route has no intervalId, and the count is the size of the first
     * list observeVelranex emits for the route, or null when that emission is null.
     */
    private suspend fun getRouteDetailInfo(route: Route): RouteMapInfo {
        val interval = route.intervalId?.let { intervalId ->
            databaseRepository.getDeliveryInterval(intervalId)
        }

        // Taking only first() turns the observed flow into a one-shot read, so later database
        // changes do not update an already built RouteMapInfo.
        val documentCount = databaseRepository.observeVelranex(route.routeId).first()?.size

        return RouteMapInfo(
            route.routeId,
            route.number,
            interval,
            route.shipDate,
            route.trip,
            documentCount,
            route.weight,
            route.boxes,
            route.cash
        )
    }

    private fun loadRouteStatuses() {
        viewModelScope.launch {
            // Recomputes the whole tab list whenever statuses, relations or the selling count
            // change, so tab counts follow the database without a manual refresh.
            combine(
                databaseRepository.observeRouteStatuses(),
                databaseRepository.observeRouteStatusRelations(),
                databaseRepository.observeSellingCount(),
            ) { routeStatuses, routeStatusRelations, sellingCount ->
                getStatusItems(
                    routeStatuses,
                    routeStatusRelations,
                    sellingCount)
            }.collect { statusItems ->
                _uiState.value = _uiState.value.copy(statusItems = statusItems)
            }
        }
    }

    private fun getStatusItems(
        routeStatuses: List<RouteStatus>,
        routeStatusRelations: List<RouteStatusRelation>,
        sellingCount: Int
    ): MutableList<StatusItem> {

        val statusItems = mutableListOf<StatusItem>()

        // "2147483647" is the id of the "all statuses" tab
        if (routeStatuses.isNotEmpty()) {
            statusItems.add(
                StatusItem.StatusAll(
                    id = "2147483647",
                    routesCount = sellingCount,
                    isChecked = selectedStatusId == "2147483647",
                )
            )
        }

        // Each server tab's count is the number of relations pointing at its id: three relations
        // with routeStatusId "5" give the tab with id "5" a count of 3.
        for (routeStatus in routeStatuses) {

            val id = routeStatus.id
            val title = routeStatus.title
            val iconPath = routeStatus.iconPath
            var routeStatusRelationsCount = 0

            for (routeStatusRelation in routeStatusRelations) {
                if (routeStatusRelation.routeStatusId == routeStatus.id) {
                    routeStatusRelationsCount++
                }
            }

            statusItems.add(
                StatusItem.StatusServer(
                    id = id,
                    routesCount = routeStatusRelationsCount,
                    isChecked = selectedStatusId == routeStatus.id,
                    iconPath = iconPath,
                    name = title,
                )
            )
        }

        return statusItems
    }

    private suspend fun loadRoutes(statusId: String) {
        // "2147483647" selects routes of all statuses
        routeMapInfos = when {
            // A specific status goes through its relations; the all-statuses id instead takes
            // every route in the database.
            statusId != "2147483647" ->
                createFilteredRoutes(statusId = statusId)
            else ->
                createRouteListFromDatabase()
        }
        // Points load in a separate coroutine, so the state below gets the new routes first and
        // the points arrive later.
        loadPoints(routeMapInfos)
        _uiState.value = _uiState.value.copy(routeMapInfos = routeMapInfos)
    }

    private suspend fun createFilteredRoutes(statusId: String): List<RouteMapInfo> {
        val routes: MutableList<Route> = mutableListOf()
        val routeStatusRelations = databaseRepository.getRouteStatusRelations(statusId)
        // Relations whose route is not found are skipped, so the result can be shorter than the
        // relation list.
        routeStatusRelations.forEach { relation ->
            val route = databaseRepository.getRoute(relation.routeId)
            if (route != null) {
                routes.add(route)
            }
        }
        return getRouteFilteredList(routes)
    }

    private suspend fun createRouteListFromDatabase(): List<RouteMapInfo> {
        return databaseRepository.getRoutes().let { routes ->
            getRouteFilteredList(routes)
        }
    }

    /**
     * Reads routes from state, so it must run after loadRoutes has stored them, as onMapReady
     * does.
     */
    private fun updateMarkers() {
        val currentData = uiStateFlow.value
        val routeList = currentData.routeMapInfos.orEmpty()
        val intervalDesignations = mutableListOf<Designation>()
        val routeDesignations = mutableListOf<Designation>()

        // Each route gives one designation: routes with an interval become an interval checkbox
        // titled by its times and colored by the interval's color, others a route checkbox titled
        // by the route title. Two routes sharing an interval give two designations with the same
        // title.
        routeList.forEach { info ->
            if (info.interval != null) {
                intervalDesignations.add(
                    Designation.IntervalDesignation(
                        title = formatInterval(info.interval),
                        backgroundColor = Color.parseColor(info.interval.backgroundColor),
                    )
                )
            } else {
                routeDesignations.add(
                    Designation.RouteDesignation(
                        title = info.routeTitle,
                    )
                )
            }
        }
        _uiState.value = _uiState.value.copy(
            intervalDesignations = intervalDesignations,
            routeDesignations = routeDesignations,
        )
    }

    /**
     * Each call launches its own coroutine and cancels the previous one, so only the latest call
     * sets the points.
     */
    private fun loadPoints(points: List<RouteMapInfo>) {
        // ensureActive before the state write stops a cancelled, older load from overwriting
        // points set by a newer call.
        pointsJob?.cancel()
        pointsJob = viewModelScope.launch {
            val pointsList = mutableListOf<PointDto>()
            points.forEach {
                pointsList.addAll(
                    databaseRepository.loadPointDtos(
                        it.routeId,
                        it.trip,
                        it.deliveryTime
                    )
                )
            }
            ensureActive()
            _uiState.value = _uiState.value.copy(points = pointsList)
        }
    }

    fun onStatusTabSelected(statusTab: StatusItem) {
        // Only marks the chosen tab; routes are reloaded for the new id only on the next
        // onMapReady.
        selectedStatusId = statusTab.id
        updateStatusSelection(statusTab.id)
    }

    fun persistSelectedStatus() {
        preferencesRepository.selectedRoutesStatusId = selectedStatusId
    }

    /**
     * Route loading starts here rather than in init, and markers are built only after the routes
     * of the selected status are stored.
     */
    fun onMapReady() {
        viewModelScope.launch {
            loadRoutes(selectedStatusId)
            updateMarkers()
        }
    }

    fun onPointSelect(pointDto: PointDto) {
        viewModelScope.launch {
            // The point's route is looked up among the currently shown routes; if it is not there,
            // no event is emitted.
            val routeInfo = uiStateFlow.value.routeMapInfos.orEmpty().firstOrNull {
                it.routeId == pointDto.point.routeId
            } ?: return@launch
            val tags = databaseRepository.getTags(
                pointDto.point.routeId,
                pointDto.point.partnerId
            )
            // The points and routes event is emitted before the selection event, so collectors
            // receive the current data before handling the selected point.
            _events.emit(
                RoutesUiEvent.PointsAndRoutesEvent(
                    uiStateFlow.value.points.orEmpty(),
                    uiStateFlow.value.routeMapInfos.orEmpty()
                )
            )
            _events.emit(RoutesUiEvent.PointSelectedEvent(routeInfo, pointDto, tags))
        }
    }

    fun onIntervalCheckBoxClick(item: Designation) {
        viewModelScope.launch {
            if (item is Designation.RouteDesignation) {
                // A title not found in the current list yields null, so nothing is filtered and no
                // event is sent. allChecked is true when every designation is checked, including
                // an empty list, where 0 equals 0.
                toggleItemChecked(uiStateFlow.value.routeDesignations, item)?.let { updated ->
                    val allChecked = updated.count { it.isChecked } == updated.size
                    applyFilters(
                        intervalDesignations = uiStateFlow.value.intervalDesignations,
                        routeDesignations = updated,
                    )
                    _events.emit(RoutesUiEvent.CheckedChangedEvent(allChecked))
                }
            } else if (item is Designation.IntervalDesignation) {
                toggleItemChecked(uiStateFlow.value.intervalDesignations, item)?.let { updated ->
                    val allChecked = updated.count { it.isChecked } == updated.size
                    applyFilters(
                        intervalDesignations = updated,
                        routeDesignations = uiStateFlow.value.routeDesignations,
                    )
                    _events.emit(RoutesUiEvent.CheckedChangedEvent(allChecked))
                }
            }
        }
    }

    /**
     * Sets every interval and route checkbox to one value and refilters, without emitting
     * CheckedChangedEvent.
     */
    fun setAllItemsChecked(checked: Boolean) {
        val newIntervals = uiStateFlow.value.intervalDesignations.map { item ->
            withChecked(item, checked)
        }
        val newRoutes = uiStateFlow.value.routeDesignations.map { item ->
            withChecked(item, checked)
        }
        applyFilters(intervalDesignations = newIntervals, routeDesignations = newRoutes)
    }

    private fun withChecked(item: Designation, checked: Boolean): Designation {
        return when (item) {
            is Designation.IntervalDesignation -> item.copy(isChecked = checked)
            is Designation.RouteDesignation -> item.copy(isChecked = checked)
        }
    }

    // --- filtering --------------------------------------------------------------------------- //

    /**
     * Called by toggles or "set all" to filter.
     */
    private fun applyFilters(
        intervalDesignations: List<Designation>,
        routeDesignations: List<Designation>,
    ) {
        val filteredRouteList = mutableListOf<RouteMapInfo>()

        // 1) Filter by interval
        val checkedInterval = intervalDesignations.filter { it.isChecked }.distinctBy { it.title }
        for (designation in checkedInterval) {
            // Matching compares formatted interval times, so every route whose interval formats to
            // the checked title passes, even when it belongs to a different interval record.
            routeMapInfos.forEach { route ->
                if (matchesIntervalTitle(route.interval, designation.title)) {
                    filteredRouteList.add(route)
                }
            }
        }

        // 2) Filter by route
        val checkedRoutes = routeDesignations.filter { it.isChecked }
        for (designation in checkedRoutes) {
            // Route checkboxes match by exact route title against the full loaded list.
            routeMapInfos.forEach { route ->
                if (route.routeTitle == designation.title) {
                    filteredRouteList.add(route)
                }
            }
        }

        // Points are reloaded for the filtered routes so the map shows only points of routes that
        // pass the checkboxes.
        loadPoints(filteredRouteList)

        _uiState.value = _uiState.value.copy(
            intervalDesignations = intervalDesignations,
            routeDesignations = routeDesignations,
            routeMapInfos = filteredRouteList,
        )
    }

    private fun matchesIntervalTitle(interval: DeliveryInterval?, title: String): Boolean {
        // A route without an interval yields null, which never equals a String title, so it
        // matches no interval checkbox.
        return interval?.let { formatInterval(it) } == title
    }

    // --- helpers ----------------------------------------------------------------------------- //

    private fun updateStatusSelection(statusId: String) {
        // Works on whatever tabs the state holds at call time; tabs emitted later get their flags
        // from selectedStatusId in getStatusItems.
        val current = _uiState.value.statusItems
        val newList = current.map { status ->
            when (status) {
                is StatusItem.StatusAll -> status.copy(isChecked = (status.id == statusId))
                is StatusItem.StatusServer -> status.copy(isChecked = (status.id == statusId))
            }
        }
        _uiState.value = _uiState.value.copy(statusItems = newList)
    }

    /**
     * Turns the interval's start and finish timestamps into a short label: a start of 09:00:00 and
     * a finish of 12:30:00 give "09:00 - 12:30".
     */
    private fun formatInterval(interval: DeliveryInterval): String {
        val inputFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormatter = DateTimeFormat.forPattern("HH:mm")

        // A parse failure of either timestamp is logged and yields an empty title instead of
        // throwing.
        return runCatching {
            val startDate = DateTime.parse(interval.timeStart, inputFormatter)
            val finishDate = DateTime.parse(interval.timeFinish, inputFormatter)
            "${startDate.toString(outputFormatter)} - ${finishDate.toString(outputFormatter)}"
        }.getOrElse { error ->
            logError(error)
            ""
        }
    }

    private fun toggleItemChecked(
        items: List<Designation>,
        newItem: Designation,
    ): List<Designation>? {
        // Finds the stored designation by title and only uses the clicked item's new checked flag,
        // so other fields of the clicked item are ignored.
        val originalItem = items.firstOrNull { it.title == newItem.title }
        return if (originalItem != null) {
            updateRelatedItems(originalItem, newItem.isChecked)
        } else null
    }

    private fun updateRelatedItems(
        itemToUpdate: Designation,
        isChecked: Boolean,
    ): List<Designation>? {
        return when (itemToUpdate) {
            is Designation.IntervalDesignation -> {
                // The replacement is built from the stored item with the new flag and matched by
                // title within the state's interval list.
                uiStateFlow.value.intervalDesignations.replaceMatching(itemToUpdate.copy(isChecked = isChecked)) { it.title == itemToUpdate.title }
            }
            is Designation.RouteDesignation -> {
                // Same as the interval case, but within the state's route designation list.
                uiStateFlow.value.routeDesignations.replaceMatching(itemToUpdate.copy(isChecked = isChecked)) { it.title == itemToUpdate.title }
            }
        }
    }

    fun onDesignationClick() {
        viewModelScope.launch {
            _events.emit(RoutesUiEvent.DesignationClickedEvent)
        }
    }

    /**
     * Re-sends the current points and shown routes when the bottom sheet closes, so collectors can
     * redraw the map after a point selection.
     */
    fun onBottomSheetDismissed() {
        viewModelScope.launch {
            _events.emit(
                RoutesUiEvent.PointsAndRoutesEvent(
                    uiStateFlow.value.points.orEmpty(),
                    uiStateFlow.value.routeMapInfos.orEmpty()
                )
            )
        }
    }
}
