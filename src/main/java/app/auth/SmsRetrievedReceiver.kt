/*
 * A receiver for the Google Play services SMS User Consent broadcast. When the status is SUCCESS,
 * it passes the consent Intent to the callback, which can launch it to ask the user to share the
 * message. Other actions, missing extras and other statuses are ignored.
 */
package app.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrievedReceiver(
    private val onConsentIntent: (Intent) -> Unit, // Вызывается с Intent для запроса согласия
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") return

        val extras = intent.extras ?: return
        val status = (extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status)
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        // Any error while reading the consent Intent is caught, so nothing is passed on.
        runCatching {
            val consentIntent =
                extras.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
            consentIntent?.let { onConsentIntent(it) }
        }
    }
}
