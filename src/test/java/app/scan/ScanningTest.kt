package app.scan

import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.ApiFactory
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.DeviceIdentity
import app.core.NetworkRepository
import app.dradazo.DradaZoViewModel
import app.dradazo.ScanState
import app.lorrevel.LorreVelViewModel
import app.lorrevel.UiEvent
import app.navigation3.PrepareScanningEvent
import app.navigation3.PrepareScanningViewModel
import app.routesummary.RouteSummaryViewModel
import app.scan.qr.QrCodeAnalyzerML
import app.scan.qr.ScanResult
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SmartDriverServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Paths
import javax.imageio.ImageIO
import app.routesummary.UiEvent as SummaryEvent

/** Box scanning before a route starts, through the screens' view models against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScanningTest {

    private val server = SmartDriverServer(Paths.get("stubs", "server", "seed.json"))
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private lateinit var database: DatabaseRepository
    private lateinit var network: NetworkRepository

    @Before
    fun setUp() {
        val port = server.start(0)
        val context = RuntimeEnvironment.getApplication()
        // What the manifest's MlKitInitProvider does at the app's start (Robolectric starts no providers).
        MlKitContext.initializeIfNeeded(context)
        val preferences = AppPreferences(context)
        database = DatabaseRepository(context)
        database.setSettingValue("Корневой" + "URL", "http://127.0.0.1:$port/")
        network = NetworkRepository(ApiFactory.createMainService(database), DeviceIdentity(context, preferences), database, preferences)
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty("camera.frame")
        server.stop()
    }

    private fun registerAndSync() = runBlocking {
        network.registerFulltimeDriverByPhone("+7 900 111-22-33")
        network.sendConfirmCode(server.smsOutbox().last().substringAfter(' '))
        network.synchronizeDriverData(false)
        settle { runBlocking { database.getRoutes().size == 2 } }
    }

    /** Runs the main looper until the condition holds (Room and the network answer on their own threads). */
    private fun settle(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun <T> collect(flow: Flow<T>): MutableList<T> =
        mutableListOf<T>().also { list -> scope.launch { flow.collect { list += it } } }

    /** A frame with the QR code inside the analyzer's focus area. */
    private fun qrImage(text: String): File {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160)
        val picture = BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 600) for (y in 0 until 600) picture.setRGB(x, y, 0xFFFFFF)
        for (x in 0 until 160) for (y in 0 until 160) if (code[x, y]) picture.setRGB(220 + x, 181 + y, 0)
        return File.createTempFile("frame", ".png").also { ImageIO.write(picture, "png", it); it.deleteOnExit() }
    }

    private fun flags(event: ScanState?) = (event as? ScanState.ScanFlags)?.let { it.first to it.second }

    private fun savedBoxes() = runBlocking { database.getBoxCount("R-1001") }

    @Test
    fun driverScansAnOrderByCameraAndByHandThenTheRouteAndStartsIt() {
        registerAndSync()
        val route = runBlocking { database.getRoute("R-1001") }
        val prepare = PrepareScanningViewModel(database, network)
        val prepareEvents = collect(prepare.events)
        prepare.onRefreshData(route.routeId, route.trip, route.shipDate)
        settle { prepare.state.value.items.size == 3 && !prepare.state.value.isLoading }
        assertEquals("101", prepare.state.value.routeTitle)
        assertEquals(listOf(3, 3, 3), prepare.state.value.items.map { it.boxes.size })
        assertFalse(prepare.state.value.isScanned)

        // One order: its first box through the camera, the others typed in.
        prepare.onScanClick(prepare.state.value.items[0])
        settle { prepareEvents.isNotEmpty() }
        val picked = prepareEvents.last() as PrepareScanningEvent.ItemScanned
        assertEquals(6, picked.boxesWithoutCurrent.size)
        val order = LorreVelViewModel(database)
        val orderEvents = collect(order.eventFlow)
        order.onInitialDataSet(picked.item, picked.boxesWithoutCurrent)
        settle { order.uiState.value.routeNumber == "101" }

        val analyzer = QrCodeAnalyzerML(scope)
        scope.launch { analyzer.results.collect { order.onScanResult(it) } }
        val analysis = ImageAnalysis.Builder().build().also { it.setAnalyzer({ it.run() }, analyzer) }
        System.setProperty("camera.frame", qrImage("QR-P-01-1").path)
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
            .bindToLifecycle(ProcessLifecycleOwner.get(), CameraSelector.DEFAULT_BACK_CAMERA, analysis)
        settle { order.uiState.value.selectedBox != null }
        assertEquals("P-01-B1", order.uiState.value.selectedBox!!.value)
        assertTrue(UiEvent.ScanAccepted in orderEvents)
        order.onNextButtonClick()
        settle { savedBoxes() == 1 }
        for (code in listOf("QR-P-01-2", "QR-P-01-3")) {
            order.onQrCodeEntered(code)
            settle { order.uiState.value.selectedBox?.qrCode == code }
            order.onNextButtonClick()
            settle { order.uiState.value.selectedBox == null }
        }
        settle { savedBoxes() == 3 }
        order.onQrCodeEntered("QR-P-01-1")
        settle { orderEvents.last() == UiEvent.AlreadyScanned }
        order.onQrCodeEntered("QR-UNKNOWN")
        settle { (orderEvents.last() as? UiEvent.ShowQrResult)?.let { it.isManually && !it.isAnotherOrderBox } == true }
        order.onNextButtonClick()
        settle { orderEvents.last() == UiEvent.AllBoxesScanned }

        // The rest of the route in one pass.
        prepare.onRefreshData(route.routeId, route.trip, route.shipDate)
        settle { prepare.state.value.items.firstOrNull()?.scannedBoxes?.size == 3 && !prepare.state.value.isLoading }
        prepare.onActionButtonClick()
        settle { prepareEvents.last() is PrepareScanningEvent.ItemsLoaded }
        val routeScan = DradaZoViewModel(database)
        val routeEvents = collect(routeScan.events)
        routeScan.loadItems((prepareEvents.last() as PrepareScanningEvent.ItemsLoaded).items)
        settle { routeScan.state.value.routeNumber == "101" }
        for (partner in listOf("P-02", "P-03")) {
            for (box in 1..3) {
                routeScan.onQrCodeEntered("QR-$partner-$box")
                settle { routeScan.state.value.isScanned }
                routeScan.onNextButtonClick()
                settle { !routeScan.state.value.isScanned && routeScan.state.value.currentItem!!.scannedBoxes.size == box }
            }
            routeScan.onQrCodeEntered("QR-$partner-1")
            settle { routeEvents.last() == ScanState.Done }
            routeScan.onNextButtonClick()
            settle { routeScan.state.value.currentItem == null || routeEvents.last() is ScanState.RouteSelected }
        }
        val selected = routeEvents.last() as ScanState.RouteSelected
        assertEquals(listOf("R-1001", "1", route.shipDate), listOf(selected.routeId, "${selected.stopNumber}", selected.shipDate))
        settle { savedBoxes() == 9 }

        val summary = RouteSummaryViewModel(network, database)
        val summaryEvents = collect(summary.events)
        summary.selectRoute(route.routeId, route.trip, route.shipDate)
        settle { !summary.state.value.isLoading && summary.state.value.packagesCount == 9 }
        assertEquals("101", summary.state.value.routeTitle)
        assertEquals(3, summary.state.value.pointsCount)
        summary.startRoute()
        settle { summaryEvents.lastOrNull() == SummaryEvent.Success }
        assertEquals("МаршрутНачат", server.routeStatus("R-1001"))
        assertEquals(0, savedBoxes())
    }

    @Test
    fun failuresReachTheScreensAndAFailedStartLeavesTheScansInPlace() {
        registerAndSync()
        val summary = RouteSummaryViewModel(network, database)
        val summaryEvents = collect(summary.events)
        summary.selectRoute("R-1001", 1, "2026-12-16T00:00:00")
        summary.startRoute()
        settle { summaryEvents.lastOrNull() == SummaryEvent.Success }
        runBlocking { database.saveBox(Box("R-1001", "P-01", "P-01-B1", "QR-P-01-1")) }
        summary.startRoute()
        settle { summaryEvents.lastOrNull() is SummaryEvent.Error }
        assertEquals(1, savedBoxes())

        // No server answering at the root URL.
        database.setSettingValue("Корневой" + "URL", "http://127.0.0.1:1/")
        val context = RuntimeEnvironment.getApplication()
        val offline = NetworkRepository(ApiFactory.createMainService(database), DeviceIdentity(context, AppPreferences(context)), database, AppPreferences(context))
        val prepare = PrepareScanningViewModel(database, offline)
        val prepareEvents = collect(prepare.events)
        prepare.onRefreshData("R-1001", 1, "2026-12-16T00:00:00")
        settle { prepareEvents.isNotEmpty() && !prepare.state.value.isLoading }
        assertTrue(prepareEvents.single() is PrepareScanningEvent.Error)
    }

    @Test
    fun wrongCodesAreToldApartOnBothScanScreens() {
        registerAndSync()
        fun box(partner: String, n: Int) = Box("R-1001", partner, "$partner-B$n", "QR-$partner-$n")
        val first = LorreVelItem(listOf(box("P-01", 1), box("P-01", 2)), emptyList(), null, "", "", "P-01", "R-1001")
        val second = LorreVelItem(listOf(box("P-02", 1)), emptyList(), null, "", "", "P-02", "R-1001")

        val routeScan = DradaZoViewModel(database)
        val routeEvents = collect(routeScan.events)
        routeScan.loadItems(listOf(first, second))
        settle { routeScan.state.value.items.size == 2 }
        routeScan.onQrCodeEntered("QR-NONE")
        settle { flags(routeEvents.lastOrNull()) == (true to false) }
        routeScan.onScanResult(ScanResult(listOf("QR-P-01-1")))
        settle { routeScan.state.value.currentItem == first }
        routeScan.onQrCodeEntered("QR-P-02-1")
        settle { flags(routeEvents.last()) == (true to true) }
        routeScan.onScanResult(ScanResult(listOf("QR-P-02-1")))
        settle { flags(routeEvents.last()) == (false to true) }
        routeScan.onScanResult(ScanResult(listOf("QR-NONE")))
        settle { flags(routeEvents.last()) == (false to false) }
        routeScan.onScanResult(ScanResult(error = IllegalStateException("camera")))
        settle { routeEvents.last() is ScanState.Failure }

        val order = LorreVelViewModel(database)
        val orderEvents = collect(order.eventFlow)
        order.onInitialDataSet(first, second.boxes)
        settle { order.uiState.value.item == first }
        order.onQrCodeEntered("QR-P-02-1")
        settle { (orderEvents.lastOrNull() as? UiEvent.ShowQrResult)?.let { it.isManually && it.isAnotherOrderBox } == true }
        order.onScanResult(ScanResult(listOf("QR-NONE")))
        settle { (orderEvents.last() as? UiEvent.ShowQrResult)?.let { !it.isManually && !it.isAnotherOrderBox } == true }
        order.onScanResult(ScanResult(error = IllegalStateException("camera")))
        settle { orderEvents.last() is UiEvent.ShowScanError }
    }
}
