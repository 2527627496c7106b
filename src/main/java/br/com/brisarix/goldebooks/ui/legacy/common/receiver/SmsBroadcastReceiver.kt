/*
 * Extracts a six-digit code from an SMS delivered by the SMS Retriever API and rebroadcasts it
 * inside the app through LocalBroadcastManager as SMS_CODE_FROM_API_RECEIVER. Only messages whose
 * status is SUCCESS are forwarded.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Matches the first run of six digits. For example, "code 1234567" yields 123456.
     */
    private val codeRegex = ("(\\d{6})").toRegex()

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            // From API 33 onward the typed getParcelable overload is used, while older versions
            // read an untyped Parcelable and cast it.
            val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getParcelable(
                    SmsRetriever.EXTRA_STATUS,
                    Status::class.java
                ) as? Status
            } else {
                extras?.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
            }
            if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                val message: String = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                val code = codeRegex.find(message)
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(
                        Intent("SMS_CODE_FROM_API_RECEIVER").apply {
                            // When the message has no six-digit run, EXTRA_CODE is null but the
                            // broadcast is still sent.
                            putExtra("EXTRA_CODE", code?.value)
                        })
            }
        }
    }
}
