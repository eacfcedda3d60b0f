package gb.sweetlife.driver.activity

import android.content.DialogInterface
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.dialog.WrongLocationDialog
import chooser.CallChooserDialog
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.ChangeStateOrderBody
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.RouteStatusValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn

/** From the app's start: the routes list and its dialogs, a route's points and their status, a point's info, a partner link. */
@RunWith(RobolectricTestRunner::class)
class StartJobsBTest {

    private val standIn = StandIn().prepareDevice().also { it.registerDriver() }
    private lateinit var main: MainActivity_

    @After
    fun tearDown() = standIn.stop()

    private fun at(destination: Int) = standIn.awaitMain {
        Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id == destination
    }

    /** The list shown under that id once it holds that many rows. */
    private fun list(id: Int, count: Int) = standIn.list(main, id, count)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The app started by the registered driver on its synced routes; with a point, that route's points, then the point's info. */
    private fun start(route: Int? = null, point: Int? = null) {
        main = standIn.startMain()
        if (route != null) standIn.openRoute(main, route, point)
    }

    /** The shown alert dialog of that kind: typed into, then confirmed. */
    private fun confirm(kind: Class<out DialogFragment>, typed: String) {
        fun shown() = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull(kind::isInstance) as DialogFragment?
        standIn.awaitMain { shown()?.dialog?.isShowing == true }
        val dialog = shown()!!.dialog as AlertDialog
        fun editText(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
        editText(dialog.window!!.decorView)!!.setText(typed)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aStartedRouteIsFinishedFromItsDialogAndAnotherMovesToALocalStatusTab() {
        // Route 101 was started after its scanning and its points are done.
        runBlocking {
            standIn.repository.changeRoute("R-1001", RouteStatusValue.STARTED)
            listOf("P-01", "P-02", "P-03").forEach {
                standIn.repository.changeStateOrder(ChangeStateOrderBody(it, "R-1001", "2026-12-16T10:00:00", OrderStatus.DELIVERED, null, null))
            }
        }
        start()
        // The four route-status tabs stand in one row: the routes keep the rest of the screen.
        list(R.id.routeStatusesRecycler, 4)
        assertTrue(standIn.row(list(R.id.routesRecycler, 2), 1).getGlobalVisibleRect(Rect()))
        fun dialog() = standIn.dialogView(main, "RoutesDialogFragment")
        fun longPress(row: Int) {
            standIn.row(list(R.id.routesRecycler, 2), row).findViewById<View>(R.id.routeContentView).performLongClick()
            standIn.awaitMain { dialog() != null }
        }
        assertEquals(main.getString(R.string.route_status_started), text(standIn.row(list(R.id.routesRecycler, 2), 0), R.id.statusView))

        longPress(0)
        assertEquals(main.getString(R.string.route_finish), text(dialog()!!, R.id.statusActionView))
        dialog()!!.findViewById<View>(R.id.statusActionView).performClick()
        at(R.id.finishRouteFragment)
        standIn.awaitMain { main.findViewById<View>(R.id.contentLayout)?.isShown == true }
        main.findViewById<View>(R.id.finishRouteButton).performClick()
        at(R.id.routesFragment)
        standIn.awaitMain { standIn.dialogView(main, "RouteStatusDialog") != null }
        assertEquals(main.getString(R.string.success_change_route_title, "101"), text(standIn.dialogView(main, "RouteStatusDialog")!!, R.id.titleView))
        assertEquals("МаршрутЗавершен", standIn.server.routeStatus("R-1001"))
        assertEquals(RouteStatusValue.FINISHED, runBlocking { standIn.database.getNewRouteStatus("R-1001") }.value)
        standIn.dialogView(main, "RouteStatusDialog")!!.findViewById<View>(R.id.okButton).performClick()

        // Choosing several routes in the dialog: route 102 checked and moved to the "Завершенные" tab.
        longPress(1)
        dialog()!!.findViewById<View>(R.id.chooseSomeRoutesView).performClick()
        standIn.awaitMain { main.findViewById<View>(R.id.setRouteStatusRecycler).isShown }
        standIn.row(list(R.id.routesRecycler, 2), 1).findViewById<View>(R.id.checkboxView).performClick()
        val buttons = list(R.id.setRouteStatusRecycler, 3)
        (0..2).map { standIn.row(buttons, it) as TextView }.first { it.text == "Завершенные" }.performClick()
        standIn.awaitMain { ShadowToast.getTextOfLatestToast() == main.getString(R.string.route_route_moved, "102", "Завершенные") }
        assertEquals(listOf("R-1002" to "2"), runBlocking { standIn.database.getAllRouteStatusRelations() }.map { it.routeId to it.routeStatusId })
        val tabs = list(R.id.routeStatusesRecycler, 4)
        standIn.awaitMain { text(standIn.row(tabs, 2), R.id.routeCountView) == "1" }
        // The list rebuilds the move started finish in no fixed order and may outlast a first tap: the driver taps again.
        standIn.awaitMain {
            standIn.row(tabs, 2).findViewById<View>(R.id.routeStatusView).performClick()
            val routes = main.findViewById<RecyclerView>(R.id.routesRecycler)
            routes.adapter?.itemCount == 1 && routes.findViewHolderForAdapterPosition(0)?.itemView?.let { text(it, R.id.titleView) } ==
                main.getString(R.string.points_map_route_number, "102")
        }
    }

    @Test
    fun aPartnerLinkOpensItsPointOnceAndTheNextSyncLeavesTheDriverWhereHeWent() {
        val controller = standIn.launchMain { putExtra("type", "partner").putExtra("id", "P-01") }
        main = controller.get()
        at(R.id.pointInfoFragment)
        main.onBackPressed()
        main.onBackPressed()
        at(R.id.routesFragment)

        // Back in the app: the dashboard syncs again and rewrites the point's row.
        controller.pause().resume()
        standIn.awaitMain { main.findViewById<View>(R.id.progress).visibility == View.GONE }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        at(R.id.routesFragment)
    }

    @Test
    fun aPointsStatusChosenFromItsRowAndConfirmedReachesTheServerAndTheDatabase() {
        start(route = 0)
        standIn.row(list(R.id.pointsRecycler, 3), 0).findViewById<View>(R.id.statusActionsView).performClick()
        standIn.awaitMain { standIn.dialogView(main, "ChangePointStatusDialog") != null }
        standIn.dialogView(main, "ChangePointStatusDialog")!!.findViewById<View>(R.id.deliveredActionView).performClick()
        standIn.awaitMain { standIn.dialogView(main, "ConfirmChangeOrderDialog") != null }
        standIn.dialogView(main, "ConfirmChangeOrderDialog")!!.findViewById<View>(R.id.confirmButton).performClick()

        standIn.awaitMain { standIn.dialogView(main, "OrderStatusDialog") != null }
        assertEquals(main.getString(R.string.success_change_order_delivered), text(standIn.dialogView(main, "OrderStatusDialog")!!, R.id.statusView))
        standIn.awaitMain { text(standIn.row(list(R.id.pointsRecycler, 3), 0), R.id.statusTextView) == main.getString(R.string.points_status_delivered) }
        assertEquals(OrderStatus.DELIVERED, runBlocking { standIn.database.loadPointDtos("R-1001", 1, "2026-12-16T00:00:00") }
            .first { it.point.partnerId == "P-01" }.point.status)
        assertEquals(OrderStatus.DELIVERED, runBlocking { standIn.repository.synchronizeDriverData(false) }.data.shipmentPoints.first { it.partnerId == "P-01" }.status)
    }

    @Test
    fun aPointsNoteComesAndGoesAndItsWrongLocationReachesTheServer() {
        start(route = 0, point = 1)
        standIn.awaitMain { main.findViewById<TextView>(R.id.pointTitleView)?.text?.toString() == "Кафе «Уют»" }
        assertEquals("ул. Мира, 12", main.findViewById<TextView>(R.id.addressTextView).text.toString())

        main.findViewById<View>(R.id.addNoteView).performClick()
        confirm(CallChooserDialog::class.java, "Звонить за час")
        fun savedNotes() = runBlocking { standIn.database.loadPointDtos("R-1001", 1, "2026-12-16T00:00:00") }.first { it.point.partnerId == "P-02" }.notes
        val note = standIn.row(list(R.id.notesView, 1), 0)
        assertEquals("Звонить за час", text(note, R.id.noteTextView))
        assertEquals(listOf("Звонить за час"), savedNotes().map { it.title })
        note.findViewById<View>(R.id.deleteNoteView).performClick()
        standIn.awaitMain { main.findViewById<RecyclerView>(R.id.notesView).adapter!!.itemCount == 0 && savedNotes().isEmpty() }

        // The driver stands where the point really is and reports it with a comment.
        shadowOf(main.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.7605; longitude = 37.6299 })
        main.findViewById<View>(R.id.wrongAddressButton).performClick()
        confirm(WrongLocationDialog::class.java, "Въезд с другой улицы")
        standIn.awaitMain { ShadowToast.getTextOfLatestToast() == "Координаты отправлены на проверку" }
        val report = standIn.server.received().single { it.get("call")?.asString == "POST point/wrongLocation" }
        assertEquals(listOf("P-02", "55.7605", "37.6299", "Въезд с другой улицы"),
            listOf("partner", "Широта", "Долгота", "Комментарий").map { report.get(it).asString })
    }
}
