package gb.sweetlife.driver.bg_work

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import gb.sweetlife.driver.app.SmartDriverApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.StandIn

/** The position worker against the stand-in: arrivals counted, and the runs that send nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmartDriverApplication::class)
class LocationSendWorkerTest {

    private val standIn = StandIn()
    private val context = standIn.context

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() = standIn.stop()

    private fun syncedDriverSendingCoordinates() {
        standIn.registerDriver()
        runBlocking { standIn.repository.synchronizeDriverData(false) }
        standIn.awaitMain { standIn.database.getShipmentPoints().isNotEmpty() }
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** One run of the worker with the platform reporting the given fix. */
    private fun run(latitude: Double, longitude: Double, speed: Float): ListenableWorker.Result {
        val result = TestListenableWorkerBuilder<LocationSendWorker>(context).build().startWork()
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; this.speed = speed })
        standIn.awaitMain { result.isDone }
        return result.get()
    }

    /** The delay of the pending next run, or null when none is scheduled. */
    private fun nextRun() = standIn.pending("send_gps_work")?.let(standIn::delayOf)

    @Test
    fun theFourthStopAtAPointSendsAnArrival() {
        syncedDriverSendingCoordinates()
        repeat(3) { run(55.7512, 37.6184, 0f) }
        assertEquals(3, standIn.preferences.getPointVisitCount("in"))
        assertTrue(standIn.server.received().none { it.get("call").asString == "POST point/event" })

        run(55.7512, 37.6184, 0f)
        standIn.awaitMain { standIn.server.received().any { it.get("call").asString == "POST point/event" } }
        val event = standIn.server.received().single { it.get("call").asString == "POST point/event" }
        assertEquals("P-01", event.get("partner").asString)
        assertEquals("in", event.get("event").asString)
        assertEquals(0, standIn.preferences.getPointVisitCount("in"))
    }

    @Test
    fun withoutAnEndpointPermissionOrTheSettingNothingIsSent() {
        // No sync yet: no position endpoint, so the run ends with nothing scheduled.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<LocationSendWorker>(context).build().startWork().get())
        assertEquals(null, nextRun())

        standIn.registerDriver()
        runBlocking { standIn.repository.synchronizeDriverData(false) }
        standIn.awaitMain { standIn.database.getSettingValue("GPS_URL").isNotEmpty() }
        // Without the location permission the run ends unscheduled too.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<LocationSendWorker>(context).build().startWork().get())
        assertEquals(null, nextRun())

        // With it but with sending switched off (the setting the worker reads, named as it names it), the fix is
        // dropped and the next try is in a minute.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        standIn.database.setSettingValue("\u041f\u0435\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u044c\u041a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b", "false")
        assertEquals(ListenableWorker.Result.success(), run(55.80, 37.70, 12f))
        assertTrue(standIn.server.received().isEmpty())
        assertEquals(60_000L, nextRun())
    }
}
