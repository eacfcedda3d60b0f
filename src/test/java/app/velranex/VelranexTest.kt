package app.velranex

import adapter.SellingsAdapter
import android.widget.FrameLayout
import app.SyncedDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: a point's sellings from the synced database, and a selling picked. */
@RunWith(RobolectricTestRunner::class)
class VelranexTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun pointSellingsAreListedAndAPickedOneIsPassedOn() {
        driver.registerAndSync()
        val route = driver.await { driver.database.getRoute("R-1001") }
        val viewModel = VelranexViewModel(driver.database)
        val events = driver.collect(viewModel.events)
        viewModel.loadData(route.routeId, "P-01", route.trip, route.shipDate)
        val shown = driver.await { viewModel.state.value.takeIf { it.velranex != null } }
        assertEquals("Магазин «Ромашка»", shown.pointName)
        assertEquals(1, shown.pointOrder)
        assertEquals(listOf("РН-001"), shown.velranex!!.map { it.selling.number })

        // The screen's list: the row shows the selling's number, and a tap goes through the view model.
        val adapter = SellingsAdapter { viewModel.onSellingClick(it) }
        adapter.setItems(shown.velranex)
        val holder = adapter.onCreateViewHolder(FrameLayout(driver.context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("РН-001", holder.binding.detailView!!.text.toString())
        holder.itemView.performClick()
        assertEquals("S-01", driver.await { events.filterIsInstance<SellingAction.SellingClick>().singleOrNull() }.selling.reference)
    }
}
