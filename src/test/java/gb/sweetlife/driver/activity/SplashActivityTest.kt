package gb.sweetlife.driver.activity

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** From the launcher activity, the splash routes by what the server knows of the device. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun anUnknownDeviceIsOfferedTheRoleChoice() {
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        standIn.awaitMain { splash.findViewById<View>(R.id.fulltimeDriverButton)?.isShown == true }
        assertEquals(R.id.authRoleFragment, navigation.currentDestination!!.id)
        assertTrue(splash.findViewById<View>(R.id.supplierDriverButton).isShown)
    }

    @Test
    fun aFulltimeDriverReachesTheMainScreenAfterASync() {
        runBlocking {
            standIn.repository.registerFulltimeDriverByPhone("9001112233")
            standIn.repository.sendConfirmCode(standIn.server.smsOutbox().last().substringAfter(' '))
        }
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity_::class.java.name, next.component!!.className)
        assertEquals(listOf("R-1001", "R-1002"), runBlocking { standIn.database.getRoutes() }.map { it.routeId })

        val main = Robolectric.buildActivity(MainActivity_::class.java, next).setup().get()
        val routes = main.findViewById<RecyclerView>(R.id.routesRecycler)
        standIn.awaitMain { routes.adapter?.itemCount == 2 }
        assertEquals(R.id.routesFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
