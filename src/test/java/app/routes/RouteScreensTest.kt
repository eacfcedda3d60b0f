package app.routes

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.di.PointsMapAction
import app.di.PointsMapViewModel
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helpers.NavigationIntents
import app.navigation2.PointViewHolder
import app.navigation2.PointsAdapter
import app.navigation2.PointsEvent
import gb.sweetlife.driver.data.model.ShipmentPoint
import gb.sweetlife.driver.R
import org.robolectric.Robolectric
import app.navigation2.PointsViewModel
import finishroute.FinishRouteViewModel
import gb.sweetlife.driver.data.model.OrderStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** Rules and error paths of the routes list, points list, finish route and points map through their view models, on the real repositories against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {

    private val standIn = StandIn().also { it.registerDriver() }
    private val server = standIn.server
    private val preferences = standIn.preferences
    private val database = standIn.database
    private val network = standIn.repository

    @After
    fun tearDown() = standIn.stop()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    private fun syncIntoDatabase() {
        runBlocking { network.synchronizeDriverData(false) }
        waitUntil("the synced routes") { runBlocking { database.getRoutes().size == 2 } }
    }

    private fun <T> collect(flow: kotlinx.coroutines.flow.Flow<T>): List<T> = mutableListOf<T>().also { seen ->
        CoroutineScope(Dispatchers.Main).launch { flow.collect { seen += it } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refreshSyncsTheRoutesIntoTheListAndClearsTheRefreshingFlag() {
        val viewModel = RoutesViewModel(database, network, preferences)
        viewModel.onRefreshClick()
        waitUntil("two routes listed") { viewModel.state.value.routes.size == 2 && !viewModel.state.value.isRefreshing }

        val route = viewModel.state.value.routes.first { it.routeId == "R-1001" }
        assertEquals("101", route.routeTitle)
        assertEquals("Утро", route.interval!!.title)
        assertEquals(listOf(3, 9), listOf(route.points, route.boxes))
    }

    @Test
    fun aNotStartedRouteThatScansBoxesGoesToScanningAndAnUnknownOneToFinishing() {
        syncIntoDatabase()
        val viewModel = RoutesViewModel(database, network, preferences)
        waitUntil("routes") { viewModel.state.value.routes.size == 2 }
        val events = collect(viewModel.events)
        viewModel.onRouteStatusChanged("R-1001")
        viewModel.onRouteStatusChanged("R-unknown")
        waitUntil("two events") { events.size == 2 }
        assertEquals(UiEvent.OpenPrepareScanning("R-1001", 1, "2026-12-16T00:00:00"), events[0])
        assertEquals(UiEvent.OpenFinishRoute("R-unknown", 0, ""), events[1])
    }

    @Test
    fun aPointRowDialsThePointsPhone() {
        syncIntoDatabase()
        val viewModel = PointsViewModel(database, network)
        viewModel.loadData("R-1001")
        waitUntil("points") { viewModel.state.value.pointsList.size == 3 }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
        val dialed = mutableListOf<String?>()
        val row = PointViewHolder.create(RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity) }, object : PointsAdapter.Callback {
            override fun onStatusTapped(point: ShipmentPoint) {}
            override fun onPointOpened(point: ShipmentPoint) {}
            override fun onPhoneDialed(phoneNumber: String?) { dialed += phoneNumber }
        })
        val item = viewModel.state.value.pointsList[0]
        // Only a ten-digit number (after a leading 8 or 7) is dialable; "+7..." is shown as it is and dials nothing.
        row.bind(item, null)
        row.itemView.findViewById<View>(R.id.phoneView).performClick()
        item.point.point.phone = "8 900 100-00-01"
        row.bind(item, null)
        row.itemView.findViewById<View>(R.id.phoneView).performClick()
        item.point.point.phone = "7 900 100-08-01"
        row.bind(item, null)
        row.itemView.findViewById<View>(R.id.phoneView).performClick()
        assertEquals(listOf(null, "+7 (900) 100-00-01", "+7 (900) 100-08-01"), dialed)
        NavigationIntents.dialPhone(activity, dialed[1])
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("9001000001", call.data!!.schemeSpecificPart.filter(Char::isDigit).takeLast(10))
    }

    @Test
    fun anotherDriversPointOrRouteIsRefusedAndTheFailureShown() {
        syncIntoDatabase()
        val viewModel = PointsViewModel(database, network)
        viewModel.loadData("R-1001")
        waitUntil("points") { viewModel.state.value.pointsList.size == 3 }
        val events = collect(viewModel.events)
        val foreign = viewModel.state.value.pointsList[0].point.point.apply { routeId = "R-2001" }
        viewModel.onPointStatusChanged(OrderStatus.CANCELED, foreign, null, null, "")
        waitUntil("the failure") { events.isNotEmpty() }
        assertTrue((events.single() as PointsEvent.Failure).throwable.message!!.isNotEmpty())
        assertEquals(false, viewModel.state.value.isLoading)

        // Finishing a route the server doesn't give this driver fails, and the route stays as it was.
        val finish = FinishRouteViewModel(database, network)
        val finishEvents = collect(finish.events)
        finish.loadRoute("R-2001", 1, "2026-12-16T00:00:00")
        finish.onFinishRouteClick()
        waitUntil("the finish failure") { finishEvents.any { it is finishroute.UiEvent.Error } && !finish.state.value.isLoading }
        assertTrue(finishEvents.none { it == finishroute.UiEvent.Completed })
        assertEquals("МаршрутНеНачат", server.routeStatus("R-2001"))
    }

    @Test
    fun thePointsMapOpenedOnAPointSelectsThatPoint() {
        syncIntoDatabase()
        val viewModel = PointsMapViewModel(database, network)
        val events = collect(viewModel.events)
        viewModel.onMapReady("R-1001", 2)
        waitUntil("the asked point") { events.any { it is PointsMapAction.PointSelected } }
        assertEquals("101", (events.first() as PointsMapAction.RouteSelected).routeNumber)
        assertEquals("P-02", (events.last() as PointsMapAction.PointSelected).selectedPoint.point.partnerId)
    }
}
