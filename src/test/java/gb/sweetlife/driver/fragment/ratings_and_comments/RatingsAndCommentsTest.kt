package gb.sweetlife.driver.fragment.ratings_and_comments

import android.graphics.Bitmap
import app.SyncedDriver
import app.api.dto.ItemsResponse
import app.api.dto.RatingsAndFeedback
import app.core.PhotoUriFactory
import app.exception.ApiException
import app.photo.PhotoPickerViewModel
import gb.sweetlife.driver.data.model.CommentsSortMethod
import gb.sweetlife.driver.data.model.Feedback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The ratings' branches that the from-start test (StartJobsHTest) leaves: an own feedback edited and deleted, another's refused. */
@RunWith(RobolectricTestRunner::class)
class RatingsAndCommentsTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    private class Answers : PhotoPickerViewModel.PhotoPickerCallback, RatingsAndCommentsViewModel.Callback {
        var created: ItemsResponse? = null
        var edited: ItemsResponse? = null
        var deleted: ItemsResponse? = null
        var loaded: RatingsAndFeedback? = null
        var error: Throwable? = null
        override fun onDuplicateFeedback(response: ItemsResponse) { created = response }
        override fun onConflictDetected(response: ItemsResponse) { edited = response }
        override fun onRatingLoaded(response: ItemsResponse) { deleted = response }
        override fun onFeedbacksLoaded(ratingsAndFeedback: RatingsAndFeedback) { loaded = ratingsAndFeedback }
        override fun onError(e: Throwable) { error = e }
    }

    private fun load(ratings: RatingsAndCommentsViewModel, answers: Answers): List<Feedback> {
        answers.loaded = null
        ratings.loadFeedbacks("P-01", false, "", answers)
        driver.await { answers.loaded }
        return ratings.getSortedFeedbacks(CommentsSortMethod.NEW)
    }

    @Test
    fun ownFeedbackIsEditedWithoutItsPhotoAndDeleted() {
        driver.registerAndSync()
        val answers = Answers()
        val picker = PhotoPickerViewModel(driver.database, driver.network, PhotoUriFactory(driver.context))
        val photo = File(driver.context.cacheDir, "feedback.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        picker.createFeedback("P-01", "Всё разгрузили быстро", "5.0", listOf(photo), answers)
        driver.await { answers.created ?: answers.error?.let { throw it } }

        val ratings = RatingsAndCommentsViewModel(driver.network, driver.database)
        val own = load(ratings, answers).single { it.isCurrentDriver }
        picker.editFeedback("P-01", own.guid, "Разгрузили за 10 минут", "4.0", emptyList(), answers)
        driver.await { answers.edited }
        val edited = load(ratings, answers).single { it.isCurrentDriver }
        assertEquals("Разгрузили за 10 минут", edited.feedbackMessage)
        assertTrue(edited.feedbackPhotos.isEmpty())

        ratings.loadFeedbackRating("P-01", edited, answers)
        driver.await { answers.deleted }
        assertTrue(load(ratings, answers).none { it.isCurrentDriver })
    }

    @Test
    fun anotherDriversFeedbackCannotBeDeletedAndAnOutOfRangeRatingIsRefused() {
        driver.registerAndSync()
        val answers = Answers()
        val ratings = RatingsAndCommentsViewModel(driver.network, driver.database)
        val others = load(ratings, answers).single()
        ratings.loadFeedbackRating("P-01", others, answers)
        assertEquals(403, (driver.await { answers.error } as ApiException).code)

        answers.error = null
        PhotoPickerViewModel(driver.database, driver.network, PhotoUriFactory(driver.context))
            .createFeedback("P-01", "", "0.0", emptyList(), answers)
        assertNotEquals(null, driver.await { answers.error })
        assertEquals(1, load(ratings, answers).size)
    }
}
