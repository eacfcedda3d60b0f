package gb.sweetlife.driver.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import gb.sweetlife.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's logout menu and confirmations: which button posts which result to the profile. */
@RunWith(RobolectricTestRunner::class)
class LogoutDialogsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    private val results = mutableListOf<String>()

    init {
        for (key in listOf(LogoutMenuDialog.Result::class, LogoutMenuDialog.DeleteAccountResult::class,
                LogoutDialog.Result::class, DeleteAccountDialog.Result::class).map { it.qualifiedName!! }) {
            activity.supportFragmentManager.setFragmentResultListener(key, activity) { requestKey, _ -> results.add(requestKey) }
        }
    }

    private fun click(tag: String, button: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<TextView>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachButtonPostsItsOwnResultAndCancelPostsNone() {
        LogoutMenuDialog.show(activity.supportFragmentManager)
        click(LogoutMenuDialog.tag, R.id.cancelButton)
        LogoutMenuDialog.show(activity.supportFragmentManager)
        click(LogoutMenuDialog.tag, R.id.deleteButton)
        LogoutMenuDialog.show(activity.supportFragmentManager)
        click(LogoutMenuDialog.tag, R.id.logoutButton)
        assertEquals(listOf(LogoutMenuDialog.DeleteAccountResult::class.qualifiedName, LogoutMenuDialog.Result::class.qualifiedName), results)

        LogoutDialog.show(activity.supportFragmentManager, "Петров Иван")
        shadowOf(Looper.getMainLooper()).idle()
        val description = (activity.supportFragmentManager.findFragmentByTag(LogoutDialog.tag) as DialogFragment)
            .requireView().findViewById<TextView>(R.id.descriptionView).text.toString()
        assertTrue(description, description.endsWith(" Петров Иван?"))
        click(LogoutDialog.tag, R.id.confirmButton)

        DeleteAccountDialog.showIfAbsent(activity.supportFragmentManager)
        click(DeleteAccountDialog.tagName, R.id.confirmButton)
        assertEquals(listOf(LogoutDialog.Result::class.qualifiedName, DeleteAccountDialog.Result::class.qualifiedName), results.drop(2))
    }
}
