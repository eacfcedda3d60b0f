package gb.sweetlife.driver.fragment.salesmen_list

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.dialog.ContactDialog
import app.SyncedDriver
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Salesman
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: the point's salesmen from the server's stand-in, shown in their rows; a phone tap is passed on. */
@RunWith(RobolectricTestRunner::class)
class SalesmenTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    private fun load(partnerId: String): List<Salesman> {
        var loaded: List<Salesman>? = null
        SalesmenViewModel(driver.network).loadSalesmen(partnerId, object : SalesmenViewModel.SalesmenCallbacks {
            override fun onSalesmenLoaded(salesmenList: List<Salesman>) { loaded = salesmenList }
            override fun onError(e: Throwable) = throw e
        })
        return driver.await { loaded }
    }

    @Test
    fun salesmenAreListedAndTheirPhoneIsTapped() {
        driver.registerAndSync()
        val salesmen = load("P-01")
        assertEquals(listOf("Кузнецова Анна"), salesmen.map { it.name })
        assertTrue(load("P-02").isEmpty())

        val adapter = ContextualSalesmenAdapter.create(driver.context)
        val tapped = mutableListOf<String>()
        adapter.setPhoneClickListener { tapped += it }
        adapter.setItems(salesmen)
        val holder = adapter.onCreateViewHolder(FrameLayout(driver.context), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<android.view.View>(R.id.phone).performClick()
        assertEquals(listOf("+79002000001"), tapped)
    }

    @Test
    fun contactDialogCallsTheTappedNumber() {
        shadowOf(driver.context).grantPermissions(android.Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        ContactDialog.builder().setPhoneNumber("+79002000001").build().show(activity.supportFragmentManager, "contact_dialog")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("contact_dialog")!!.requireView()
        dialog.findViewById<android.view.View>(R.id.seller_call).performClick()
        val call = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:%2B79002000001", call.data.toString())
    }
}
