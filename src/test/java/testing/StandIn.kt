package testing

import android.os.Looper
import app.core.ApiFactory
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.DeviceIdentity
import app.core.NetworkRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SmartDriverServer
import java.nio.file.Paths

/** The server's stand-in on a free port, and the app's repositories pointed at it by the root URL setting. */
class StandIn {
    val server = SmartDriverServer(Paths.get("stubs", "server", "seed.json"))
    val context = RuntimeEnvironment.getApplication()
    val preferences = AppPreferences(context)
    val database = DatabaseRepository(context)
    val deviceIdentity = DeviceIdentity(context, preferences)
    val url = "http://127.0.0.1:${server.start(0)}/"
    val repository: NetworkRepository

    init {
        database.setSettingValue("Корневой" + "URL", url)
        repository = NetworkRepository(ApiFactory.createMainService(database), deviceIdentity, database, preferences)
    }

    /** Registers this device as the seed's first fulltime driver, with the SMS code the server sent. */
    fun registerDriver() = runBlocking {
        repository.registerFulltimeDriverByPhone("+7 900 111-22-33")
        repository.sendConfirmCode(server.smsOutbox().last().substringAfter(' '))
    }

    /** Runs the main looper, where the view models and Rx deliver, until the condition holds. */
    fun awaitMain(condition: () -> Boolean) {
        for (i in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }

    fun stop() = server.stop()
}
