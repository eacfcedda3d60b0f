package app.state

import android.os.Looper
import app.input.mask.PlateMask
import gb.sweetlife.driver.data.model.Acceptance
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import testsupport.StandIn

/** A supplier's driver's registration: the form rules and the server's refusal (the registration itself is driven from the start in StartJobsETest). */
@RunWith(RobolectricTestRunner::class)
class SupplierDriverRegistrationTest {

    private val standIn = StandIn()
    private val server = standIn.server
    private val preferences = standIn.preferences
    private val repository = standIn.repository

    @After
    fun tearDown() = standIn.stop()

    /** Runs the main looper (where the view models' coroutines resume) until the value is there. */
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

    private fun typed(mask: MaskImpl, text: String) = mask.apply { insertFront(text) }.toUnformattedString()

    /** The form as the user fills it: the phone and plate through the screen's masks. */
    private fun fill(form: EditSupplierDriverViewModel, plate: String) {
        form.setFirstName("Иван")
        form.setLastName("Петров")
        form.setPhone(typed(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER), "900 111-22-33"))
        form.setCarSeries(typed(MaskImpl.createTerminated(PlateMask.slots), plate))
        form.setCarRegion("77")
    }

    @Test
    fun formRulesAndTheServersRefusal() {
        val form = EditSupplierDriverViewModel(repository, preferences)
        form.setSupplier(runBlocking { repository.getSuppliers() }.first())
        val events = collect(form.eventFlow)
        await { form.stateFlow.value.sectorList.ifEmpty { null } }
        form.setTonnage(form.stateFlow.value.tonnageList.first())
        // A sector of another supplier: the form can't tell, the server can.
        form.setSector(runBlocking { repository.getSectorListBySupplier("SUP-2") }.single())

        // Latin letters don't get into the plate's letter slots; a Latin name is refused.
        fill(form, "A123BC")
        form.setFirstName("Ivan")
        with(form.stateFlow.value) {
            assertEquals(Acceptance.EMPTY, rusCarNumber.status)
            assertEquals(Acceptance.SYMBOLS_INCORRECT, name.status)
            assertFalse(isButtonEnabled)
        }
        // A foreign plate needs only its own field.
        form.setFirstName("Иван")
        form.setTermsAccepted(false)
        form.setCarNumber("")
        assertFalse(form.stateFlow.value.isButtonEnabled)
        form.setCarNumber("AB 1234")
        assertTrue(await { form.stateFlow.value.isButtonEnabled.takeIf { it } })

        form.onNextButtonClicked()
        val refused = await { events.firstOrNull() } as Result.Error
        assertEquals("Сектор не найден", refused.throwable.message)
        assertEquals(TypeOfRegistration.NO_REGISTRATION, preferences.getTypeOfRegistration())
    }
}
