/*
 * Drives a box-scanning screen over a list of items. A camera scan or typed code is matched
 * against boxes not yet scanned, and a match is held as the pending box until the next button
 * confirms it. Outcomes that change no state go out as one-off ScanState events. Until an item is
 * selected, lookups search every item; after the first match they are limited to that item. A
 * confirmed box is appended to its item's scanned list and saved through the repository, and a
 * fully scanned item is then dropped from the list.
 */
package app.dradazo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DatabaseRepository
import app.scan.qr.ScanResult
import ext.replaceMatching
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DradaZoViewModel(
  private val databaseRepository: DatabaseRepository,
) : ViewModel() {

  private val mutableState = MutableStateFlow(DradaZoState())
  val state: StateFlow<DradaZoState> = mutableState.asStateFlow()

  /**
   * Built with no replay or buffer, so an event emitted while nothing collects is lost.
   */
  private val mutableEvents = MutableSharedFlow<ScanState>()
  val events: SharedFlow<ScanState> = mutableEvents.asSharedFlow()

  fun loadItems(items: List<LorreVelItem>) {
    viewModelScope.launch {
      // An empty list passes an empty route id, and a missing route leaves routeNumber empty.
      mutableState.value = mutableState.value.copy(
        routeNumber = databaseRepository.getRoute(items.firstOrNull()?.routeId ?: "")?.number
          ?: "",
        items = items
      )
    }
  }

  fun onQrCodeEntered(qrCode: String) {
    var box: Box? = null
    var isScanned = false
    var item: LorreVelItem? = null
    // Selection rule: with no current item, every item is searched and the matching item becomes
    // current; otherwise only the current item is searched.
    if (state.value.currentItem == null) {
      box = findBoxInAllItems(qrCode)
      isScanned = hasQrCodeScanned(qrCode)
      item = findItemContainingBox(box)
    } else {
      item = state.value.currentItem
      box = findBoxInCurrentItem(qrCode)
      isScanned = isQrCodeScannedInCurrentItem(qrCode)
    }
    viewModelScope.launch {
      // A match only marks the box as pending; it is counted as scanned later, in
      // processScannedBoxInOrder. Typed codes report an unknown code with a first flag of true.
      if (box != null) mutableState.value = mutableState.value.copy(
        scannedBox = box,
        currentItem = item,
        isScanned = true
      )
      else
        if (isScanned) mutableEvents.emit(ScanState.Done)
        else mutableEvents.emit(ScanState.ScanFlags(true, hasQrCodeInOtherItems(qrCode)))
    }
  }

  fun onScanResult(result: ScanResult) {
    var box: Box? = null
    var isScanned = false
    var item: LorreVelItem? = null
    var isOtherBoxes = false
    viewModelScope.launch {
      if (result.error != null) {
        mutableEvents.emit(ScanState.Failure(result.error))
        return@launch
      }
      // Several decoded values are joined into one code, one per line.
      val qrCode = result.result.joinToString("\n")
      if (qrCode.isEmpty()) {
        return@launch
      }
      mutableEvents.emit(ScanState.Idle)
      // Completeness is read before the lookup. When the current item is complete and the code
      // matches nothing, no event is emitted.
      val isCurrentItemComplete = isCurrentItemComplete()

      if (state.value.currentItem == null) {
        box = findBoxInAllItems(qrCode)
        isScanned = hasQrCodeScanned(qrCode)
        item = findItemContainingBox(box)
      } else {
        item = state.value.currentItem
        box = findBoxInCurrentItem(qrCode)
        isScanned = isQrCodeScannedInCurrentItem(qrCode)
      }
      isOtherBoxes = hasQrCodeInOtherItems(qrCode)

      // Unlike the typed path, a code belonging to another item takes precedence over an
      // already-scanned code.
      if (box != null) {
        mutableState.value = mutableState.value.copy(
          scannedBox = box,
          currentItem = item,
          isScanned = true
        )
      } else if (isOtherBoxes) {
        mutableEvents.emit(ScanState.ScanFlags(false, true))
      } else if (isScanned) mutableEvents.emit(ScanState.Done)
      else if (!isCurrentItemComplete) mutableEvents.emit(ScanState.ScanFlags(false, false))
    }
  }

  private fun hasQrCodeScanned(qrCode: String): Boolean {
    return state.value.items.any { item ->
      item.scannedBoxes.any { it.qrCode == qrCode }
    }
  }

  /**
   * Only true while an item is selected, and it matches any box of another item, scanned or not.
   */
  private fun hasQrCodeInOtherItems(qrCode: String): Boolean {
    var result = false
    val currentItem = state.value.currentItem
    val otherItems: List<LorreVelItem> = state.value.items.filter { it != currentItem }
    if (currentItem != null) {
      otherItems.forEach { item ->
        if (item.boxes.any { it.qrCode == qrCode }) {
          result = true
          return@forEach
        }
      }
    }
    return result
  }

  /**
   * Scanned boxes are left out, so a repeat is reported as already scanned instead of being counted
   * twice.
   */
  private fun findBoxInCurrentItem(qrCode: String): Box? =
    (state.value.currentItem?.boxes?.minus(state.value.currentItem?.scannedBoxes ?: listOf())
      ?: listOf()).find { it.qrCode == qrCode }

  /**
   * minus removes every box equal to any scanned box, so only unscanned boxes can match.
   */
  private fun findBoxInAllItems(qrCode: String): Box? =
    (state.value.items.flatMap { it.boxes }
      .minus(state.value.items.flatMap { it.scannedBoxes }))
      .find { it.qrCode == qrCode }

  /**
   * A null box gives null, because the predicate requires a box.
   */
  private fun findItemContainingBox(box: Box?): LorreVelItem? =
    state.value.items.find { item -> box != null && box in item.boxes }

  /**
   * Compares counts only: with 3 boxes and 3 scanned boxes the item is complete.
   */
  private fun isCurrentItemComplete(): Boolean =
    state.value.currentItem.let { it != null && it.boxes.size == it.scannedBoxes.size }

  private fun isQrCodeScannedInCurrentItem(qrCode: String): Boolean =
    (state.value.currentItem?.scannedBoxes ?: listOf()).any { it.qrCode == qrCode }

  fun onRebindCamera() {
    mutableState.value = mutableState.value.copy(isScanned = false)
    viewModelScope.launch {
      mutableEvents.emit(ScanState.Loading)
    }
  }

  fun onNextButtonClick() {
    viewModelScope.launch {
      val currentItem = state.value.currentItem
      // With no current item both sides are null, so this is true and the reset branch runs with
      // all items kept.
      val boxesScanned =
        currentItem?.scannedBoxes?.size == currentItem?.boxes?.size
      // Totals over the remaining items: two items with 2 boxes each and 4 scanned boxes in all
      // select the route.
      val isAllItemsScanned = countBoxes(false) == countBoxes(true)
      val route = databaseRepository.getRoute(state.value.currentItem?.routeId ?: "")
      if (isAllItemsScanned)
      // Every box of the route is scanned: report the route
        route?.let {
          mutableEvents.emit(
            ScanState.RouteSelected(
              route.routeId,
              route.trip,
              route.shipDate
            )
          )
        }
      else
        if (boxesScanned) {
          // A finished item is dropped, so the next scan searches all remaining items again.
          val additionalItems = state.value.items.filter { it != currentItem }
          mutableState.value = mutableState.value.copy(
            scannedBox = null,
            items = additionalItems,
            currentItem = null,
            isScanned = false
          )
          mutableEvents.emit(ScanState.Loading)
        } else processScannedBoxInOrder()
    }
  }

  private fun countBoxes(scanned: Boolean): Int =
    state.value.items.sumOf { if (scanned) it.scannedBoxes.size else it.boxes.size }

  /**
   * Example: an item with 3 boxes, 2 of them scanned, and a pending box ends up with 3 scanned
   * boxes. The next button click then drops that item.
   */
  private suspend fun processScannedBoxInOrder() {
    val currentItem = state.value.currentItem
    val foundBox = state.value.scannedBox
    var newScannedBoxes: List<Box> = listOf()
    if (foundBox == null)
      newScannedBoxes = currentItem?.scannedBoxes ?: listOf()
    else if (currentItem != null)
      newScannedBoxes = currentItem.scannedBoxes?.plus(foundBox) ?: listOf()

    val updatedState = mutableState.value
    val currentItemUpdated = currentItem?.copy(scannedBoxes = newScannedBoxes)
    mutableState.value = updatedState.copy(
      scannedBox = null,
      items = if (currentItemUpdated == null) updatedState.items else updatedState.items.replaceMatching(
        currentItemUpdated,
        { it == currentItem }),
      currentItem = currentItemUpdated,
      isScanned = false
    )
    mutableEvents.emit(ScanState.Loading)
    // The box is saved only after the state update and the Loading event.
    foundBox?.let { databaseRepository.saveBox(it) }
  }
}
