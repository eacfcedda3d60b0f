package gb.sweetlife.driver.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AuthHintDialog
import com.jakewharton.processphoenix.ProcessPhoenix
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.StandIn

/** From the app's start: the root URL set from the splash logo, the role hint, entry by the registration code. */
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
    fun aRootUrlTypedInTheLogosSettingsTakesTheRestartedAppToTheServer() {
        val rootUrlKey = "Корневой" + "URL"
        standIn.database.setSettingValue(rootUrlKey, "http://127.0.0.1:9/")
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        splash.findViewById<View>(R.id.logo).performLongClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SettingsActivity_::class.java.name, next.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity_::class.java, next).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.rv)
        standIn.awaitMain { (list.adapter?.itemCount ?: 0) > 1 && list.childCount > 1 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.item_key).text.toString() }
        assertEquals(standIn.deviceIdentity.deviceId, rows.getValue("ID Устройства").findViewById<TextView>(R.id.item_value).text.toString())
        assertEquals("http://127.0.0.1:9/", rows.getValue(rootUrlKey).findViewById<TextView>(R.id.item_value).text.toString())
        rows.getValue(rootUrlKey).performClick()
        standIn.awaitMain { standIn.dialogView(settings, "SettingsChoiceDialog") != null }
        val dialog = standIn.dialogView(settings, "SettingsChoiceDialog")!!
        dialog.findViewById<EditText>(R.id.newLinkView).setText(standIn.url)
        dialog.findViewById<View>(R.id.confirmView).performClick()

        standIn.awaitMain { standIn.database.getSettingValue(rootUrlKey) == standIn.url }
        val restart = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(restart.isShowing)
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        standIn.awaitMain { shadowOf(settings).peekNextStartedActivity() != null }
        val phoenix = shadowOf(settings).nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, phoenix.component!!.className)
        val restartIntent = phoenix.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(SplashActivity_::class.java.name, restartIntent.component!!.className)

        // The new process creates the application again, and with it the component's API, before its splash.
        standIn.context.onCreate()
        val restarted = Robolectric.buildActivity(SplashActivity_::class.java, restartIntent).setup().get()
        standIn.awaitMain { restarted.findViewById<View>(R.id.firstTimeUserText)?.isShown == true }
        restarted.findViewById<View>(R.id.firstTimeUserText).performClick()
        var web: WebView? = null
        standIn.awaitMain { web = standIn.dialogView(restarted, AuthHintDialog.tag)?.findViewById(R.id.webView); web?.visibility == View.VISIBLE }
        assertEquals("Выберите, как вы работаете: штатным водителем или водителем поставщика.", shadowOf(web).lastLoadDataWithBaseURL.data)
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
        assertEquals("Штатный водитель входит по номеру телефона и коду из SMS.", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aFulltimeDriverEntersWithTheCodeTheDispatcherBoundAndReachesTheirRoutes() {
        val splash = startAtRoleChoice()
        splash.findViewById<View>(R.id.fulltimeDriverButton).performClick()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        standIn.awaitMain { splash.findViewById<TextView>(R.id.regCodeView)?.text?.isNotEmpty() == true }
        assertEquals(R.id.regCodeFragment, navigation.currentDestination!!.id)
        val code = splash.findViewById<TextView>(R.id.regCodeView).text.toString()
        standIn.operator("regcode?code=$code&phone=9001112233")

        splash.findViewById<View>(R.id.enterButton).performClick()
        standIn.awaitMain { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity_::class.java.name, next.component!!.className)
        assertEquals(TypeOfRegistration.FULLTIME_DRIVER, standIn.preferences.typeOfRegistration)
        assertEquals(listOf("R-1001", "R-1002"), runBlocking { standIn.database.getRoutes() }.map { it.routeId })
        val main = Robolectric.buildActivity(MainActivity_::class.java, next).setup().get()
        standIn.awaitMain { main.findViewById<RecyclerView>(R.id.routesRecycler)?.adapter?.itemCount == 2 }
        assertEquals(R.id.routesFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
