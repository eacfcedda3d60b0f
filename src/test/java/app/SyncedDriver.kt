package app

import android.os.Looper
import app.core.ApiFactory
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.DeviceIdentity
import app.core.NetworkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import server.SmartDriverServer
import java.nio.file.Paths

/** A seed driver registered by phone on the server's stand-in, with the sync stored in the database. */
class SyncedDriver {
    val server = SmartDriverServer(Paths.get("stubs", "server", "seed.json"))
    val context = RuntimeEnvironment.getApplication()
    val preferences = AppPreferences(context)
    val database = DatabaseRepository(context)
    val rootUrl = "http://127.0.0.1:${server.start(0)}/"
    val identity: DeviceIdentity
    val network: NetworkRepository

    init {
        database.setSettingValue("Корневой" + "URL", rootUrl)
        identity = DeviceIdentity(context, preferences)
        network = NetworkRepository(ApiFactory.createMainService(database), identity, database, preferences)
    }

    /** The client the app's component hands to the screens that build their own services. */
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(rootUrl)
        .addConverterFactory(app.gsonconverter.GsonConverterFactory.createDefault())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(OkHttpClient.Builder().authenticator { _, response ->
            response.request().newBuilder().header("Authorization", Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD")).build()
        }.build())
        .build()

    fun registerAndSync(phone: String = "9001112233") = runBlocking {
        network.registerFulltimeDriverByPhone(phone)
        network.sendConfirmCode(server.smsOutbox().last().substringAfter(' '))
        network.synchronizeDriverData(false)
        await { database.getRoutes().takeIf { it.isNotEmpty() } }
    }

    fun stop() = server.stop()

    fun <T> await(value: suspend () -> T?): T {
        for (i in 0 until 1200) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { value() }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    fun <T> collect(flow: Flow<T>): List<T> = mutableListOf<T>().also { events ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { events += it } }
    }
}
