package testsupport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.startup.AppInitializer
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import app.core.ApiFactory
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.DeviceIdentity
import app.core.NetworkRepository
import com.squareup.picasso.PicassoProvider
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.MainActivity_
import gb.sweetlife.driver.activity.SplashActivity_
import kotlinx.coroutines.runBlocking
import net.danlew.android.joda.JodaTimeInitializer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.SmartDriverServer
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64

/** The server's stand-in on a free port and the app's real repositories pointed at it. */
class StandIn {
    val server = SmartDriverServer(Paths.get("stubs", "server", "seed.json"))
    val port = server.start(0)
    val context = RuntimeEnvironment.getApplication()
    val preferences = AppPreferences(context)
    val url = "http://127.0.0.1:$port/"
    val database = DatabaseRepository(context).also { it.setSettingValue("Корневой" + "URL", url) }
    val deviceIdentity = DeviceIdentity(context, preferences)
    val repository = NetworkRepository(ApiFactory.createMainService(database), deviceIdentity, database, preferences)

    /** Answers reach the view models on the main looper: run it until the condition holds. */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", condition())
    }

    /** The device as a returning user holds it: WorkManager, the image provider, the permissions granted, the banner seen. */
    fun prepareDevice() = apply {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // App Startup's provider, which Robolectric doesn't start, gives Joda-Time its zone data on a device.
        AppInitializer.getInstance(context).initializeComponent(JodaTimeInitializer::class.java)
        preferences.setBannerShowed()
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The app launched from its launcher activity by a registered driver: the splash, then the activity it opens. */
    fun startMain(): MainActivity_ = launchMain().get()

    /** As startMain, with the main activity's controller, its launch intent given the extras a link carries. */
    fun launchMain(extras: Intent.() -> Unit = {}): ActivityController<MainActivity_> {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        awaitMain { splash.isFinishing }
        return Robolectric.buildActivity(MainActivity_::class.java, shadowOf(splash).nextStartedActivity.apply(extras)).setup()
    }

    /** The view of the dialog shown under a tag, by the activity or one of its screens. */
    fun dialogView(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it.tag == tag } as? DialogFragment)?.view

    /** The row at a position, scrolled into view as a user would: the screen holds few rows. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The activity's list under that id once it holds that many rows. */
    fun list(activity: Activity, id: Int, count: Int): RecyclerView {
        awaitMain { activity.findViewById<RecyclerView>(id)?.adapter?.itemCount == count }
        return activity.findViewById(id)
    }

    /** In the started app, a route's row tapped (its points listed), then, with a point, that point's row (its info shown). */
    fun openRoute(main: MainActivity_, route: Int, point: Int? = null) {
        row(list(main, R.id.routesRecycler, 2), route).findViewById<View>(R.id.routeContentView).performClick()
        val points = list(main, R.id.pointsRecycler, 3)
        if (point == null) return
        row(points, point).performClick()
        awaitMain { Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id == R.id.pointInfoFragment }
    }

    /** The pending run of the unique work of that name, or null when none is scheduled. */
    fun pending(name: String): WorkInfo? =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().singleOrNull { it.state == WorkInfo.State.ENQUEUED }

    /** The delay WorkManager holds for that run. */
    fun delayOf(work: WorkInfo) = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.initialDelay

    /** What the dispatcher does: POST operator/<call>, e.g. binding a registration code or setting a shipment status. */
    fun operator(call: String) {
        val auth = JsonParser.parseString(Files.readString(Paths.get("stubs", "server", "seed.json"))).asJsonObject.getAsJsonObject("auth")
        val connection = URL("http://127.0.0.1:$port/operator/$call").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        val credentials = auth.get("user").asString + ":" + auth.get("password").asString
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
        assertTrue(connection.inputStream.readBytes().decodeToString().contains("\"КодОшибки\":0"))
    }

    /** Registers this device as the seed's first fulltime driver, with the SMS code the server sent. */
    fun registerDriver() = runBlocking {
        repository.registerFulltimeDriverByPhone("+7 900 111-22-33")
        repository.sendConfirmCode(server.smsOutbox().last().substringAfter(' '))
    }

    fun stop() = server.stop()
}
