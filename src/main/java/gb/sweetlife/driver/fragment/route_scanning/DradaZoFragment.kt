/*
 * Runs a box-scanning screen. Codes from the camera analyzer or the manual-entry dialog go to
 * DradaZoViewModel, and the fragment draws its state flow and reacts to its events flow. Events
 * bind or unbind the camera, show error and scan dialogs, or open the route screen. Dialog results
 * come back through fragment result listeners keyed by each Result class's qualified name.
 * onViewCreated must inject dependencies before the lazy viewModel is first read, because the
 * factory is lateinit.
 */
package gb.sweetlife.driver.fragment.route_scanning

import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import ext.navigateSafely
import app.resources2.ErrorDialogs
import app.dradazo.DradaZoFragmentArgs
import app.dradazo.DradaZoFragmentDirections
import app.dradazo.DradaZoState
import app.dradazo.DradaZoViewModel
import app.dradazo.ScanState
import app.scanner.BoxScanFragment
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.LorreVelItem
import gb.sweetlife.driver.dialog.AlreadyScannedDialog
import gb.sweetlife.driver.dialog.InvalidQrCodeDialog
import gb.sweetlife.driver.dialog.QrCodeInputDialog
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodel.ViewModelFactory

class DradaZoFragment : BoxScanFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so that first access comes after FragmentInjector.inject; reading it earlier throws
     * because viewModelFactory is not yet set.
     */
    private val viewModel: DradaZoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DradaZoViewModel::class.java)
    }

    /**
     * Read from the navigation arguments on first use; requireArguments throws if the fragment was
     * created without them.
     */
    private val scanningItems: List<LorreVelItem> by lazy {
        val navArgs = DradaZoFragmentArgs.fromBundle(requireArguments())
        return@lazy navArgs.lorreVelItems.toList()
    }

    /**
     * Kept so a rebind can cancel the previous collector; otherwise each rebind would add another
     * collector, and one analyzer result would reach the view model several times.
     */
    private var resultsJob: Job? = null

    /**
     * Every rebind replaces the collector of analyzer results in the fragment's lifecycle scope
     * and forwards each result to the view model.
     */
    override fun rebindCamera() {
        // With no provider yet there is nothing to bind, so the call returns without touching the
        // camera or the collector.
        val cameraProvider = this.cameraProvider ?: return
        // Clears earlier bindings so the same use cases can be bound again to this lifecycle.
        cameraProvider.unbindAll()
        camera = cameraProvider.bindToLifecycle(
            this,
            cameraSelector!!,
            preview!!,
            imageAnalysis,
            imageCapture!!
        )
        resultsJob?.cancel()
        resultsJob = lifecycleScope.launch {
            // distinctUntilChanged drops consecutive equal results, so a code held in front of the
            // camera is reported once until a different result arrives.
            analyzer?.results?.distinctUntilChanged()?.collect {
                viewModel.onScanResult(it)
            }
        }
    }

    private fun renderState(state: DradaZoState) {
        val currentItem = state.currentItem

        // The item counts as complete when its scanned list is as long as its box list, e.g. 3 of
        // 3; with no current item this is false.
        val isCurrentBoxScanned = currentItem != null && currentItem.boxes.size == currentItem.scannedBoxes.size
        // Route completion is checked first, so the button on the last finished item reads
        // start-route rather than done.
        val buttonTextResId = when {
            allBoxesScanned(state.items) -> R.string.scanning_start_route
            isCurrentBoxScanned -> R.string.scanning_done
            else -> R.string.scanning_next
        }

        val descriptionId = when {
            state.isScanned -> R.string.scanning_success
            isCurrentBoxScanned -> R.string.empty_string
            else -> R.string.scanning_instruction
        }

        binding.apply {
            // Next is enabled after a fresh scan or once the current item is complete.
            nextButtonLayout.isEnabled = state.isScanned || isCurrentBoxScanned
            descriptionView.visibility = if (isCurrentBoxScanned) View.GONE else View.VISIBLE
            descriptionView.text = currentItem?.boxTitle?.text
            nextButtonText.setText(buttonTextResId)
            // Empty when there is no current item, which also hides the progress view below;
            // otherwise scanned 2 of 5 boxes fills the format with "2" and "5".
            val progressText = when {
                currentItem == null -> ""
                else -> getString(
                    R.string.scanning_progress,
                    currentItem.scannedBoxes.size.toString(),
                    currentItem.boxes.size.toString()
                )
            }
            boxProgressView.text = progressText
            boxProgressView.visibility = if (progressText.isNotEmpty()) View.VISIBLE else View.GONE

            val orderNumber = currentItem?.boxTitle?.orderNumber
            // The layout hides for a null or empty order number, but orderNumberView still gets
            // formatted text either way.
            descriptionLayout.visibility = if (orderNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            orderNumberView.text = when {
                isCurrentBoxScanned -> getString(R.string.scanning_all_scanned)
                else -> getString(R.string.scanning_order_number, orderNumber)
            }

            boxView.setScanned(state.isScanned)
            instructionsView.setText(descriptionId)

            manualCodeView.visibility = if (isCurrentBoxScanned) View.GONE else View.VISIBLE
            manualCodeView.setOnClickListener { QrCodeInputDialog.show(parentFragmentManager) }
        }

        (activity as BaseMainActivity)
            .setupToolbar(true, false, true,
                getString(R.string.prepare_scanning_route_title, state.routeNumber),
                null, null, null)
    }

    /**
     * Compares totals over all items rather than item by item. Items at 2 of 3 and 4 of 4 give 6
     * against 7, so the result is false. An empty list gives 0 against 0, so the result is true.
     */
    private fun allBoxesScanned(items: List<LorreVelItem>): Boolean {
        var scannedCount = 0
        var itemsCount = 0
        items.forEach { item ->
            scannedCount += item.scannedBoxes.size
            itemsCount += item.boxes.size
        }
        return itemsCount == scannedCount
    }

    private fun navigateToRoute(routeId: String, trip: Int, shipDate: String) {
        NavHostFragment.findNavController(this).navigateSafely(
            DradaZoFragmentDirections.actionDradaZoFragmentToRouteFragment(routeId, trip, shipDate)
        )
    }

    private fun handleEvent(event: ScanState) {
        // Idle unbinds the camera and Loading rebinds it, so the view model controls when scanning
        // is live.
        when (event) {
            is ScanState.Idle -> unbindCamera()
            is ScanState.Loading -> rebindCamera()
            is ScanState.Failure -> ErrorDialogs.showError(event.throwable, requireActivity())
            is ScanState.ScanFlags -> InvalidQrCodeDialog.show(parentFragmentManager, event.first, event.second)
            is ScanState.RouteSelected -> {
                // The event's stopNumber is passed as the trip argument of the route destination.
                navigateToRoute(event.routeId, event.stopNumber, event.shipDate)
            }
            ScanState.Done -> AlreadyScannedDialog.showIfAbsent(parentFragmentManager)
        }
    }

    private fun handleQrCodeInput(result: QrCodeInputDialog.Result) {
        viewModel.onQrCodeEntered(result.qrCode)
    }

    /**
     * Both the invalid-code and the already-scanned dialog ignore their result payload and only
     * ask the view model to resume scanning.
     */
    private fun handleInvalidQrCode(result: InvalidQrCodeDialog.Result) {
        viewModel.onRebindCamera()
    }

    private fun handleAlreadyScanned(result: AlreadyScannedDialog.Result) {
        viewModel.onRebindCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModel is read below, since the factory is injected here.
        FragmentInjector.inject(this)

        // The non-null assertion throws if the result bundle does not carry the Result under the
        // same qualified-name key.
        parentFragmentManager.setFragmentResultListener(QrCodeInputDialog.Result::class.qualifiedName!!, this) { _, result ->
            val qrResult = result.getParcelable<QrCodeInputDialog.Result>(QrCodeInputDialog.Result::class.qualifiedName!!)!!
            handleQrCodeInput(qrResult)
        }
        parentFragmentManager.setFragmentResultListener(InvalidQrCodeDialog.Result::class.qualifiedName!!, this) { _, result ->
            val invalidResult = result.getParcelable<InvalidQrCodeDialog.Result>(InvalidQrCodeDialog.Result::class.qualifiedName!!)!!
            handleInvalidQrCode(invalidResult)
        }
        parentFragmentManager.setFragmentResultListener(AlreadyScannedDialog.Result::class.qualifiedName!!, this) { _, result ->
            val alreadyResult = result.getParcelable<AlreadyScannedDialog.Result>(AlreadyScannedDialog.Result::class.qualifiedName!!)!!
            handleAlreadyScanned(alreadyResult)
        }

        viewModel.loadItems(scanningItems)

        binding.apply {
            resetScanned()
            // Keeps the analyzer's screen size in step with the finder view's measured size on
            // every layout change; nothing is set while analyzer is null.
            finderView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                analyzer?.screenSize = Size(v.measuredWidth, v.measuredHeight)
            }
            nextButtonLayout.setOnClickListener { viewModel.onNextButtonClick() }
        }

        // Camera startup is skipped on devices without a camera, leaving manual entry as the only
        // input.
        if (hasCameraFeature()) {
            delegate.start()
        }

        // State and events are collected in separate coroutines, so a long render cannot hold back
        // event handling. Both are tied to the view lifecycle and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(::renderState)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect(::handleEvent)
        }
    }

}
