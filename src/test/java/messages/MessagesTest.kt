package messages

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.MessageDialog
import app.exception.ApiException
import app.exception.UnauthorizedException
import app.profile.ProfileResult
import app.profile.ProfileViewModel
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Message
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

/** Messages from the server's stand-in, listed as the profile shows them, and one marked read. */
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

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun messagesAreListedUnreadInBoldAndOneOpenedIsMarkedReadOnTheServer() {
        standIn.registerDriver()
        val viewModel = ProfileViewModel(standIn.repository, standIn.database, standIn.preferences)
        viewModel.fetchFreshMessages()
        standIn.awaitMain { viewModel.state.value.messages.size == 3 }

        val opened = mutableListOf<Message>()
        val adapter = MessageAdapter { opened.add(it) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.submitList(viewModel.state.value.messages)
        standIn.awaitMain { list.findViewHolderForAdapterPosition(2) != null }

        val first = row(list, 0)
        assertEquals("Завтра погрузка с 7:00", first.findViewById<TextView>(R.id.messageView).text.toString())
        assertEquals("15.12.2026 18:00", first.findViewById<TextView>(R.id.dateView).text.toString())
        assertEquals(Typeface.BOLD, first.findViewById<TextView>(R.id.messageView).typeface.style)
        assertEquals(Typeface.NORMAL, row(list, 2).findViewById<TextView>(R.id.messageView).typeface?.style ?: Typeface.NORMAL)

        first.performClick()
        assertEquals("M-1", opened.single().link)
        // What the message dialog sends for the message it shows.
        standIn.repository.unmarkMessage(opened.single().link).blockingGet()

        viewModel.fetchFreshMessages()
        standIn.awaitMain { !viewModel.state.value.messages[0].isUnread }
        assertEquals(listOf("M-2"), viewModel.state.value.messages.filter { it.isUnread }.map { it.link })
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
