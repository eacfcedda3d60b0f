/*
 * Links SMS User Consent to a lifecycle: on create it starts listening from any sender and
 * registers the receiver, and on destroy it unregisters it. The activity passes its results to
 * onActivityResult, which hands the first digit run to the callback.
 */
package gb.sweetlife.driver.receiver.sms_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import smsverification.SmsVerificationReceiver

const val SMS_CONSENT_REQUEST = 2

class SmsVerificationManager(
    private val context: Context,
    private val smsVerificationReceiver: SmsVerificationReceiver,
) : LifecycleObserver {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, smsReceivedCallback:(String)->Unit) {
        when (requestCode) {
            SMS_CONSENT_REQUEST -> {
                // A cancelled consent or a null intent is ignored, and the callback is not called.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val smsCode = extractSmsCode(data)
                    smsReceivedCallback(smsCode)
                }
            }
        }
    }

    private fun extractSmsCode(intent:Intent):String{
        val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        val pattern = "[0-9]+".toRegex()
        // Takes the first run of digits. For example, "Code 4821 expires" gives "4821". A null
        // message or one with no digits gives "".
        return (pattern.find(message?:"")?.groupValues?.get(0))?:""
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Must follow init, because Android throws IllegalArgumentException when unregistering a
        // receiver that is not registered.
        context.unregisterReceiver(smsVerificationReceiver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        SmsRetriever.getClient(context).startSmsUserConsent(null)

        // Only senders holding SEND_PERMISSION can deliver to this receiver.
        context.registerReceiver(
            smsVerificationReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }
}
