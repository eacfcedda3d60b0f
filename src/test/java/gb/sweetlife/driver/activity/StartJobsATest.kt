package gb.sweetlife.driver.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AuthHintDialog
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** Jobs 3, 4 and 6 from the app's start: settings from the splash logo, the role hint, the registration code. */
@RunWith(RobolectricTestRunner::class)
class StartJobsATest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    private fun startAtRoleChoice(): SplashActivity_ {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.findViewById<View>(R.id.fulltimeDriverButton)?.isShown == true }
        return splash
    }

    @Test
    fun longPressOnTheLogoListsTheStoredSettings() {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        splash.findViewById<View>(R.id.logo).performLongClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SettingsActivity_::class.java.name, next.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity_::class.java, next).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.rv)
        standIn.awaitMain { (list.adapter?.itemCount ?: 0) > 1 && list.childCount > 1 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .associate { it.findViewById<TextView>(R.id.item_key).text.toString() to it.findViewById<View>(R.id.item_value) }
        assertEquals(standIn.deviceIdentity.deviceId, (rows.getValue("ID Устройства") as TextView).text.toString())
        assertEquals(standIn.url, (rows.getValue("Корневой" + "URL") as TextView).text.toString())
    }

    @Test
    fun theHintOnTheRoleChoiceShowsTheServersText() {
        val splash = startAtRoleChoice()
        assertEquals(R.id.authRoleFragment, Navigation.findNavController(splash, R.id.nav_host_fragment).currentDestination!!.id)
        splash.findViewById<View>(R.id.fulltimeDriverHint).performClick()
        val host = splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        var web: WebView? = null
        standIn.awaitMain {
            val dialog = host.childFragmentManager.findFragmentByTag(AuthHintDialog.tag) as DialogFragment?
            web = dialog?.view?.findViewById(R.id.webView)
            web?.visibility == View.VISIBLE
        }
        assertEquals("Штатный водитель входит по номеру телефона и коду из SMS.", shadowOf(web).lastLoadData.data)
    }

    @Test
    fun aFulltimeDriverChoiceShowsTheCodeTheServerIssued() {
        val splash = startAtRoleChoice()
        splash.findViewById<View>(R.id.fulltimeDriverButton).performClick()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        standIn.awaitMain { splash.findViewById<TextView>(R.id.regCodeView)?.text?.isNotEmpty() == true }
        assertEquals(R.id.regCodeFragment, navigation.currentDestination!!.id)
        val code = splash.findViewById<TextView>(R.id.regCodeView).text.toString()
        standIn.bindRegCode(code)
    }
}
