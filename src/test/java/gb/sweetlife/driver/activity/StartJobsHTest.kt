package gb.sweetlife.driver.activity

import android.app.Activity
import app.dialog.ShipmentActionDialog
import app.ui.dialog.CameraPermissionDialog
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.R
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.StandIn
import testsupport.StreamImageDecoder
import java.io.File

/** From the app's start: a point's ratings with a new feedback and its photo, a problem report from the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreamImageDecoder::class])
class StartJobsHTest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    private fun MainActivity_.at(id: Int) = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id == id

    /** The last shown dialog of a kind once it shows, as the screens open them on the server's answer (the messages' pop-ups may come between). */
    private inline fun <reified T : Dialog> shown(): T {
        standIn.awaitMain { ShadowDialog.getShownDialogs().lastOrNull { it is T && it.isShowing } != null }
        return ShadowDialog.getShownDialogs().last { it is T && it.isShowing } as T
    }

    /** The image picker's choice of camera or gallery, a dialog without a view of its own. */
    private fun pickerDialog(main: MainActivity_) = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .firstNotNullOfOrNull { (it as? CameraPermissionDialog)?.dialog as androidx.appcompat.app.AlertDialog? }

    @Test
    fun aPointsFeedbackIsSortedAndANewOneWithACameraPhotoJoinsItOnTheServer() {
        standIn.registerDriver()
        val main = standIn.startMain()
        standIn.openRoute(main, 0, 0)
        standIn.awaitMain { main.findViewById<TextView>(R.id.pointTitleView)?.text?.toString() == "Магазин «Ромашка»" }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.allRatingsButton).visibility)
        // The toolbar menu's ratings row leads where the ratings button does.
        main.findViewById<View>(R.id.imageButtonView).performClick()
        standIn.awaitMain { standIn.dialogView(main, ShipmentActionDialog.TAG) != null }
        standIn.dialogView(main, ShipmentActionDialog.TAG)!!.findViewById<View>(R.id.ratingsAndCommentsView).performClick()
        standIn.awaitMain { main.at(R.id.ratingsAndCommentsFragment) }
        fun comments() = main.findViewById<RecyclerView>(R.id.commentsView)
        standIn.awaitMain { comments()?.adapter?.itemCount == 1 }
        assertEquals("Сидоров Олег", standIn.row(comments(), 0).findViewById<TextView>(R.id.authorView).text.toString())
        main.findViewById<View>(R.id.sortCommentsView).performClick()
        standIn.awaitMain { standIn.dialogView(main, "w1") != null }
        standIn.dialogView(main, "w1")!!.findViewById<View>(R.id.negativeTextView).performClick()

        main.findViewById<View>(R.id.ratePointButton).performClick()
        standIn.awaitMain { standIn.dialogView(main, "p") != null }
        val form = standIn.dialogView(main, "p")!!
        form.findViewById<View>(R.id.attachPhotoButton).performClick()
        shadowOf(shown<AlertDialog>()).clickOnItem(0)
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val shot = File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        shot.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        standIn.awaitMain { form.findViewById<RecyclerView>(R.id.feedbackPhotosView).adapter?.itemCount == 1 }
        form.findViewById<MaterialRatingBar>(R.id.feedbackRatingBar).rating = 5f
        form.findViewById<EditText>(R.id.feedbackMessageView).setText("Всё разгрузили быстро")
        form.findViewById<View>(R.id.actionButton).performClick()
        shown<AlertDialog>().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        standIn.awaitMain { comments().adapter?.itemCount == 2 }
        // Still sorted by the lowest rating first: the seed's 4 above the new 5.
        assertEquals("Всё разгрузили быстро", standIn.row(comments(), 1).findViewById<TextView>(R.id.commentTextView).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.ratePointButton).visibility)
        val own = standIn.repository.getPoints("P-01").blockingGet().feedbacks.single { it.isCurrentDriver }
        assertEquals(listOf(5f, 1), listOf(own.rating, own.feedbackPhotos.size))
    }

    @Test
    fun aProblemOfAChosenTypeWithACameraPhotoIsHeldByTheServer() {
        standIn.registerDriver()
        val main = standIn.startMain()
        main.findViewById<View>(R.id.profile).performClick()
        standIn.awaitMain { main.at(R.id.profileFragment) && main.findViewById<View>(R.id.reportProblemButton)?.isEnabled == true }
        main.findViewById<View>(R.id.reportProblemButton).performClick()

        standIn.awaitMain { main.at(R.id.reportProblemFragment) }
        standIn.awaitMain { main.findViewById<Spinner>(R.id.messageTypeSpinner)?.adapter?.count == 3 }
        val types = main.findViewById<Spinner>(R.id.messageTypeSpinner)
        types.setSelection(1)
        standIn.row(main.findViewById(R.id.images), 0).findViewById<View>(R.id.problem_image).performClick()
        standIn.awaitMain { pickerDialog(main) != null }
        pickerDialog(main)!!.listView.performItemClick(null, 0, 0)
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        standIn.awaitMain { main.findViewById<RecyclerView>(R.id.images).adapter?.itemCount == 2 }

        // The contact phone comes filled in from the synced settings.
        assertEquals("+7 (495) 000-00-01", main.findViewById<EditText>(R.id.phone_number).text.toString())
        main.findViewById<EditText>(R.id.issueMessage).setText("Нет подъезда к складу")
        main.findViewById<View>(R.id.send_issue).performClick()
        val answer = shown<androidx.appcompat.app.AlertDialog>()
        assertEquals("Сообщение принято", answer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        answer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        standIn.awaitMain { main.at(R.id.profileFragment) }
        val report = standIn.server.received().single { it.get("call").asString == "POST problem" }
        assertEquals(listOf("Нет подъезда к складу", standIn.database.getSettingValue("Телефон"), "2", "1"),
            listOf("Сообщение", "Телефон", "ТипСообщения", "photos").map { report.get(it).asString })
        assertFalse(File(main.filesDir, "issueImages").exists())
    }
}
