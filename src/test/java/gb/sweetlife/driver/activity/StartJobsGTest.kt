package gb.sweetlife.driver.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** From the app's start: a selling's goods, a point's salesmen, the sellings from the points map. */
@RunWith(RobolectricTestRunner::class)
class StartJobsGTest {

    private val standIn = StandIn().prepareDevice()
    private lateinit var main: MainActivity_
    private val navigation by lazy { Navigation.findNavController(main, R.id.nav_host_fragment) }

    @After
    fun tearDown() = standIn.stop()

    /** The app started, a route's row tapped, then a point's row: the point's info shown. */
    private fun openPoint(route: Int, point: Int, title: String) {
        standIn.registerDriver()
        main = standIn.startMain()
        standIn.openRoute(main, route, point)
        standIn.awaitMain { main.findViewById<TextView>(R.id.pointTitleView)?.text?.toString() == title }
    }

    private fun list(id: Int, count: Int) = standIn.list(main, id, count)

    private fun dialog(tag: String): View {
        standIn.awaitMain { standIn.dialogView(main, tag) != null }
        return standIn.dialogView(main, tag)!!
    }

    /** The screen the navigation shows. */
    private fun screen() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aSellingsGoodsAreEditedDeletedAndRestoredThroughTheirDialogsAndSavedToTheServer() {
        openPoint(0, 0, "Магазин «Ромашка»")
        standIn.row(list(R.id.velranexRecyclerView, 1), 0).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.goodsFragment }
        val goods = list(R.id.recyclerView, 3)
        fun row(code: String) = (0 until goods.adapter!!.itemCount).map { standIn.row(goods, it) }
            .single { main.getString(R.string.article_text, code) == it.findViewById<TextView>(R.id.articleView).text.toString() }
        fun edit(code: String, fromMenu: Boolean = false, change: (View) -> Unit) {
            if (!fromMenu) row(code).findViewById<View>(R.id.countView).performClick()
            else row(code).performLongClick().also { dialog("GoodsMenuDialogFragment").findViewById<View>(R.id.editView).performClick() }
            change(dialog("GoodsEditDialogFragment"))
            dialog("GoodsEditDialogFragment").findViewById<View>(R.id.saveView).performClick()
        }

        // A tap on a count opens its editor, as does the Edit of a line's menu: the milk one less, the cheese typed in,
        // where a lone decimal point can't be saved.
        edit("A-100") { it.findViewById<View>(R.id.minusView).performClick() }
        edit("A-300", fromMenu = true) {
            it.findViewById<EditText>(R.id.editCountView).setText(".")
            assertFalse(it.findViewById<View>(R.id.saveView).isEnabled)
            it.findViewById<EditText>(R.id.editCountView).setText("2")
        }
        standIn.awaitMain { row("A-100").findViewById<TextView>(R.id.countView).text.toString() == "11" }
        standIn.awaitMain { row("A-300").findViewById<TextView>(R.id.countView).text.toString() == "2.0" }

        // A long press opens a line's menu: the bread deleted, the cheese's change undone.
        row("A-200").performLongClick()
        dialog("GoodsMenuDialogFragment").findViewById<View>(R.id.deleteView).performClick()
        dialog("GoodsDeleteDialogFragment").findViewById<View>(R.id.deleteView).performClick()
        standIn.awaitMain { goods.adapter!!.itemCount == 2 }
        row("A-300").performLongClick()
        dialog("GoodsMenuDialogFragment").findViewById<View>(R.id.restoreView).performClick()
        dialog("GoodsRestoreDialogFragment").findViewById<View>(R.id.restoreView).performClick()
        standIn.awaitMain { main.findViewById<TextView>(R.id.paymentAmountView).text.toString() == main.getString(R.string.price_format, 11 * 89.5 + 2.5 * 720.0) }

        main.findViewById<View>(R.id.saveView).performClick()
        dialog("GoodsSaveDialog")
        standIn.awaitMain { runBlocking { standIn.database.observeGoodsUpdates("P-01", "S-01").first() }.let { u -> u.size == 2 && u.none { it.isPending } } }
        // The server holds the new counts: the next sync brings them into the database.
        runBlocking { standIn.repository.synchronizeDriverData(false) }
        assertEquals(mapOf("A-100" to 11.0, "A-200" to 0.0, "A-300" to 2.5),
            runBlocking { standIn.database.observeGoods("P-01", "S-01").first() }.associate { it.goods.vendorCode to it.amount })
    }

    @Test
    fun aPointsSalesmanComesFromTheServerAndIsCalled() {
        openPoint(1, 0, "Пекарня «Колос»")
        main.findViewById<View>(R.id.salesmanView).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.salesmenFragment }
        val row = standIn.row(list(R.id.list, 1), 0)
        assertTrue(texts(row).containsAll(listOf("Орлов Денис", "+79002000002")))

        row.findViewById<View>(R.id.phone).performClick()
        val salesmen = screen()
        standIn.awaitMain { salesmen.childFragmentManager.findFragmentByTag("contact_dialog")?.view != null }
        salesmen.childFragmentManager.findFragmentByTag("contact_dialog")!!.requireView().findViewById<View>(R.id.seller_call).performClick()
        val call = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:%2B79002000002", call.data.toString())
    }

    @Test
    fun thePointsSellingsOpenFromItsSheetOnTheMapAndLeadToTheirGoods() {
        openPoint(0, 1, "Кафе «Уют»")
        main.findViewById<View>(R.id.fabMap).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.pointsMapFragment }
        // The point comes up selected on the map, its sheet filled in: a tap on the sheet opens its sellings.
        standIn.awaitMain { main.findViewById<TextView>(R.id.descriptionView)?.text?.toString() == "ул. Мира, 12" }
        main.findViewById<View>(R.id.bottomSheet).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.velranexFragment }
        val sellings = list(R.id.velranexRecyclerView, 1)
        assertEquals("Кафе «Уют»", screen().requireView().findViewById<TextView>(R.id.titleView).text.toString())
        assertTrue("РН-002" in texts(standIn.row(sellings, 0)))

        standIn.row(sellings, 0).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.goodsFragment }
        list(R.id.recyclerView, 3)
        assertEquals(main.getString(R.string.price_format, 12 * 89.5 + 20 * 45.0 + 2.5 * 720.0),
            main.findViewById<TextView>(R.id.paymentAmountView).text.toString())
    }
}
