package gb.sweetlife.driver.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import gb.sweetlife.driver.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** The main shell of a supplier's driver: tabs, the toolbar's title per screen, the no-connection notice, back. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun tabsOpenTheirScreensWithTheirTitlesAndTheNoticeShowsWhenOffline() {
        runBlocking { standIn.repository.registrationDriverOrSupplier("9001112233", "Иван", "Петров", "А123ВС77", "SUP-2", "T-3", "SEC-3", true) }
        val activity = standIn.startMain()
        val navigation = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val title = activity.findViewById<TextView>(R.id.titleView)
        standIn.awaitMain { activity.findViewById<View>(R.id.progress).visibility == View.GONE }
        assertEquals(R.id.supplierDriverStatusFragment, navigation.currentDestination!!.id)

        activity.findViewById<View>(R.id.reports).performClick()
        standIn.awaitMain { title.text.toString() == activity.getString(R.string.menu_reports) }
        assertEquals(R.id.reportsFragment, navigation.currentDestination!!.id)
        activity.findViewById<View>(R.id.profile).performClick()
        standIn.awaitMain { title.text.toString() == activity.getString(R.string.menu_profile) }
        assertEquals(R.id.profileFragment, navigation.currentDestination!!.id)
        assertEquals(View.VISIBLE, title.visibility)
        activity.findViewById<View>(R.id.main).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.supplierDriverStatusFragment }

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        val notice = activity.findViewById<TextView>(R.id.no_connection_view)
        standIn.awaitMain { notice.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.no_connection, standIn.preferences.updateTime), notice.text.toString())

        // Back on the main tab's screen leaves the app.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
