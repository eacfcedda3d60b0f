/*
 * Drives a box-scanning screen for one item: a QR code is matched against the item's boxes that
 * are not yet scanned, a match opens a box dialog, and the Next button moves the selected box into
 * the scanned list and saves it. All screen data lives in one StateFlow that is replaced by copy,
 * while one-off outcomes such as errors, repeats and resume-scanning go out through a SharedFlow.
 * onInitialDataSet should run first, because every lookup reads item and boxesWithoutCurrent from
 * that state; until then, lookups see empty lists.
 */
package app.lorrevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.core.DatabaseRepository
import app.scan.qr.ScanResult

class LorreVelViewModel(
    private val databaseRepository: DatabaseRepository
) : ViewModel() {
    /** UI state exposed to the fragment. */
    private val mutableState = MutableStateFlow(LorreVelState())
    val uiState: StateFlow<LorreVelState> = mutableState.asStateFlow()

    /** One-shot events for the UI. */
    private val events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    /** Find a box among the item's boxes not yet scanned by QR-code. */
    private fun findBoxByQrCode(qrCode: String): Box? {
        // A missing item counts as having no boxes, so the lookup returns null instead of failing.
        val boxes = uiState.value.item?.boxes ?: emptyList()
        val scannedBoxes = uiState.value.item?.scannedBoxes ?: emptyList()
        // Scanned boxes are left out, so a repeat is reported as already scanned instead of being
        // counted twice.
        return (boxes.toSet() - scannedBoxes.toSet()).firstOrNull { box -> box.qrCode == qrCode }
    }

    /** True ⇢ number of boxes == number of scanned boxes */
    private fun compareBoxCounts() =
        uiState.value.item?.let(LorreVelItem::boxes)?.count() ==
                uiState.value.item?.let(LorreVelItem::scannedBoxes)?.count()

    /**
     * Comparing with true turns a missing item into false.
     */
    private fun scannedContainsQr(qrCode: String) =
        uiState.value.item?.let(LorreVelItem::scannedBoxes)
            ?.any { it.qrCode == qrCode } == true

    /**
     * Searches the boxesWithoutCurrent list stored by onInitialDataSet, not the item's own boxes.
     */
    private fun boxesContainQr(qrCode: String) =
        uiState.value.boxesWithoutCurrent.any { it.qrCode == qrCode }

    /**
     * Stores the initial data and resolves the route number.
     */
    fun onInitialDataSet(
        item: LorreVelItem,
        boxesWithoutCurrent: List<Box>
    ) {
        viewModelScope.launch {
            // If the route is not found, routeNumber becomes an empty string instead of failing.
            val routeNumber = databaseRepository.getRoute(item.routeId)?.number ?: ""
            mutableState.value = uiState.value.copy(
                routeNumber = routeNumber,
                item = item,
                boxesWithoutCurrent = boxesWithoutCurrent
            )
        }
    }

    /**
     * Handles the Next button.
     */
    fun onNextButtonClick() {
        viewModelScope.launch {
            // With 3 boxes and 3 scanned, this emits AllBoxesScanned and leaves the state
            // unchanged; it also holds when item is null, since null equals null.
            if (uiState.value.item?.scannedBoxes?.count() == uiState.value.item?.boxes?.count()) {
                events.emit(UiEvent.AllBoxesScanned)
                return@launch
            }

            val box = uiState.value.selectedBox
            val scannedBoxes = if (box != null) {
                uiState.value.item?.scannedBoxes?.plus(box)
            } else {
                uiState.value.item?.scannedBoxes
            } ?: emptyList()

            // The state is updated and ResumeScanning is emitted before the box is saved, so the
            // screen does not wait for the repository.
            mutableState.value = uiState.value.copy(
                selectedBox = null,
                item = uiState.value.item?.copy(scannedBoxes = scannedBoxes),
                showBoxDialog = false
            )
            events.emit(UiEvent.ResumeScanning)
            box?.let { databaseRepository.saveBox(it) }
        }
    }

    /**
     * Handles a QR-code entered by the user.
     */
    fun onQrCodeEntered(qrCode: String) {
        // Both lookups run before the coroutine starts, so they read the state as it is at call
        // time.
        val box = findBoxByQrCode(qrCode)
        val scanned = scannedContainsQr(qrCode)
        viewModelScope.launch {
            // If nothing matches, a repeat gives AlreadyScanned; otherwise ShowQrResult gets true
            // and whether boxesWithoutCurrent holds the code.
            box?.let {
                mutableState.value = uiState.value.copy(selectedBox = it, showBoxDialog = true)
            }
                ?: if (scanned) events.emit(UiEvent.AlreadyScanned) else
                    events.emit(UiEvent.ShowQrResult(true, boxesContainQr(qrCode)))
        }
    }

    /**
     * Hides the box dialog and resumes scanning.
     */
    fun onRebindCamera() {
        // The dialog flag is cleared at once, before the event is emitted.
        mutableState.value = uiState.value.copy(showBoxDialog = false)
        viewModelScope.launch {
            events.emit(UiEvent.ResumeScanning)
        }
    }

    /**
     * Handles a scan result.
     */
    fun onScanResult(result: ScanResult) {
        viewModelScope.launch {
            if (result.error != null) {
                events.emit(UiEvent.ShowScanError(result.error))
                return@launch
            }

            // Lines are joined with newlines, so ["A", "B"] becomes "A\nB"; an empty result ends
            // handling with no event.
            val joined = result.result.joinToString("\n").also { if (it.isEmpty()) return@launch }
            events.emit(UiEvent.ScanAccepted)

            val matching = findBoxByQrCode(joined)
            val scanned = scannedContainsQr(joined)

            // Order matters: a match wins, then a code from boxesWithoutCurrent, then a repeat;
            // when nothing fits and the counts are equal, no event is sent.
            when {
                matching != null -> mutableState.value =
                    uiState.value.copy(selectedBox = matching, showBoxDialog = true)

                boxesContainQr(joined) ->
                    events.emit(UiEvent.ShowQrResult(false, true))

                scanned -> events.emit(UiEvent.AlreadyScanned)

                // An unknown code while boxes remain unscanned gives ShowQrResult(false, false).
                !compareBoxCounts() -> events.emit(UiEvent.ShowQrResult(false, false))
            }
        }
    }
}
