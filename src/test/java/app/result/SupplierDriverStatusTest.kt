package app.result

import android.os.Looper
import app.supplierstatus.SupplierDriverStatusViewModel
import app.supplierstatus.SupplierStatusEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** The supplier's driver's status, its error paths: an unregistered device's status, a failed save, a form with no supplier yet (the status itself is driven from the start in StartJobsETest). */
@RunWith(RobolectricTestRunner::class)
class SupplierDriverStatusTest {

    private val standIn = StandIn()
    private val server = standIn.server
    private val database = standIn.database
    private val repository = standIn.repository

    @After
    fun tearDown() = standIn.stop()

    private fun <T> await(value: () -> T?): T {
        for (i in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun <T> collect(flow: Flow<T>): List<T> = mutableListOf<T>().also { events ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { events += it } }
    }

    private fun register() = runBlocking {
        repository.registrationDriverOrSupplier("9001112233", "Иван", "Петров", "А123ВС77", "SUP-2", "T-3", "SEC-3", true)
        repository.synchronizeSupplierDriverData()
    }

    @Test
    fun unregisteredDeviceAndAFailedSyncAreReported() {
        val status = SupplierDriverStatusViewModel(repository)
        val effects = collect(status.events)
        assertEquals(SupplierStatusEffect.Unauthorized, await { effects.firstOrNull() })
        assertNull(status.state.value.statusContainer)

        register()
        val form = UpdateSupplierDriverViewModel(database, repository)
        val events = collect(form.uiEvents)
        await { form.uiState.value.supplier }
        server.stop()
        form.onConfirmButtonClick()
        assertTrue(await { events.firstOrNull { it !is Result.Failure } } is Result.ErrorState)
        server.start(0)
    }

    @Test
    fun aFormWithNoSupplierYetLoadsTheTonnageWithoutAFailure() {
        val form = UpdateSupplierDriverViewModel(database, repository)
        val events = collect(form.uiEvents)
        await { form.uiState.value.tonnageList.takeIf { it.isNotEmpty() } }
        assertEquals(emptyList<Result>(), events)
    }
}
