package app.pointinfo

import app.SyncedDriver
import gb.sweetlife.driver.data.model.OrderStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Error paths of a synced point's info on the server's stand-in: an unknown partner's wrong location, a status without a point. */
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
    fun anUnknownPartnersWrongLocationOrAStatusWithoutAPointFails() {
        val viewModel = openPoint("P-01")
        val events = driver.collect(viewModel.events)
        driver.await { viewModel.state.value }
        // With no position the coordinates go empty; the server's refusal of an unknown partner is shown as its message.
        viewModel.sendWrongLocation(null, "", "P-unknown")
        assertEquals("Точка не найдена", driver.await { events.filterIsInstance<PointEvent.TextEntered>().singleOrNull() }.text)

        // A status change for a point the server doesn't know ends in an error, not in a status.
        val point = viewModel.state.value!!.pointDto.point
        viewModel.onStatusChanged(OrderStatus.CANCELED, null, null, null, "2026-12-16T10:00:00")
        driver.await { events.filterIsInstance<PointEvent.ErrorOccurred>().singleOrNull() }
        assertTrue(events.none { it is PointEvent.StatusChanged })
        assertEquals(OrderStatus.NOT_DELIVERED, point.status)
    }
}
