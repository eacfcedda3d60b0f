package app.routes

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.NetworkRepository
import ext.replaceMatching
import gb.sweetlife.driver.data.model.Route
import gb.sweetlife.driver.data.model.RouteDetailInfo
import gb.sweetlife.driver.data.model.RouteStatus
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import gb.sweetlife.driver.data.model.RouteStatusRelation
import gb.sweetlife.driver.data.model.RouteStatusValue
import gb.sweetlife.driver.data.model.StatusItem
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Keeps the routes screen state in a single StateFlow and sends one-shot UI actions through a
 * SharedFlow. Each update reads mutableState.value and writes back a copy with only the named
 * fields changed.
 */
class RoutesViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository,
    private val preferencesRepository: AppPreferences,
) : ViewModel() {

    companion object {

        val TAG = RoutesViewModel::class.simpleName
    }

    private val mutableState = MutableStateFlow(RoutesState())
    /**
     * With no replay and no extra buffer, emit suspends until the current collectors take each
     * event. An event emitted while nothing is collecting is dropped.
     */
    private val eventChannel = MutableSharedFlow<UiEvent>()

    val state: StateFlow<RoutesState> = mutableState.asStateFlow()
    val events: SharedFlow<UiEvent> = eventChannel.asSharedFlow()

    /**
     * Each of the three loads launches its own coroutine, so results arrive in no fixed order.
     * loadRouteStatuses keeps collecting for the ViewModel's lifetime, and each emission also
     * rebuilds the route list.
     */
    init {
        loadRouteStatusButtons()
        loadRouteStatuses()
        loadRouteParametersVisibility()
    }

    /**
     * Stores the current tab id so that loadRouteStatuses can reselect that tab when status items
     * are emitted again.
     */
    fun saveSelectedStatusId() {
        val selectedStatus = mutableState.value.selectedStatus
        preferencesRepository.selectedRoutesStatusId = selectedStatus.id
    }

    /**
     * Sets isRefreshing for the sync, and finally clears it even when sync fails. updateRoutes and
     * loadRouteParametersVisibility launch their own coroutines, so isRefreshing can turn false
     * before the route list is rebuilt.
     */
    fun onRefreshClick() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isRefreshing = true)
            try {
                networkRepository.synchronizeDriverData(false)
                updateRoutes()
                loadRouteParametersVisibility()
            } catch (e: Throwable) {
                Log.e(TAG, "Refresh error", e)
            } finally {
                mutableState.value = mutableState.value.copy(isRefreshing = false)
            }
        }
    }

    /**
     * Runs the same sequence as onRefreshClick but does not reload parameter visibility.
     */
    fun onRefreshSwiping() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isRefreshing = true)
            try {
                networkRepository.synchronizeDriverData(false)
                updateRoutes()
            } catch (e: Throwable) {
                Log.e(TAG, "Refresh error", e)
            } finally {
                mutableState.value = mutableState.value.copy(isRefreshing = false)
            }
        }
    }

    /**
     * A read failure is only logged, so the previous parametersVisibility stays in the state.
     */
    private fun loadRouteParametersVisibility() {
        viewModelScope.launch {
            try {
                val visibility = databaseRepository.getRouteParametersVisibility()
                mutableState.value = mutableState.value.copy(parametersVisibility = visibility)
            } catch (e: Throwable) {
                Log.e("RoutesViewModel", "load routes parameters visibility error")
            }
        }
    }

    /**
     * Logs the screen name through the network repository. Any failure is logged and otherwise
     * ignored.
     */
    fun onResume() {
        viewModelScope.launch {
            try {
                networkRepository.logCoroutine("Маршруты")
            } catch (e: Throwable) {
                Log.e(TAG, "log error", e)
            }
        }
    }

    /**
     * Flips the check mark only in memory, and an unknown id leaves the state as it was.
     * getRouteDetailInfo carries the flag over by routeId when the list is rebuilt.
     */
    fun toggleRouteChecked(routeId: String) {
        val current = mutableState.value.routes
        val route = current.find { it.routeId == routeId }
        if (route != null) {
            val updated = route.copy(isChecked = !route.isChecked)
            val updatedList = current.replaceMatching(updated) { it.routeId == routeId }
            mutableState.value = mutableState.value.copy(routes = updatedList)
        }
    }

    fun onLongItemClick(route: RouteDetailInfo) {
        viewModelScope.launch {
            val pointDtos = databaseRepository.loadPointDtos(
                route.routeId,
                route.trip,
                route.deliveryTime ?: "",
            )
            // A point with a null status counts as not finished. For example, 5 loaded points with
            // 2 finished give the dialog 5 and 2.
            val finalPointCount = pointDtos.count { it.point.status?.isFinished() == true }
            val params = mutableState.value.parametersVisibility
            // The last argument tells the dialog whether any status tabs exist.
            eventChannel.emit(UiEvent.OpenRouteDialog(route, pointDtos.size, finalPointCount, params, mutableState.value.statusItems.isNotEmpty()))
        }
    }

    /**
     * Selects the tab, marks it checked and rebuilds the routes for it. The choice is persisted
     * only when saveSelectedStatusId is called.
     */
    fun onStatusTabSelected(statusTab: StatusItem) {
        mutableState.value = mutableState.value.copy(selectedStatus = statusTab)
        updateSelectedStatus(statusTab.id)
        updateRoutes()
    }

    /**
     * Uses the routes list as it was when the coroutine started and processes each route in turn.
     * Checked routes get their relation and status saved and become unchecked, while a route whose
     * save throws stays checked. The dialog is hidden afterwards.
     */
    fun onRouteStatusButtonClick(status: RouteStatusButtonItem) {
        viewModelScope.launch {
            val updated = state.value.routes.map { route ->
                getUpdatedCheckedRoute(route, status)
            }
            mutableState.value = mutableState.value.copy(routes = updated)
            eventChannel.emit(UiEvent.RouteStatusDialogVisibility(false))
        }
    }

    /**
     * With both a route id and a status, the relation is saved. If either is missing, the status
     * dialog is asked to show again.
     */
    fun onRouteStatusDialogClick(result: RoutesDialogFragment.Result) {
        val routeId = result.routeId
        val selectedStatus = result.routeStatus
        if (selectedStatus != null && routeId != null) {
            saveRouteStatusRelation(routeId, selectedStatus.id)
        } else {
            viewModelScope.launch { eventChannel.emit(UiEvent.RouteStatusDialogVisibility(true)) }
        }
    }

    fun onRouteStatusChanged(routeId: String) {
        viewModelScope.launch {
            val record = mutableState.value.routes.find { it.routeId == routeId }
            // Box-scan preparation opens only when the route needs scanning and its status is
            // NOT_STARTED. Every other case opens finish-route, including an id not found in the
            // list, which sends trip 0 and an empty time.
            if (record?.shouldScanBoxes == true && record.status?.value == RouteStatusValue.NOT_STARTED) {
                eventChannel.emit(
                    UiEvent.OpenPrepareScanning(
                        routeId = routeId,
                        deliveryDay = record.trip,
                        deliveryTime = record.deliveryTime ?: ""
                    )
                )
            } else {
                eventChannel.emit(
                    UiEvent.OpenFinishRoute(
                        routeId = routeId,
                        deliveryDay = record?.trip ?: 0,
                        deliveryTime = record?.deliveryTime ?: ""
                    )
                )
            }
        }
    }

    /**
     * The interval is read only when intervalId is non-null. The last constructor argument is true
     * when the box count is above 0. The arguments are positional, so their order must follow the
     * RouteDetailInfo constructor.
     */
    private suspend fun getRouteDetailInfo(it: Route): RouteDetailInfo {
        val deliveryInterval = it.intervalId?.let {
            databaseRepository.getDeliveryInterval(
                it
            )
        }
        // Takes only the first emission of the velranex flow. A null list leaves the count null.
        val velranexCount = databaseRepository.observeVelranex(
            it.routeId
        )
            .  first()
            ?.size
        // Looks up the route in the current list so its check mark survives a reload.
        val route = state.value.routes.find { _it -> _it.routeId == it.routeId }
        val isChecked = route?.isChecked ?: false
        val routeStatus = databaseRepository.getNewRouteStatus(it.routeStatusId)
        val rowsCount = databaseRepository.getBoxCount(it.routeId)
        return RouteDetailInfo(
            it.routeId,
            it.number,
            deliveryInterval,
            it.shipDate,
            it.trip,
            velranexCount,
            it.weight,
            it.pointsCount,
            it.boxes,
            it.returnsCount,
            isChecked,
            it.shouldStartEndRoute,
            it.shouldScanBoxes,
            routeStatus,
            rowsCount > 0
        )
    }

    /**
     * Routes are handled one after another, with several repository reads for each route.
     */
    private suspend fun getRouteFilteredList(routes: List<Route>): List<RouteDetailInfo> =
        routes.map { getRouteDetailInfo(it) }

    private fun toRouteStatusButtonItems(allRouteStatuses: List<RouteStatus>): List<RouteStatusButtonItem> =
        allRouteStatuses.map {
            RouteStatusButtonItem(
                it.id,
                it.iconPath,
                it.title
            )
        }

    /**
     * Serves as the combine transform, where selectedCount comes from observeSellingCount. The
     * all-routes tab is added only when at least one status exists. Each server tab counts the
     * relations that carry its id: statuses A and B with relations r1→A, r2→A, r3→B give counts 2
     * and 1.
     */
    private fun getStatusItems(
        allRouteStatuses: List<RouteStatus>,
        allRouteStatusRelations: List<RouteStatusRelation>,
        selectedCount: Int,
    ): List<StatusItem> {
        val items = mutableListOf<StatusItem>()
        if (allRouteStatuses.isNotEmpty()) {
            items.add(
                StatusItem.StatusAll(
                    "2147483647",
                    selectedCount,
                ),
            )
        }
        allRouteStatuses.forEach { status ->
            val count = allRouteStatusRelations.count { relation ->
                relation.routeStatusId == status.id
            }
            items.add(
                StatusItem.StatusServer(
                    id = status.id,
                    routesCount = count,
                    iconPath = status.iconPath,
                    name = status.title,
                ),
            )
        }
        return items
    }

    private suspend fun getUpdatedCheckedRoute(
        info: RouteDetailInfo,
        item: RouteStatusButtonItem,
    ): RouteDetailInfo {
        // The relation is saved before the route state. If saveRouteStatus throws, the relation is
        // already stored and the moved toast already launched, yet the route is returned still
        // checked.
        return if (info.isChecked) {
            try {
                saveRouteStatusRelation(info.routeId, item.id)
                saveRouteStatus(info.routeId, item.id)
            } catch (e: Throwable) {
                Log.e(TAG, "Update route error", e)
                return info
            }
            info.copy(isChecked = false)
        } else {
            info
        }
    }

    // Drops relations whose route no longer exists in the database
    private suspend fun loadActualRouteStatusRelations() {
        val allRouteStatusRelations = databaseRepository.getAllRouteStatusRelations()
        val allRoutes = databaseRepository.getRoutes()
        // Deletes by routeId, so all relations of a missing route go at once. A route with several
        // stale relations is deleted once per relation.
        allRouteStatusRelations.forEach { relation ->
            if (allRoutes.none { route -> route.routeId == relation.routeId }) {
                databaseRepository.deleteRouteStatusRelations(relation.routeId)
            }
        }
    }

    /**
     * Button items are read once at init and are not refreshed by later syncs.
     */
    private fun loadRouteStatusButtons() {
        viewModelScope.launch {
            val routeStatuses = databaseRepository.getRouteStatuses()
            val routeStatusButtonItems = toRouteStatusButtonItems(routeStatuses)
            mutableState.value = mutableState.value.copy(routeStatusButtons = routeStatusButtonItems)
        }
    }

    /**
     * The block re-runs whenever any of the three flows emits. The saved tab is restored if it is
     * among the new items, otherwise the current selectedStatus is kept. The saved id is then
     * marked checked and the routes are rebuilt.
     */
    private fun loadRouteStatuses() {
        viewModelScope.launch {
            combine(
                databaseRepository.observeRouteStatuses(),
                databaseRepository.observeRouteStatusRelations(),
                databaseRepository.observeSellingCount(),
                ::getStatusItems,
            )
                .collect { items ->
                    val selectedStatusId = preferencesRepository.selectedRoutesStatusId
                    val savedItem = items.find { it.id == selectedStatusId }
                    val current = mutableState.value
                    mutableState.value = if (savedItem != null) {
                        current.copy(statusItems = items, selectedStatus = savedItem)
                    } else {
                        current.copy(statusItems = items)
                    }
                    updateSelectedStatus(selectedStatusId)
                    updateRoutes()
                }
        }
    }

    /**
     * The save does not suspend. The toast lookup runs afterwards in its own coroutine.
     */
    private fun saveRouteStatusRelation(routeId: String, statusId: String) {
        databaseRepository.saveRouteStatusRelation(RouteStatusRelation(routeId, statusId))
        sendShowToastRouteMoved(routeId, statusId)
    }

    private fun sendShowToastRouteMoved(routeId: String, statusId: String) {
        viewModelScope.launch {
            val route = databaseRepository.getRoute(routeId)
            // A route that is not found yields an empty number in the toast.
            val number = route?.number ?: ""

            val status = databaseRepository.getRouteStatus(statusId)
            eventChannel.emit(UiEvent.RouteMovedToast(status.title, number))
        }
    }

    private suspend fun saveRouteStatus(routeId: String, statusId: String) {
        databaseRepository.updateRouteState(routeId, statusId)
    }

    /**
     * Only items whose id equals statusId are checked and all others are cleared. If no item
     * matches, none stays checked.
     */
    private fun updateSelectedStatus(statusId: String) {
        val updated = state.value.statusItems.map { item ->
            when (item) {
                is StatusItem.StatusAll -> item.copy(isChecked = item.id == statusId)
                is StatusItem.StatusServer -> item.copy(isChecked = item.id == statusId)
            }
        }
        mutableState.value = mutableState.value.copy(statusItems = updated)
    }

    /**
     * Stale relations are pruned before the list is built. If selectedStatus is neither subtype,
     * the routes stay as they are.
     */
    private fun updateRoutes() {
        viewModelScope.launch {
            loadActualRouteStatusRelations()
            when (val status = state.value.selectedStatus) {
                is StatusItem.StatusAll -> createRouteListFromDatabase()
                is StatusItem.StatusServer -> createFilteredRoutes(status.id)
                else -> {}
            }
        }
    }

    /**
     * The list follows the order of the relations. A relation whose route lookup returns null is
     * skipped.
     */
    private suspend fun createFilteredRoutes(statusId: String) {
        val filteredRoutes = mutableListOf<Route>()
        databaseRepository.getRouteStatusRelations(statusId).forEach { relation ->
            val route = databaseRepository.getRoute(relation.routeId)
            if (route != null) {
                filteredRoutes.add(route)
            }
        }
        val updatedRoutes = getRouteFilteredList(filteredRoutes)
        mutableState.value = mutableState.value.copy(routes = updatedRoutes)
    }

    /**
     * This launches one more coroutine, so the list is replaced after updateRoutes' own coroutine
     * has already finished.
     */
    private fun createRouteListFromDatabase() {
        viewModelScope.launch {
            val allRoutes = databaseRepository.getRoutes()
            val filteredRoutes = getRouteFilteredList(allRoutes)
            mutableState.value = mutableState.value.copy(routes = filteredRoutes)
        }
    }
}
