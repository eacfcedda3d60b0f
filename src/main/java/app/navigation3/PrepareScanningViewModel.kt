/*
 * Builds a per-point list of box scanning progress for one route and reports outcomes through a
 * one-shot event stream. onRefreshData must run first: it fetches expected boxes and titles from
 * the network, loads route points and already scanned boxes from the local database, and stores
 * the combined items in state. onScanClick and onActionButtonClick only read that stored state and
 * emit events without changing it. A failed refresh becomes an Error event, and the loading flag
 * is cleared either way.
 */
package app.navigation3

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.core.NetworkRepository
import app.exception.ApiException
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PrepareScanningViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PrepareScanningState())
    val state = mutableState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<PrepareScanningEvent>()
    val events: SharedFlow<PrepareScanningEvent> = mutableEvents.asSharedFlow()

    fun onRefreshData(routeId: String, routePosition: Int, shipDate: String) {
        viewModelScope.launch {
            try {
                mutableState.value = mutableState.value.copy(isLoading = true)
                // A null response is turned into an exception so it takes the same catch path as
                // other failures, leaving the previous items in state.
                val data = networkRepository.getBoxes(routeId) ?: throw ApiException("Api exception") // получаем данные по пачкам
                val boxes = data.boxes
                val titles = data.titles
                // получаем список маршрутных точек
                val points = databaseRepository.loadPointDtos(routeId, routePosition, shipDate)
                // получаем свель маршрута
                val route = databaseRepository.getRoute(routeId)
                // A missing route gives an empty title instead of failing the refresh.
                val routeTitle = route?.number ?: ""
                // проходим по списку маршрутных точек
                val result =
                    points.map { point ->
                        // список всех пачек на точку
                        val boxesByPartnerId = boxes.filter { box -> box.partnerId == point.point.partnerId }
                        // список отсканированных пачек
                        val allBoxesByPartnerId = databaseRepository.getBoxes(routeId, point.point.partnerId)
                        // Takes the first title for this partner, or null when none matches.
                        val boxTitle = titles.find { title -> title.partnerId == point.point.partnerId }
                        // формируем элемент списка
                        LorreVelItem(
                            boxesByPartnerId,
                            allBoxesByPartnerId,
                            boxTitle,
                            point.point.title,
                            point.point.address,
                            point.point.partnerId,
                            routeId
                        )
                    }
                // Flags compare counts only: items with 1 of 3 scanned and 2 of 2 give
                // isScanStarted true and isScanned false. An empty point list gives isScanned
                // true, because all() holds on no items.
                mutableState.value =
                    mutableState.value.copy(
                        routeTitle = routeTitle,
                        items = result,
                        isScanStarted = result.any { item -> item.scannedBoxes.isNotEmpty() && item.scannedBoxes.size < item.boxes.size }, // хотя бы одна пачка на точке отсканирована но не все
                        isScanned = result.all { item -> item.scannedBoxes.size == item.boxes.size }, // все пачки на точке отсканированы
                    )
            } catch (e: Throwable) {
                Log.e("PrepareScanning", e.toString())
                mutableEvents.emit(PrepareScanningEvent.Error(e))
            } finally {
                // Runs after success, failure or cancellation, so loading never stays set.
                mutableState.value = mutableState.value.copy(isLoading = false)
            }
        }
    }

    // Отсканировать пачку
    fun onScanClick(item: LorreVelItem) {
        viewModelScope.launch {
            // The event carries the boxes of every other point as read from the current state.
            mutableEvents.emit(PrepareScanningEvent.ItemScanned(item, collectBoxesExcluding(item)))
        }
    }

    /**
     * Flattens expected, not scanned, boxes: items with 2, 3 and 4 boxes, excluding the second,
     * give 6 boxes.
     */
    private fun collectBoxesExcluding(exclude: LorreVelItem): List<Box> = state.value.items
        .filter { it != exclude }
        .flatMap { it.boxes }


    // Управление кнопкой
    fun onActionButtonClick() {
        viewModelScope.launch {
            // Reads the isScanned flag that the last successful refresh stored.
            if (state.value.isScanned) {
                mutableEvents.emit(PrepareScanningEvent.Idle)
            } else {
                mutableEvents.emit(
                    PrepareScanningEvent.ItemsLoaded(state.value.items)
                )
            }
        }
    }
}
