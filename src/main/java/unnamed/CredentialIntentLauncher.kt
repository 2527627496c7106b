/*
 * Starts the public-key credential creation flow. When given a pending intent, it builds an intent
 * for HiddenActivity that carries the request's result receiver and the pending intent, then
 * starts it from the request's context.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import kotlin.jvm.functions.Function1

/**
 * Opens the hidden activity for the given pending intent, unless the request was cancelled.
 */
class CredentialIntentLauncher(
    val request: PublicKeyCreationController,
    val cancellationSignal: CancellationSignal
) : Function1<PendingIntent, Unit> {
    override fun invoke(pendingIntent: PendingIntent) {
        val context = this.request.context
        // If the signal is already cancelled, nothing is launched.
        if (CredentialProviderPlayServicesImpl.cancellationReviewer(cancellationSignal)) {
            return
        }
        val displayIntent = Intent(
            context,
            HiddenActivity::class.java
        )
        HiddenActivityIntents.prepare(
            request.resultReceiver,
            displayIntent,
            "CREATE_PUBLIC_KEY_CREDENTIAL"
        )
        displayIntent.putExtra(
            "EXTRA_FLOW_PENDING_INTENT",
            pendingIntent
        )
        try {
            context.startActivity(displayIntent)
        } catch (e: Exception) {
            // Checked again after a failed launch, so a request cancelled meanwhile gets no
            // failure callback.
            if (CredentialProviderPlayServicesImpl.cancellationReviewer(cancellationSignal)) {
                return
            }
            // The failure task runs on the request's executor, not on the calling thread.
            this.request.executor.execute(CreationFailureTask(request))
        }
    }
}
