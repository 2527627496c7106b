package unnamed

import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay

/** Waits briefly, schedules the flag sync and requests the FCM token. */
suspend fun EmailVerificationCodeActivity.handleTokens() {
    // Fixed half-second wait before enqueueing the flag sync and requesting the token.
    delay(500)
    SyncFlagsWorker.enqueue(this@handleTokens)
    // The listener chain saves tokens only once the token task completes.
    FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenCompleteListener(FcmTokenListener(this@handleTokens)))
}
