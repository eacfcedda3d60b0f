package app.scan

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import gb.sweetlife.driver.R
import gb.sweetlife.driver.dialog.AlreadyScannedDialog
import gb.sweetlife.driver.dialog.InvalidQrCodeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scan screens' error dialogs: what they say, and their results reaching the keys the screens listen on (the typed code: StartJobsITest). */
@RunWith(RobolectricTestRunner::class)
class ScanDialogsTest {

    @Test
    fun dialogsSayWhatWentWrongAndHandTheirResultsToTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val fragments = activity.supportFragmentManager
        val results = mutableListOf<Any?>()
        for (key in listOf(InvalidQrCodeDialog.Result::class, AlreadyScannedDialog.Result::class)) {
            fragments.setFragmentResultListener(key.qualifiedName!!, activity) { _, bundle -> results += bundle.getParcelable<android.os.Parcelable>(key.qualifiedName!!) }
        }
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        InvalidQrCodeDialog.show(fragments, true, false)
        idle()
        val invalid = fragments.findFragmentByTag(InvalidQrCodeDialog.getTag()) as InvalidQrCodeDialog
        assertEquals(activity.getString(R.string.scanning_qr_error_manually), invalid.requireView().findViewById<TextView>(R.id.descriptionView).text)
        invalid.requireView().findViewById<TextView>(R.id.actionButton).performClick()
        idle()
        // The shared dialog reads the new arguments on its next showing.
        InvalidQrCodeDialog.show(fragments, false, true)
        idle()
        assertEquals(activity.getString(R.string.scanning_another_order_box), invalid.requireView().findViewById<TextView>(R.id.descriptionView).text)
        // Closed with back instead of its button, it still shows on the next error.
        invalid.dialog!!.cancel()
        idle()
        InvalidQrCodeDialog.show(fragments, true, false)
        idle()
        assertTrue(invalid.isAdded)

        AlreadyScannedDialog.showIfAbsent(fragments)
        idle()
        val already = fragments.findFragmentByTag(AlreadyScannedDialog.tagName) as AlreadyScannedDialog
        already.requireView().findViewById<TextView>(R.id.actionButton).performClick()
        idle()
        AlreadyScannedDialog.showIfAbsent(fragments)
        idle()
        already.dialog!!.cancel()
        idle()
        AlreadyScannedDialog.showIfAbsent(fragments)
        idle()
        assertTrue(already.isAdded)

        assertTrue(results[0] is InvalidQrCodeDialog.Result)
        assertTrue(results[1] is AlreadyScannedDialog.Result)
    }
}
