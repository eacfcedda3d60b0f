package gb.sweetlife.driver.activity

import android.view.View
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

/** Jobs 7, 8 and 22 from the app's start: a supplier's driver registers, his status and data, the reports and their pages. */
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

    @Test
    fun aSuppliersDriverPicksHisSupplierFillsTheFormAndTheServerHoldsHim() {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.findViewById<View>(R.id.supplierDriverButton)?.isShown == true }
        splash.findViewById<View>(R.id.supplierDriverButton).performClick()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        standIn.awaitMain { splash.findViewById<EditText>(R.id.queryInputView)?.isEnabled == true }
        splash.findViewById<EditText>(R.id.queryInputView).setText("хлеб")
        val found = splash.findViewById<RecyclerView>(R.id.queryResultView)
        standIn.awaitMain { found.adapter?.itemCount == 1 }
        val supplierRow = standIn.row(found, 0)
        assertEquals("7701000002\nАО «Хлебозавод №3»", supplierRow.findViewById<TextView>(R.id.titleView).text.toString())
        supplierRow.performClick()
        standIn.awaitMain { splash.findViewById<View>(R.id.nextButton).isEnabled }
        splash.findViewById<View>(R.id.nextButton).performClick()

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
        assertEquals(MainActivity_::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(TypeOfRegistration.SUPPLIER_DRIVER, standIn.preferences.getTypeOfRegistration())
        assertEquals("Вы в очереди", runBlocking { standIn.repository.getSupplierDriverStatus() }.upLabel)
    }

    @Test
    fun aSuppliersDriverSeesHisStatusAndChangesHisSupplierAndNameOnTheServer() {
        runBlocking { standIn.repository.registrationDriverOrSupplier("9001112233", "Иван", "Петров", "А123ВС77", "SUP-2", "T-3", "SEC-3", true) }
        val main = standIn.startMain()
        val navigation = Navigation.findNavController(main, R.id.nav_host_fragment)
        standIn.awaitMain { main.findViewById<TextView>(R.id.upLabelView)?.text?.toString() == "Вы в очереди" }
        val phones = main.findViewById<RecyclerView>(R.id.phonesView)
        standIn.awaitMain { phones.adapter?.itemCount == 2 }
        main.findViewById<View>(R.id.nextShipmentButton).performClick()

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.updateSupplierDriverFragment }
        standIn.awaitMain { main.findViewById<EditText>(R.id.nameView)?.text?.toString() == "Иван" && main.findViewById<TextView>(R.id.sectorView).text.toString() == "Рампа 5" }
        main.findViewById<View>(R.id.supplierView).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.updateSupplierFragment }
        standIn.awaitMain { main.findViewById<EditText>(R.id.queryInputView)?.isEnabled == true }
        main.findViewById<EditText>(R.id.queryInputView).setText("7701000001")
        val found = main.findViewById<RecyclerView>(R.id.queryResultView)
        standIn.awaitMain { found.adapter?.itemCount == 1 }
        standIn.row(found, 0).performClick()
        standIn.awaitMain { main.findViewById<View>(R.id.nextButton).isEnabled }
        main.findViewById<View>(R.id.nextButton).performClick()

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
}
