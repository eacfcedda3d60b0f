package messages

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.dialog.MessageDialog
import app.exception.ApiException
import app.exception.UnauthorizedException
import app.profile.ProfileResult
import app.profile.ProfileViewModel
import gb.sweetlife.driver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** Messages refused by the server's stand-in, and the warning dialog. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    private val standIn = StandIn()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()

    @After
    fun tearDown() {
        scope.cancel()
        standIn.stop()
    }

    @Test
    fun anUnknownMessageAndAnUnregisteredDeviceAreRefused() {
        val viewModel = ProfileViewModel(standIn.repository, standIn.database, standIn.preferences)
        val events = mutableListOf<ProfileResult>()
        scope.launch { viewModel.events.collect { events.add(it) } }
        viewModel.fetchFreshMessages()
        standIn.awaitMain { events.isNotEmpty() && !viewModel.state.value.isMessagesLoading }
        assertTrue((events[0] as ProfileResult.Failure).t is UnauthorizedException)
        assertTrue(viewModel.state.value.messages.isEmpty())

        standIn.registerDriver()
        val missing = assertThrows(ApiException::class.java) { standIn.repository.unmarkMessage("M-404").blockingGet() }
        assertEquals(404, missing.code)
    }

    @Test
    fun theWarningDialogShowsItsTextAndClosesOnConfirm() {
        MessageDialog.show(activity.supportFragmentManager, "Маршрут изменен")
        standIn.awaitMain { activity.supportFragmentManager.findFragmentByTag(MessageDialog.tag)?.view != null }
        val view = activity.supportFragmentManager.findFragmentByTag(MessageDialog.tag)!!.requireView()
        assertEquals("Внимание", view.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals("Маршрут изменен", view.findViewById<TextView>(R.id.textView).text.toString())

        view.findViewById<TextView>(R.id.confirmButton).performClick()
        standIn.awaitMain { activity.supportFragmentManager.findFragmentByTag(MessageDialog.tag) == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag(MessageDialog.tag))
    }
}
