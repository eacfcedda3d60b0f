package gb.sweetlife.driver.bg_work

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The position the worker sends: the first fix the platform reports, and no later one; none when no fix comes. */
@RunWith(RobolectricTestRunner::class)
class LocationRequesterTest {

    @Test
    fun onlyTheFirstFixReachesTheConsumer() {
        val context = RuntimeEnvironment.getApplication()
        val fixes = mutableListOf<Location>()
        LocationRequester().requestSingleLocation(context, "test") { fixes.add(it) }

        val locationManager = shadowOf(context.getSystemService(LocationManager::class.java))
        for (latitude in listOf(55.75, 55.80)) {
            locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; longitude = 37.61 })
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(55.75), fixes.map { it.latitude })
    }

    @Test
    fun withNoFixInAMinuteTheConsumerGetsNullAndTheUpdatesStop() {
        val context = RuntimeEnvironment.getApplication()
        val fixes = mutableListOf<Location?>()
        LocationRequester().requestSingleLocation(context, "test") { fixes.add(it) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(listOf<Location?>(null), fixes)
        shadowOf(context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.75; longitude = 37.61 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Location?>(null), fixes)
    }
}
