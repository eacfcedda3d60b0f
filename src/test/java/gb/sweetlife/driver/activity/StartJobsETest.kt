package gb.sweetlife.driver.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.net.URLEncoder

/** From the app's start: a supplier's driver registers, his status and data, the reports and their pages. */
@RunWith(RobolectricTestRunner::class)
class StartJobsETest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    /** Picks the row named so in the picker dialog shown under the tag. */
    private fun pick(activity: FragmentActivity, tag: String, name: String) {
        standIn.awaitMain { standIn.dialogView(activity, tag) != null }
        val list = standIn.dialogView(activity, tag)!!.findViewById<RecyclerView>(R.id.valueRecyclerView)
        standIn.awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        val row = (0 until list.adapter!!.itemCount).map { standIn.row(list, it) }
            .first { it.findViewById<TextView>(R.id.tonnageView).text.toString() == name }
        row.performClick()
        standIn.awaitMain { standIn.dialogView(activity, tag) == null }
    }

    /** The supplier search: the query typed, its one row chosen, then next. The row's title. */
    private fun chooseSupplier(activity: FragmentActivity, query: String): String {
        standIn.awaitMain { activity.findViewById<EditText>(R.id.queryInputView)?.isEnabled == true }
        activity.findViewById<EditText>(R.id.queryInputView).setText(query)
        val row = standIn.row(standIn.list(activity, R.id.queryResultView, 1), 0)
        val title = row.findViewById<TextView>(R.id.titleView).text.toString()
        row.performClick()
        standIn.awaitMain { activity.findViewById<View>(R.id.nextButton).isEnabled }
        activity.findViewById<View>(R.id.nextButton).performClick()
        return title
    }

    @Test
    fun aSuppliersDriverPicksHisSupplierFillsTheFormAndTheServerHoldsHim() {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.findViewById<View>(R.id.supplierDriverButton)?.isShown == true }
        splash.findViewById<View>(R.id.supplierDriverButton).performClick()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        assertEquals("7701000002\nАО «Хлебозавод №3»", chooseSupplier(splash, "хлеб"))

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.editSupplierDriverFragment }
        standIn.awaitMain { splash.findViewById<TextView>(R.id.supplierView)?.text?.toString() == "АО «Хлебозавод №3»" }
        standIn.awaitMain { !splash.findViewById<View>(R.id.loaderView).isShown }
        splash.findViewById<View>(R.id.sectorView).performClick()
        pick(splash, "SectorPickedDialogFragment", "Рампа 5")
        splash.findViewById<View>(R.id.tonnageView).performClick()
        pick(splash, "TonnagePickerDialogFragment", "до 3 т")
        splash.findViewById<EditText>(R.id.nameView).setText("Иван")
        splash.findViewById<EditText>(R.id.lastNameView).setText("Петров")
        splash.findViewById<EditText>(R.id.phoneView).setText("9001112233")
        splash.findViewById<EditText>(R.id.rusCarNumberView).setText("а123вс")
        splash.findViewById<EditText>(R.id.rusCarRegionView).setText("77")
        assertEquals("Рампа 5", splash.findViewById<TextView>(R.id.sectorView).text.toString())
        standIn.awaitMain { splash.findViewById<View>(R.id.buttonView).isEnabled }
        splash.findViewById<View>(R.id.buttonView).performClick()

        standIn.awaitMain { splash.isFinishing }
        assertEquals(TypeOfRegistration.SUPPLIER_DRIVER, standIn.preferences.getTypeOfRegistration())
        // The main screen he is sent to shows the server's status for him and stores what the server holds.
        val main = Robolectric.buildActivity(MainActivity_::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        standIn.awaitMain { main.findViewById<TextView>(R.id.upLabelView)?.text?.toString() == "Вы в очереди" }
        standIn.awaitMain { runBlocking { standIn.database.observeSupplierInfo().first() }.supplier != null }
        val info = runBlocking { standIn.database.observeSupplierInfo().first() }
        assertEquals(listOf("Иван", "Петров", "+79001112233", "А123ВС", "77", "SUP-2", "SEC-3", "T-3"), with(info) {
            listOf(name, surname, phone, rusCarNumber, rusCarRegion, supplier?.guid, sector?.guid, tonnage?.guid) })
    }

    @Test
    fun aSuppliersDriverSeesHisStatusAndChangesHisSupplierAndNameOnTheServer() {
        runBlocking { standIn.repository.registrationDriverOrSupplier("9001112233", "Иван", "Петров", "А123ВС77", "SUP-2", "T-3", "SEC-3", true) }
        val status = "shipmentStatus?deviceId=${standIn.deviceIdentity.deviceId}&status="
        standIn.operator(status + URLEncoder.encode("НеАктивен", "UTF-8"))
        val main = standIn.startMain()
        val navigation = Navigation.findNavController(main, R.id.nav_host_fragment)
        // With no active shipment he sees his last warehouse visit and "try again", which shows the new status.
        standIn.awaitMain { main.findViewById<View>(R.id.refreshButton)?.isShown == true && !main.findViewById<View>(R.id.loaderView).isShown }
        val visit = main.findViewById<TextView>(R.id.lastWarehouseVisitView)
        assertEquals(true, visit.isShown && visit.text.startsWith("Последнее посещение склада: "))
        standIn.operator(status + URLEncoder.encode("ВОчереди", "UTF-8"))
        main.findViewById<View>(R.id.refreshButton).performClick()
        standIn.awaitMain { main.findViewById<TextView>(R.id.upLabelView)?.text?.toString() == "Вы в очереди" }
        val phones = main.findViewById<RecyclerView>(R.id.phonesView)
        standIn.awaitMain { phones.adapter?.itemCount == 2 }
        main.findViewById<View>(R.id.nextShipmentButton).performClick()

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.updateSupplierDriverFragment }
        standIn.awaitMain { main.findViewById<EditText>(R.id.nameView)?.text?.toString() == "Иван" && main.findViewById<TextView>(R.id.sectorView).text.toString() == "Рампа 5" }
        main.findViewById<View>(R.id.supplierView).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.updateSupplierFragment }
        chooseSupplier(main, "7701000001")

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.updateSupplierDriverFragment }
        standIn.awaitMain { main.findViewById<TextView>(R.id.supplierView)?.text?.toString() == "ООО «Молочный край»" }
        standIn.awaitMain { !main.findViewById<View>(R.id.loaderView).isShown }
        main.findViewById<View>(R.id.sectorView).performClick()
        pick(main, "SectorPickedDialogFragment", "Рампа 2")
        main.findViewById<EditText>(R.id.nameView).setText("Павел")
        standIn.awaitMain { main.findViewById<View>(R.id.buttonView).isEnabled }
        main.findViewById<View>(R.id.buttonView).performClick()

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.supplierDriverStatusFragment }
        val info = runBlocking { standIn.database.observeSupplierInfo().first() }
        assertEquals(listOf("Павел", "SUP-1", "SEC-2"), listOf(info.name, info.supplier?.guid, info.sector?.guid))
    }

    @Test
    fun aSyncedReportOpensItsPageAndAPushedOneOpensInTheDialog() {
        standIn.registerDriver()
        val main = standIn.startMain()
        val navigation = Navigation.findNavController(main, R.id.nav_host_fragment)
        main.findViewById<View>(R.id.reports).performClick()
        standIn.awaitMain { main.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount == 1 }
        val report = standIn.row(main.findViewById(R.id.list), 0) as TextView
        assertEquals("Рейсы за месяц", report.text.toString())
        report.performClick()

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.webViewFragment && main.findViewById<View>(R.id.webView) != null }
        assertEquals(standIn.url + "reports/trips", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("ru_RU", shadowOf(main.findViewById<WebView>(R.id.webView)).lastAdditionalHttpHeaders["Accept-Language"])
        assertEquals("Рейсы за месяц", main.findViewById<TextView>(R.id.titleView).text.toString())
        standIn.awaitMain { standIn.server.received().map { it.get("ИмяАктивности")?.asString }.containsAll(listOf("Отчеты", "Рейсы за месяц")) }

        // A report's push tapped while the app is closed: the launcher activity gets its data.
        val splash = Robolectric.buildActivity(SplashActivity_::class.java,
            Intent().putExtra("type", "report").putExtra("id", standIn.url + "reports/trips")).setup().get()
        val pushed = Robolectric.buildActivity(MainActivity_::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        standIn.awaitMain { standIn.dialogView(pushed, "WebViewDialogFragment")?.findViewById<View>(R.id.webView) != null }
        val page = shadowOf(standIn.dialogView(pushed, "WebViewDialogFragment")!!.findViewById<WebView>(R.id.webView))
        assertEquals(standIn.url + "reports/trips", page.lastLoadedUrl)
        assertEquals("ru_RU", page.lastAdditionalHttpHeaders["Accept-Language"])
    }
}
