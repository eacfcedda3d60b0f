package app.pointinfo

import android.location.Location
import app.SyncedDriver
import gb.sweetlife.driver.data.model.OrderStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: a synced point's info, its notes, a status change and a wrong location, on the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class PointInfoTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    private fun openPoint(partnerId: String): PointInfoViewModel {
        driver.registerAndSync()
        val route = driver.await { driver.database.getRoute("R-1001") }
        val viewModel = PointInfoViewModel(driver.database, driver.preferences, driver.network, driver.retrofit)
        viewModel.loadData(partnerId, route.routeId, route.shipDate, route.trip)
        return viewModel
    }

    @Test
    fun pointShowsItsSellingsAndNotesComeAndGoAndTheDeliveryReachesTheServer() {
        val viewModel = openPoint("P-01")
        val events = driver.collect(viewModel.events)
        val shown = driver.await { viewModel.state.value }
        assertEquals("Магазин «Ромашка»", shown.pointDto.point.title)
        assertEquals(shown.sellingList.sumOf { it.goodCount }.toString(), shown.goodsCount)

        viewModel.addPartnerNote("P-01", "Звонить за час")
        val note = driver.await { viewModel.state.value!!.pointDto.notes.singleOrNull() }
        assertEquals("Звонить за час", note.title)
        viewModel.saveNote(note)
        driver.await { viewModel.state.value!!.pointDto.notes.takeIf { it.isEmpty() } }

        viewModel.onStatusChanged(OrderStatus.DELIVERED, shown.pointDto.point, 55.75, 37.61, "2026-12-16T10:00:00")
        driver.await { events.filterIsInstance<PointEvent.StatusChanged>().singleOrNull() }
        // The change went to the server and came back with the sync that follows it.
        assertEquals(OrderStatus.DELIVERED, driver.await { viewModel.state.value!!.pointDto.point.status.takeIf { it == OrderStatus.DELIVERED } })
        assertEquals(false, viewModel.state.value!!.isLoading)
    }

    @Test
    fun wrongLocationIsAcknowledgedAndAnUnknownPartnerOrRouteFailsQuietlyOrLoudly() {
        val viewModel = openPoint("P-01")
        val events = driver.collect(viewModel.events)
        driver.await { viewModel.state.value }
        viewModel.sendWrongLocation(Location("gps").apply { latitude = 55.7; longitude = 37.6 }, "Въезд с другой улицы", "P-01")
        assertEquals("Координаты отправлены на проверку", driver.await { events.filterIsInstance<PointEvent.TextEntered>().singleOrNull() }.text)

        // With no position the coordinates go empty; the server's refusal of an unknown partner is shown as its message.
        viewModel.sendWrongLocation(null, "", "P-unknown")
        assertEquals("Точка не найдена", driver.await { events.filterIsInstance<PointEvent.TextEntered>().getOrNull(1) }.text)

        // A status change for a point the server doesn't know ends in an error, not in a status.
        val point = viewModel.state.value!!.pointDto.point
        viewModel.onStatusChanged(OrderStatus.CANCELED, null, null, null, "2026-12-16T10:00:00")
        driver.await { events.filterIsInstance<PointEvent.ErrorOccurred>().singleOrNull() }
        assertTrue(events.none { it is PointEvent.StatusChanged })
        assertEquals(OrderStatus.NOT_DELIVERED, point.status)
    }
}
