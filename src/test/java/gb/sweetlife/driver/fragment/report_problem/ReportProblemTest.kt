package gb.sweetlife.driver.fragment.report_problem

import android.graphics.Bitmap
import app.SyncedDriver
import app.api.dto.BaseResponse
import app.helpers.NetworkUtils
import gb.sweetlife.driver.data.model.ProblemMessageType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 17: problem types from the synced database, a message with a photo sent to the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportProblemTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    private fun send(viewModel: ReportProblemViewModel, type: String, photos: List<File>): BaseResponse {
        var answer: BaseResponse? = null
        val parts = NetworkUtils.buildMultipartParts("Нет подъезда к складу", "+7 900 111-22-33", type, photos)
        viewModel.sendIssue(parts, object : ReportProblemViewModel.ReportProblemCallback {
            override fun onSuccess(response: BaseResponse) { answer = response }
            override fun onError(error: Throwable) = throw error
        })
        return driver.await { answer }
    }

    @Test
    fun problemOfAKnownTypeWithAPhotoIsTakenAndAnUnknownTypeIsRefused() {
        driver.registerAndSync()
        val viewModel = ReportProblemViewModel(driver.database, driver.network)
        var types: List<ProblemMessageType>? = null
        viewModel.problemTypes.observeForever { types = it }
        assertEquals("Нет подъезда", driver.await { types?.takeIf { it.isNotEmpty() } }.single { it.code == "1" }.title)
        var phone: String? = null
        viewModel.phoneError.observeForever { phone = it }
        assertEquals("+74950000001", driver.await { phone })

        val photo = File(driver.context.cacheDir, "problem.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val taken = send(viewModel, "1", listOf(photo))
        assertEquals(0, taken.errorCode)
        assertEquals("Сообщение принято", taken.message)

        // The answer comes back unchecked: the refusal reaches the screen as the server's message.
        val refused = send(viewModel, "99", emptyList())
        assertNotEquals(0, refused.errorCode)
        assertEquals("Неизвестный тип проблемы", refused.message)
    }
}
