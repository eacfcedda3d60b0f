package gb.sweetlife.driver.fragment.ratings_and_comments

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.SyncedDriver
import app.core.PhotoUriFactory
import app.photo.FeedbackEditBinder
import app.photo.FeedbackEditFragment
import app.photo.PhotoPickerViewModel
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import gb.sweetlife.driver.R
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import viewmodel.ViewModelFactory
import javax.inject.Provider

/** Job 16 through its screen: the point's feedback listed, a new one written in the form and listed after the server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RatingsScreenTest.App::class)
class RatingsScreenTest {

    /** Hands the screens their view model factory as the app component will. */
    class App : Application(), HasSupportFragmentInjector {
        lateinit var factory: ViewModelFactory
        override fun supportFragmentInjector() = AndroidInjector<Fragment> { fragment ->
            when (fragment) {
                is RatingsAndCommentsFragment -> RatingsFragmentBinder.setViewModelFactory(fragment, factory)
                is FeedbackEditFragment -> FeedbackEditBinder.bindViewModelFactory(fragment, factory)
            }
        }
    }

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun feedbackIsListedAndANewOneFromTheFormJoinsIt() {
        driver.registerAndSync()
        (driver.context as App).factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            RatingsAndCommentsViewModel::class.java to Provider { RatingsAndCommentsViewModel(driver.network, driver.database) },
            PhotoPickerViewModel::class.java to Provider { PhotoPickerViewModel(driver.database, driver.network, PhotoUriFactory(driver.context)) }))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, RatingsAndCommentsFragment().apply {
            arguments = bundleOf("partner_id" to "P-01", "point_title" to "Магазин «Ромашка»")
        }).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.commentsView)
        driver.await { list.adapter!!.itemCount.takeIf { it == 1 } }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ratePointButton).visibility)

        activity.findViewById<View>(R.id.ratePointButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = activity.supportFragmentManager.findFragmentByTag(FeedbackEditFragment.TAG)!!.requireView()
        val send = form.findViewById<View>(R.id.actionButton)
        assertEquals(false, send.isEnabled)
        form.findViewById<MaterialRatingBar>(R.id.feedbackRatingBar).rating = 5f
        assertEquals(true, send.isEnabled)
        form.findViewById<android.widget.EditText>(R.id.feedbackMessageView).setText("Всё разгрузили быстро")
        send.performClick()
        val answer = driver.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        answer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.await { list.adapter!!.itemCount.takeIf { it == 2 } }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ratePointButton).visibility)
    }
}
