package app.result

import android.os.Looper
import app.api.dto.ShipmentStatus
import app.supplier.UiEvent
import app.supplier.UpdateSupplierViewModel
import app.supplierstatus.SupplierDriverStatusViewModel
import app.supplierstatus.SupplierStatusEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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
import syrerel.ChooseItem
import testsupport.StandIn

/** Job 8: the supplier's driver's status, then a change of supplier and data that the server holds. */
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
    fun statusLeadsToTheFormWhereANewSupplierAndNameReachTheServer() {
        register()
        val status = SupplierDriverStatusViewModel(repository)
        val effects = collect(status.events)
        val shown = await { status.state.value.statusContainer }
        assertEquals(ShipmentStatus.QUEUE, shown.status)
        assertEquals("Вы в очереди", shown.upLabel)
        assertEquals(listOf("+74950000001", "+74950000002"), shown.phones)
        status.onNextShipmentButtonClick()
        assertEquals(SupplierStatusEffect.NextShipmentClick, await { effects.firstOrNull() })

        // The form comes filled from what the last sync stored.
        val form = UpdateSupplierDriverViewModel(database, repository)
        val formEvents = collect(form.uiEvents)
        val stored = await { form.uiState.value.takeIf { it.supplier != null } }
        assertEquals(listOf("Иван", "Петров", "+79001112233", "А123ВС", "77"),
            with(stored) { listOf(name, lastName, phone, rusCarNumber, rusCarRegion).map { it.value } })
        assertEquals("Рампа 5", stored.selectedSector?.name)

        // Another supplier, from the search.
        val suppliers = UpdateSupplierViewModel(repository)
        val supplierEvents = collect(suppliers.events)
        suppliers.setSelectedSupplier(stored.supplier)
        await { suppliers.state.value.allSuppliers.ifEmpty { null } }
        suppliers.updateQuery("7701000001")
        suppliers.selectSupplier((suppliers.state.value.organizationItems.single() as ChooseItem.SupplierItem).supplier)
        suppliers.onNextButtonClick()
        val picked = (await { supplierEvents.firstOrNull() } as UiEvent.SupplierSelected).supplier

        form.selectSupplier(picked)
        assertNull(form.uiState.value.selectedSector)
        val sectors = await { form.uiState.value.sectorList.takeIf { list -> list.any { it.guid == "SEC-2" } } }
        form.selectSector(sectors.last())
        form.onNameChanged("Павел")
        assertTrue(await { form.uiState.value.isButtonEnabled.takeIf { it } })
        form.onConfirmButtonClick()
        // The form's first load may run before the supplier is read from the database: a Failure the screen offers to retry.
        assertEquals(Result.Initial, await { formEvents.firstOrNull { it !is Result.Failure } })

        val info = await {
            runBlocking { database.observeSupplierInfo().first() }.takeIf { it.name == "Павел" && it.supplier?.guid == "SUP-1" && it.sector?.guid == "SEC-2" }
        }
        assertEquals("ООО «Молочный край»", info.supplier?.name)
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
}
