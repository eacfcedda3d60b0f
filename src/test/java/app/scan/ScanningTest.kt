package app.scan

import android.os.Looper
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
import app.scan.qr.ScanResult
import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.LorreVelItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SmartDriverServer
import java.nio.file.Paths
import app.routesummary.UiEvent as SummaryEvent

/** Box scanning's rules and failures, through the screens' view models against the server's stand-in (the scan itself: StartJobsITest). */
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
        val preferences = AppPreferences(context)
        database = DatabaseRepository(context)
        database.setSettingValue("Корневой" + "URL", "http://127.0.0.1:$port/")
        network = NetworkRepository(ApiFactory.createMainService(database), DeviceIdentity(context, preferences), database, preferences)
    }

    @After
    fun tearDown() {
        scope.cancel()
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

    private fun flags(event: ScanState?) = (event as? ScanState.ScanFlags)?.let { it.first to it.second }

    private fun savedBoxes() = runBlocking { database.getBoxCount("R-1001") }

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
        // Each wrong code: typed or from the camera, of another order or of none.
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
        // A box scanned once is told as such when it comes again.
        routeScan.onNextButtonClick()
        settle { routeScan.state.value.currentItem!!.scannedBoxes.size == 1 }
        routeScan.onQrCodeEntered("QR-P-01-1")
        settle { routeEvents.last() == ScanState.Done }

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
        order.onQrCodeEntered("QR-P-01-2")
        settle { order.uiState.value.selectedBox != null }
        order.onNextButtonClick()
        settle { order.uiState.value.item!!.scannedBoxes.size == 1 }
        order.onScanResult(ScanResult(listOf("QR-P-01-2")))
        settle { orderEvents.last() == UiEvent.AlreadyScanned }
    }
}
