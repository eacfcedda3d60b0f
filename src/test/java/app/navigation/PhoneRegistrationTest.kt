package app.navigation

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.confirmcode.ConfirmCodeViewModel
import app.mask.MaskWatcher
import com.google.android.gms.auth.api.phone.SmsRetriever
import gb.sweetlife.driver.data.model.TypeOfRegistration
import gb.sweetlife.driver.receiver.sms_verification.SMS_CONSENT_REQUEST
import gb.sweetlife.driver.receiver.sms_verification.SmsVerificationManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import smsverification.SmsVerificationReceiver
import testsupport.StandIn

/** Registration by phone: what is refused, and the code handed on from the SMS consent. */
@RunWith(RobolectricTestRunner::class)
class PhoneRegistrationTest {

    private val standIn = StandIn()

    @After
    fun tearDown() = standIn.stop()

    /** What the phone field hands the view model as the user types the digits. */
    private fun typed(digits: String): String {
        val field = EditText(standIn.context)
        val watcher = MaskWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER))
        watcher.installOn(field)
        field.setText(digits)
        assertTrue(field.text.toString().startsWith("+7 ("))
        return watcher.mask.toUnformattedString()
    }

    @Test
    fun incompleteOrUnknownPhoneAndAWrongCodeAreRefused() {
        val phoneEnter = PhoneEnterViewModel(standIn.repository)
        phoneEnter.onPhoneChanged(typed("90011"))
        assertFalse(phoneEnter.state.value.isNextButtonEnabled)

        val phoneEvents = mutableListOf<PhoneEnterEvent>()
        phoneEnter.viewModelScope.launch { phoneEnter.eventsFlow.collect { phoneEvents += it } }
        phoneEnter.onPhoneChanged(typed("9990000000"))
        phoneEnter.onNextButtonClick()
        standIn.awaitMain { phoneEvents.isNotEmpty() }
        assertTrue((phoneEvents.single() as PhoneEnterEvent.Failure).throwable.message!!.contains("9990000000"))

        runBlocking { standIn.repository.registerFulltimeDriverByPhone("9001112233") }
        val real = standIn.server.smsOutbox().last().substringAfter(' ')
        val confirm = ConfirmCodeViewModel(standIn.repository, standIn.preferences)
        confirm.onCodeChanged(if (real == "0000") "1111" else "0000")
        standIn.awaitMain { !confirm.state.value.isLoading && !confirm.state.value.isCodeValid }
        assertEquals(TypeOfRegistration.NO_REGISTRATION, standIn.preferences.typeOfRegistration)
    }

    @Test
    fun smsConsentResultHandsOnTheCodeFromTheMessage() {
        val manager = SmsVerificationManager(standIn.context, SmsVerificationReceiver(androidx.fragment.app.Fragment()))
        val codes = mutableListOf<String>()
        val sms = Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Код для входа: 4821")
        manager.onActivityResult(SMS_CONSENT_REQUEST, Activity.RESULT_CANCELED, sms) { codes += it }
        manager.onActivityResult(SMS_CONSENT_REQUEST, Activity.RESULT_OK, sms) { codes += it }
        assertEquals(listOf("4821"), codes)
    }
}
