package gb.sweetlife.driver.fragment.report_problem

import app.SyncedDriver
import app.api.dto.BaseResponse
import app.helpers.NetworkUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The problem report's refusal, which the from-start test (StartJobsHTest) leaves: an unknown problem type. */
@RunWith(RobolectricTestRunner::class)
class ReportProblemTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun anUnknownProblemTypeComesBackAsTheServersMessage() {
        driver.registerAndSync()
        var answer: BaseResponse? = null
        val parts = NetworkUtils.buildMultipartParts("Нет подъезда к складу", "+79001112233", "99", emptyList())
        ReportProblemViewModel(driver.database, driver.network).sendIssue(parts, object : ReportProblemViewModel.ReportProblemCallback {
            override fun onSuccess(response: BaseResponse) { answer = response }
            override fun onError(error: Throwable) = throw error
        })
        // The answer comes back unchecked: the refusal reaches the screen as the server's message.
        val refused = driver.await { answer }
        assertNotEquals(0, refused.errorCode)
        assertEquals("Неизвестный тип проблемы", refused.message)
    }
}
