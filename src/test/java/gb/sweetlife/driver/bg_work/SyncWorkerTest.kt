package gb.sweetlife.driver.bg_work

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.exception.UnauthorizedException
import gb.sweetlife.driver.app.SmartDriverApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.StandIn
import java.util.concurrent.ExecutionException

/** The sync worker against the stand-in: an unregistered device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmartDriverApplication::class)
class SyncWorkerTest {

    private val standIn = StandIn()
    private val context = standIn.context

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() = standIn.stop()

    private fun sync() = TestListenableWorkerBuilder<SyncWorker>(context).build().startWork().also { standIn.awaitMain { it.isDone } }

    @Test
    fun anUnregisteredDeviceFailsStoresNothingAndSyncsAgainIn15Minutes() {
        val failure = assertThrows(ExecutionException::class.java) { sync().get() }
        assertTrue(failure.cause is UnauthorizedException)
        assertTrue(runBlocking { standIn.database.getRoutes() }.isEmpty())
        assertEquals(15 * 60 * 1000L, standIn.delayOf(standIn.pending("sync_work")!!))
    }
}
