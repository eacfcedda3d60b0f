package app

import android.os.Looper
import app.core.ApiFactory
import app.gsonconverter.GsonConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import testsupport.StandIn

/** A seed driver registered by phone on the server's stand-in, with the sync stored in the database. */
class SyncedDriver {
    private val standIn = StandIn()
    val server = standIn.server
    val context = standIn.context
    val preferences = standIn.preferences
    val database = standIn.database
    val rootUrl = standIn.url
    val identity = standIn.deviceIdentity
    val network = standIn.repository

    /** The client the app's component hands to the screens that build their own services. */
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(rootUrl)
        .addConverterFactory(GsonConverterFactory.create(ApiFactory.mainGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(ApiFactory.mainClientBuilder().build())
        .build()

    fun registerAndSync(phone: String = "9001112233") = runBlocking {
        network.registerFulltimeDriverByPhone(phone)
        network.sendConfirmCode(server.smsOutbox().last().substringAfter(' '))
        network.synchronizeDriverData(false)
        await { database.getRoutes().takeIf { it.isNotEmpty() } }
    }

    fun stop() = standIn.stop()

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
