/*
 * Drives a camera-based box scanning screen: it passes the scanning item and the other boxes from
 * the navigation arguments to LorreVelViewModel, sends camera scan results and manually entered
 * codes to it, and redraws the screen from its state flow. The view model answers with UiEvent
 * values that stop or restart the camera, show dialogs or errors, or leave the screen once all
 * boxes are scanned. Dialog results come back through fragment result listeners and ask the view
 * model to resume scanning. Injection must run before viewModel is first read, because the lazy
 * delegate uses viewModelFactory.
 */
package gb.sweetlife.driver.fragment.box_scanning

import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.lorrevel.LorreVelFragmentArgs
import app.lorrevel.LorreVelState
import app.lorrevel.UiEvent
import app.lorrevel.LorreVelViewModel
import app.resources2.ErrorDialogs
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import gb.sweetlife.driver.dialog.AlreadyScannedDialog
import gb.sweetlife.driver.dialog.InvalidQrCodeDialog
import gb.sweetlife.driver.dialog.QrCodeInputDialog
import app.scan.qr.ScanResult
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.scanner.BoxScanFragment
import viewmodel.ViewModelFactory

class LorreVelFragment : BoxScanFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so it is first built in onViewCreated after FragmentInjector.inject has set
     * viewModelFactory; reading it earlier would hit an uninitialized lateinit property.
     */
    private val viewModel: LorreVelViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(LorreVelViewModel::class.java)
    }
    private val item: LorreVelItem by lazy {
        LorreVelFragmentArgs.fromBundle(requireArguments()).scanningItem
    }

    /**
     * Holds the coroutine collecting analyzer results, so each rebindCamera can cancel the
     * previous one and only one collector feeds the view model.
     */
    private var scanResultsJob: Job? = null

    private val boxesWithoutCurrent: List<Box> by lazy {
        LorreVelFragmentArgs.fromBundle(requireArguments()).boxesWithoutCurrent.asList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjector.inject(this)

        // Dialog results are keyed by the qualified class name of the result type
        parentFragmentManager.setFragmentResultListener(
            QrCodeInputDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            val parcelable = result.getParcelable<QrCodeInputDialog.Result>(
                QrCodeInputDialog.Result::class.qualifiedName!!
            )!!
            // The non-null assertion throws if the result bundle lacks the parcelable under the
            // same key.
            onQrCodeInput(parcelable)
        }
        parentFragmentManager.setFragmentResultListener(
            InvalidQrCodeDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            val parcelable = result.getParcelable<InvalidQrCodeDialog.Result>(
                InvalidQrCodeDialog.Result::class.qualifiedName!!
            )!!
            onInvalidQrCodeResult(parcelable)
        }
        parentFragmentManager.setFragmentResultListener(
            AlreadyScannedDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            val parcelable = result.getParcelable<AlreadyScannedDialog.Result>(
                AlreadyScannedDialog.Result::class.qualifiedName!!
            )!!
            onAlreadyScanned(parcelable)
        }

        viewModel.onInitialDataSet(item, boxesWithoutCurrent)

        resetScanned()

        // The analyzer gets the finder view's measured size on each layout change; the safe call
        // skips this while no analyzer exists.
        binding.finderView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            analyzer?.screenSize = Size(v.measuredWidth, v.measuredHeight)
        }
        binding.nextButtonLayout.setOnClickListener { _ -> viewModel.onNextButtonClick() }
        // Without a camera feature the camera is not started, and codes can still be entered
        // through the manual code dialog.
        if (hasCameraFeature()) {
            delegate.start()
        }

        // launchWhenStarted pauses collection while the view lifecycle is below STARTED and ends
        // it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.uiState.collect { render(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.eventFlow.collect { handleEvent(it) } }
    }

    override fun rebindCamera() {
        cameraProvider?.let { cameraProvider ->
            cameraProvider.unbindAll()
            // Needs cameraSelector, preview and imageAnalysis to be non-null or the assertions
            // throw; the whole rebind is skipped when cameraProvider is null.
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector!!, preview!!, imageCapture, imageAnalysis!!
            )
            scanResultsJob?.cancel()
            // distinctUntilChanged drops consecutive equal results, so a code held in front of the
            // camera reaches the view model once until a different result arrives.
            scanResultsJob = lifecycleScope.launch {
                analyzer?.results?.distinctUntilChanged()?.collect { result: ScanResult ->
                    viewModel.onScanResult(result)
                }
            }
        }
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            // Unbinding stops new scan results until ResumeScanning rebinds the camera and
            // restarts the collector.
            UiEvent.ScanAccepted -> unbindCamera()
            UiEvent.ResumeScanning -> rebindCamera()
            is UiEvent.ShowScanError -> {
                ErrorDialogs.showError(event.error, requireActivity())
            }
            is UiEvent.ShowQrResult -> InvalidQrCodeDialog.show(
                parentFragmentManager, event.isManually, event.isAnotherOrderBox
            )
            UiEvent.AllBoxesScanned -> NavHostFragment.findNavController(this).navigateUp()
            UiEvent.AlreadyScanned -> AlreadyScannedDialog.showIfAbsent(parentFragmentManager)
        }
    }

    /**
     * Resumes scanning through the view model, which answers with ResumeScanning and so reaches
     * rebindCamera via handleEvent.
     */
    private fun onAlreadyScanned(result: AlreadyScannedDialog.Result) {
        viewModel.onRebindCamera()
    }

    private fun onQrCodeInput(result: QrCodeInputDialog.Result) {
        viewModel.onQrCodeEntered(result.qrCode)
    }

    private fun onInvalidQrCodeResult(result: InvalidQrCodeDialog.Result) {
        viewModel.onRebindCamera()
    }

    private fun render(uiState: LorreVelState) {
        // Compares counts only: 3 scanned of 5 gives false, 5 of 5 gives true; when item is null
        // both sides are null and the result is true.
        val allScanned = uiState.item?.scannedBoxes?.size == uiState.item?.boxes?.size
        val toolbarTitle =
            if (allScanned) R.string.scanning_done else R.string.scanning_next
        // showBoxDialog takes priority: a just accepted box shows the success text even when it
        // was the last one.
        val nextButtonText =
            if (uiState.showBoxDialog) R.string.scanning_success else if (allScanned) R.string.empty_string else R.string.scanning_instruction
        // The button is enabled only right after an accepted scan or once all boxes are scanned.
        binding.nextButtonLayout.isEnabled =
            uiState.showBoxDialog || allScanned
        binding.descriptionView.visibility =
            if (allScanned) View.GONE else View.VISIBLE
        binding.descriptionView.text = uiState.item?.boxTitle?.text
        binding.nextButtonText.setText(toolbarTitle)
        // Fills the progress string with scanned and total counts, for example "2" and "5".
        binding.boxProgressView.text = getString(
            R.string.scanning_progress,
            uiState.item?.scannedBoxes?.size.toString(),
            uiState.item?.boxes?.size.toString()
        )
        // The description layout is hidden when the order number is null or empty.
        binding.descriptionLayout.visibility =
            if (uiState.item?.boxTitle?.orderNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.orderNumberView.text =
            if (allScanned) getString(R.string.scanning_all_scanned) else getString(
                R.string.scanning_order_number, uiState.item?.boxTitle?.orderNumber
            )
        binding.boxView.setScanned(
            uiState.showBoxDialog
        )
        binding.instructionsView.setText(nextButtonText)
        binding.manualCodeView.visibility =
            if (allScanned) View.GONE else View.VISIBLE
        binding.manualCodeView.setOnClickListener {
            QrCodeInputDialog.show(
                parentFragmentManager
            )
        }
        (activity as BaseMainActivity).setupToolbar(
            true, false, true,
            getString(R.string.prepare_scanning_route_title, uiState.routeNumber),
            null,
            null,
            null
        )
    }
}
