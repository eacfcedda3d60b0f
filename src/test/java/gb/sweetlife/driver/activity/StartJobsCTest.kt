package gb.sweetlife.driver.activity

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.time.Duration

/** Driven from the main activity: the profile with its logout, and the server's messages, which stop with the activity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsCTest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    /** A registered fulltime driver's app started, switched to the profile tab. */
    private fun openProfile(): MainActivity_ {
        standIn.registerDriver()
        val activity = standIn.startMain()
        activity.findViewById<View>(R.id.profile).performClick()
        standIn.awaitMain { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id == R.id.profileFragment }
        standIn.awaitMain { activity.findViewById<View>(R.id.refreshView) != null }
        return activity
    }

    @Test
    fun profileShowsTheDriverAndLogoutClearsTheLocalData() {
        val activity = openProfile()
        activity.findViewById<View>(R.id.refreshView).performClick()
        standIn.awaitMain { activity.findViewById<TextView>(R.id.fullNameView).text.toString() == "Петров Иван" }
        assertEquals(activity.getString(R.string.profile_fulltime_driver_car_plate_title),
            activity.findViewById<TextView>(R.id.carPlateTitleView).text.toString())

        activity.findViewById<View>(R.id.imageButtonView).performClick()
        standIn.awaitMain { standIn.dialogView(activity, "LogoutMenuDialog") != null }
        assertTrue(standIn.dialogView(activity, "LogoutMenuDialog")!!.findViewById<View>(R.id.logoutButton).isShown)
        standIn.dialogView(activity, "LogoutMenuDialog")!!.findViewById<View>(R.id.logoutButton).performClick()
        standIn.awaitMain { standIn.dialogView(activity, "LogoutDialog") != null }
        standIn.dialogView(activity, "LogoutDialog")!!.findViewById<View>(R.id.confirmButton).performClick()
        standIn.awaitMain { runBlocking { standIn.database.getRoutes() }.isEmpty() }
        assertEquals(TypeOfRegistration.NO_REGISTRATION, standIn.preferences.typeOfRegistration)
        assertEquals(TypeOfRegistration.NO_REGISTRATION, runBlocking { standIn.repository.getTypeOfRegistrationCoroutines() }.typeOfRegistration)
    }

    @Test
    fun aClosedMainScreenAsksForNoMoreMessages() {
        standIn.registerDriver()
        val controller = standIn.launchMain()
        val main = controller.get()
        // The first answer counts two unread messages, and the next round is due in 15 s.
        standIn.awaitMain { main.bottomNavigation.getBadge(R.id.profile)?.number == 2 }
        controller.pause().stop().destroy()
        // One is read elsewhere: a closed screen that still asked would count one.
        standIn.repository.unmarkMessage("M-1").blockingGet()
        Thread.sleep(16_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.bottomNavigation.getBadge(R.id.profile)!!.number)
    }

    private fun unread() = runBlocking { standIn.repository.fetchMessages() }.data.messages.filter { it.isUnread }.map { it.link }

    @Test
    fun profileListsTheServersMessagesAndAnOpenedOneIsMarkedReadOnTheServer() {
        val activity = openProfile()
        val list = activity.findViewById<RecyclerView>(R.id.messagesView)
        standIn.awaitMain { list.adapter?.itemCount == 3 }
        assertEquals(activity.resources.getQuantityString(R.plurals.messages_quantity, 3, 3),
            activity.findViewById<TextView>(R.id.messagesCountView).text.toString())
        standIn.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Завтра погрузка с 7:00", first.findViewById<TextView>(R.id.messageView).text.toString())
        assertEquals(Typeface.BOLD, first.findViewById<TextView>(R.id.messageView).typeface.style)

        // The server's pop-up message (M-2) opens by itself; closing it marks it read.
        standIn.awaitMain { standIn.dialogView(activity, "MessageFragment") != null }
        standIn.dialogView(activity, "MessageFragment")!!.findViewById<View>(R.id.close).performClick()
        standIn.awaitMain { standIn.dialogView(activity, "MessageFragment") == null && unread() == listOf("M-1") }

        first.performClick()
        standIn.awaitMain { standIn.dialogView(activity, "MessageFragment") != null }
        standIn.dialogView(activity, "MessageFragment")!!.findViewById<View>(R.id.close).performClick()
        standIn.awaitMain { unread().isEmpty() }
    }
}
