package smsverification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import gb.sweetlife.driver.receiver.sms_verification.SMS_CONSENT_REQUEST

/**
 * Takes the SMS retriever's broadcast and starts its consent screen from the fragment, whose
 * onActivityResult then gets the message under SMS_CONSENT_REQUEST.
 */
class SmsVerificationReceiver(private val fragment: Fragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
            fragment.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
        }
    }
}
