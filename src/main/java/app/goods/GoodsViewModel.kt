/*
 * Holds the screen state for one selling's goods list and the one-shot dialog events that go with
 * it. loadData joins four database flows into GoodsState, laying stored per-item updates
 * (deletions and edited amounts) over the goods rows and totalling their cost. The dialog methods
 * only emit GoodsAction events, and the edit, delete and restore methods only write through the
 * database repository. _uiState is assigned only in loadData's collector. Saving turns the current
 * list into waybill requests, sends them, and then sets the selling's flag.
 */
package app.goods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.core.DeviceIdentity
import app.core.NetworkRepository
import gb.sweetlife.driver.data.model.WayBillUpdateRequest
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class GoodsViewModel(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository,
    private val deviceInfoRepository: DeviceIdentity
) : ViewModel() {

    /**
     * Replaced as a whole by each combined emission, so readers always see one consistent
     * snapshot.
     */
    private val _uiState = MutableStateFlow(GoodsState())
    val uiState: StateFlow<GoodsState> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<GoodsAction>()
    val events: SharedFlow<GoodsAction> = _events.asSharedFlow()

    // Cost of a goods line, using the edited amount when there is one
    private fun goodsCost(unit: GoodsUnit): Double {
        // For example, price 12.5 with count 4 gives 50.0, but if updatedAmount is "3" the cost is
        // 37.5.
        val updated = unit.updatedAmount
        return if (updated != null) unit.price * updated.toDouble() else unit.price * unit.count
    }

    fun loadData(partnerId: String, sellingId: String) {
        // Each call starts another collection, which runs until viewModelScope is cancelled.
        viewModelScope.launch {
            // Emits nothing until all four flows have emitted once, then rebuilds the state on
            // every later emission from any of them.
            combine(
                databaseRepository.observeShipmentPoint(partnerId),
                databaseRepository.observeGoods(partnerId, sellingId),
                databaseRepository.observeGoodsUpdates(partnerId, sellingId),
                databaseRepository.observeSelling(sellingId)
            ) { point, goods, updates, selling ->

                val goodsList = goods.map {
                    GoodsUnit(
                        vendorCode = it.goods.vendorCode,
                        title = it.goods.title,
                        count = it.amount,
                        price = it.goods.price,
                        isPiece = it.goods.isPiece,
                        countType = it.goods.measure,
                        sellingId = it.goods.sellingId,
                        routeId = it.goods.routeId
                    )
                }

                // Saving is enabled only when at least one stored update is still pending.
                var hasPending = false
                updates.forEach { update ->
                    if (update.isPending) hasPending = true
                    // Updates are matched to rows by comparing the update's title with the row's
                    // vendorCode. When several updates hit one row, the last one in the list
                    // decides the flags. A deleting update leaves any amount set by an earlier
                    // update in place.
                    goodsList.forEach { unit ->
                        if (unit.vendorCode == update.title) {
                            unit.isDeleted = update.isDeleted
                            if (!update.isDeleted) unit.updatedAmount = update.amount.toString()
                        }
                    }
                }

                // copy keeps every field not listed below from the previous state.
                val currentState = _uiState.value
                currentState.copy(
                    goodsList = goodsList,
                    titleText = point?.title ?: "",
                    canSave = hasPending,
                    canRestore = updates.isNotEmpty(),
                    deviceId = deviceInfoRepository.deviceId,
                    sellingNumber = "${selling?.number ?: ""}: ${goodsList.size}",
                    amount = goodsList.filter { !it.isDeleted }.sumOf { goodsCost(it) }
                )
            }.collect { newState ->
                _uiState.value = newState
            }
        }
    }

    /**
     * Changes no state and only asks the UI to open the dialog.
     */
    fun onMenuDialogOpened(goods: GoodsUnit, deviceId: String) {
        viewModelScope.launch {
            _events.emit(GoodsAction.GoodsAndDevice(goods, deviceId))
        }
    }

    fun onRestoreDialogOpened(goods: GoodsUnit, isInitial: Boolean) {
        viewModelScope.launch {
            _events.emit(GoodsAction.GoodsFlag(goods, isInitial))
        }
    }

    fun onDeleteDialogOpened(goods: GoodsUnit) {
        viewModelScope.launch {
            _events.emit(GoodsAction.GoodsOnly(goods))
        }
    }

    fun onEditDialogOpened(goods: GoodsUnit, deviceId: String) {
        viewModelScope.launch {
            _events.emit(GoodsAction.GoodsAndDeviceId(goods, deviceId))
        }
    }

    /**
     * Only persists the amount, so the list changes only if the observed update flow re-emits.
     */
    fun onGoodsAmountUpdated(partnerId: String, sellingId: String, routeId: String, vendorCode: String, amount: Double) {
        viewModelScope.launch {
            databaseRepository.saveGoodsUpdate(partnerId, sellingId, routeId, vendorCode, amount)
        }
    }

    fun onGoodsChangesSaved(partnerId: String, sellingId: String) {
        // Reads a snapshot at call time. An empty list sends nothing and emits no event.
        val goodsList = _uiState.value.goodsList
        if (goodsList.isNotEmpty()) {
            viewModelScope.launch {
                val requests = goodsList.map { unit ->
                    val updated = unit.updatedAmount
                    when {
                        // A deleted row is sent with amount and sum both set to zero.
                        unit.isDeleted -> WayBillUpdateRequest(unit.vendorCode, 0.0, 0.0)
                        updated != null && !unit.isDeleted -> WayBillUpdateRequest(unit.vendorCode, updated.toDouble(), unit.price * updated.toDouble())
                        else -> WayBillUpdateRequest(unit.vendorCode, unit.count, unit.price * unit.count)
                    }
                }
                try {
                    // The request uses the first row's sellingId, while the flag update uses the
                    // sellingId parameter. The flag is set only if sending did not throw.
                    networkRepository.sendWayBillUpdates(requests, goodsList[0].sellingId)
                    databaseRepository.updateSellingFlag(partnerId, sellingId)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope is not caught by the general
                    // handler below.
                    throw e
                } catch (e: Throwable) {
                    // Sending or storing failed: report it to the UI
                    _events.emit(GoodsAction.NoOp)
                }
            }
        }
    }

    fun onGoodsDeleted(partnerId: String, goods: GoodsUnit) {
        viewModelScope.launch {
            // Stores an update for the row by vendorCode with no amount.
            databaseRepository.saveNewGoodsUpdate(partnerId, goods.sellingId, goods.routeId, goods.vendorCode)
        }
    }

    fun onGoodsStateRestored(partnerId: String, sellingId: String, title: String?) {
        viewModelScope.launch {
            databaseRepository.deleteGoods(partnerId, sellingId, title)
        }
    }
}
