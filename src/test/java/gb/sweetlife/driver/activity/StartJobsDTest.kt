package gb.sweetlife.driver.activity

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import banner.BannerType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.PicassoProvider
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.banner_activity.BannerActivity
import gb.sweetlife.driver.data.model.RouteStatusValue
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/**
 * From the app's start: the first-launch notice and the banners the main screen opens,
 * registration by phone and SMS code, and the position work, the sync work and the push service as the app
 * schedules them or the manifest names them.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsDTest {

    private val standIn = StandIn()
    @After
    fun tearDown() = standIn.stop()

    /** The pending run of the unique work of that name. */
    private fun pending(name: String) = standIn.pending(name)!!

    private fun awaitPending(name: String) = standIn.awaitMain { standIn.pending(name) != null }.let { pending(name) }

    /** Runs the pending work of that name as WorkManager would once its delay is over and the network is up. */
    private fun runPending(name: String) = awaitPending(name).id.also {
        WorkManagerTestInitHelper.getTestDriver(standIn.context)!!.run { setAllConstraintsMet(it); setInitialDelayMet(it) }
    }

    @Test
    fun firstLaunchShowsTheNoticeAsksForPermissionsAndTheMainScreenOpensTheBannersForWhatIsMissing() {
        // A fresh device: nothing granted, the notice not seen yet, GPS off.
        WorkManagerTestInitHelper.initializeTestWorkManager(standIn.context)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val locations = shadowOf(standIn.context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        standIn.registerDriver()

        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.findViewById<View>(R.id.familiarizedButton)?.isShown == true }
        splash.findViewById<View>(R.id.familiarizedButton).performClick()
        assertTrue(standIn.preferences.isBannerShowed)

        // The user allows all that the splash asks for (the batch, then background location) but notifications.
        for (batch in listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            standIn.awaitMain { shadowOf(splash).lastRequestedPermission?.requestedPermissions?.contains(batch) == true }
            val asked = shadowOf(splash).lastRequestedPermission.requestedPermissions
            val allowed = asked.filter { it != Manifest.permission.POST_NOTIFICATIONS }.toTypedArray()
            shadowOf(standIn.context).grantPermissions(*allowed)
            splash.onRequestPermissionsResult(shadowOf(splash).lastRequestedPermission.requestCode, asked,
                asked.map { if (it in allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        }
        standIn.awaitMain { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity_::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val banners = generateSequence { shadowOf(main).nextStartedActivity }
            .filter { it.component?.className == BannerActivity::class.java.name }.associateBy { it.getSerializableExtra("banner_type") }
        assertEquals(setOf(BannerType.GEOLOCATION, BannerType.NOTIFICATION), banners.keys)

        val location = Robolectric.buildActivity(BannerActivity::class.java, banners[BannerType.GEOLOCATION]).setup()
        assertEquals(main.getString(R.string.banner_geolocation_title), location.get().findViewById<TextView>(R.id.bannerTitleView).text.toString())
        location.get().findViewById<View>(R.id.bannerSettingsButton).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(location.get()).nextStartedActivity.action)
        assertFalse(location.get().isFinishing)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        location.pause().resume()
        assertTrue(location.get().isFinishing)

        val notifications = Robolectric.buildActivity(BannerActivity::class.java, banners[BannerType.NOTIFICATION]).setup()
        assertEquals(main.getString(R.string.banner_notification_title), notifications.get().findViewById<TextView>(R.id.bannerTitleView).text.toString())
        shadowOf(standIn.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifications.pause().resume()
        assertTrue(notifications.get().isFinishing)
    }

    @Test
    fun aFulltimeDriverRegistersByPhoneWithTheSmsCodeAndReachesHisRoutes() {
        standIn.prepareDevice()
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        standIn.awaitMain { splash.findViewById<View>(R.id.fulltimeDriverButton)?.isShown == true }
        splash.findViewById<View>(R.id.fulltimeDriverButton).performClick()
        standIn.awaitMain { splash.findViewById<View>(R.id.enterByPhoneButton)?.isEnabled == true }
        splash.findViewById<View>(R.id.enterByPhoneButton).performClick()

        standIn.awaitMain { splash.findViewById<View>(R.id.phoneInputView) != null }
        splash.findViewById<EditText>(R.id.phoneInputView).setText("9001112233")
        splash.findViewById<View>(R.id.nextButton).performClick()
        standIn.awaitMain { splash.findViewById<TextView>(R.id.phoneView)?.text?.isNotEmpty() == true }
        assertEquals(R.id.confirmCodeFragment, navigation.currentDestination!!.id)
        assertEquals("+7 (900) 111-22-33", splash.findViewById<TextView>(R.id.phoneView).text.toString())
        val sms = standIn.server.smsOutbox().single()
        assertTrue(sms.startsWith("9001112233 "))
        // The privacy policy link opens the page shipped with the app; a wrong code is named so.
        val policy = splash.findViewById<TextView>(R.id.privacyPolicyView)
        assertEquals("Политика конфиденциальности", policy.text.toString())
        policy.performClick()
        standIn.awaitMain { standIn.dialogView(splash, "PrivacyPolicyDialog") != null }
        val page = standIn.dialogView(splash, "PrivacyPolicyDialog")!!.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).lastLoadedUrl)
        assertTrue(splash.assets.open("privacy_policy.html").reader().readText().contains("Политика конфиденциальности"))
        val error = splash.findViewById<TextView>(R.id.codeErrorView)
        assertFalse(error.isShown)
        val code = sms.substringAfter(' ')
        splash.findViewById<EditText>(R.id.codeInputView).setText(if (code == "0000") "1111" else "0000")
        standIn.awaitMain { error.isShown }
        assertEquals("Неверный код", error.text.toString())

        splash.findViewById<EditText>(R.id.codeInputView).setText(code)
        standIn.awaitMain { splash.isFinishing }
        assertEquals(TypeOfRegistration.FULLTIME_DRIVER, standIn.preferences.typeOfRegistration)
        assertEquals(2, runBlocking { standIn.database.getRoutes() }.size)
        val main = Robolectric.buildActivity(MainActivity_::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val routes = main.findViewById<RecyclerView>(R.id.routesRecycler)
        standIn.awaitMain { routes.adapter?.itemCount == 2 }
    }

    @Test
    fun thePositionWorkTheSplashSchedulesSendsAFixAndWaitsAsTheServerSays() {
        standIn.prepareDevice()
        standIn.registerDriver()
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.isFinishing }

        runPending("send_gps_work")
        shadowOf(standIn.context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.80; longitude = 37.70; speed = 12f })
        standIn.awaitMain { standIn.server.received().any { it.get("call").asString == "POST gps" } }
        val sent = standIn.server.received().single { it.get("call").asString == "POST gps" }
        assertEquals(55.80, sent.get("latitude").asDouble, 1e-9)
        assertEquals(12f, sent.get("speed").asFloat)
        standIn.awaitMain { runCatching { standIn.delayOf(pending("send_gps_work")) == 300_000L }.getOrDefault(false) }
    }

    @Test
    fun theSyncWorkTheMainScreenSchedulesBringsTheServersChangesIntoTheDatabase() {
        standIn.prepareDevice()
        standIn.registerDriver()
        standIn.startMain()
        assertEquals(15 * 60 * 1000L, standIn.delayOf(awaitPending("sync_work")))
        val first = pending("sync_work").id
        val positions = pending("send_gps_work").id
        // The route started elsewhere: the server holds it, the database not yet.
        runBlocking { standIn.repository.changeRoute("R-1001", RouteStatusValue.STARTED) }
        assertEquals(RouteStatusValue.NOT_STARTED, runBlocking { standIn.database.getNewRouteStatus("R-1001") }.value)

        runPending("sync_work")
        standIn.awaitMain { runBlocking { standIn.database.getNewRouteStatus("R-1001") }.value == RouteStatusValue.STARTED }
        standIn.awaitMain { runCatching { pending("sync_work").id != first }.getOrDefault(false) }
        assertEquals(15 * 60 * 1000L, standIn.delayOf(pending("sync_work")))
        assertTrue(pending("send_gps_work").id != positions)
    }

    @Test
    fun thePushServiceTheManifestNamesSendsANewTokenAndShowsAMessage() {
        standIn.prepareDevice()
        standIn.registerDriver()
        val service = standIn.context.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(standIn.context.packageName), 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val push = Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>).create().get()
        push.onNewToken("token-1")

        standIn.startMain()
        standIn.awaitMain { standIn.server.fcmToken(standIn.deviceIdentity.deviceId) == "token-1" }
        standIn.awaitMain { standIn.preferences.fcmToken.isEmpty() }

        push.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Новый маршрут",
            "gcm.n.body" to "Маршрут R-1003 назначен", "type" to "route", "id" to "R-1003")))
        val notification = shadowOf(standIn.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Новый маршрут", shadowOf(notification).contentTitle.toString())
        assertEquals("Маршрут R-1003 назначен", shadowOf(notification).contentText.toString())
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity_::class.java.name, opens.component!!.className)
        assertEquals("R-1003", opens.getStringExtra("id"))
    }
}
