/*
 * After a short pause, leaves the PIN screen for the number-transfer success screen or for home,
 * depending on isChangeMsisdnFlow.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.activity.MsisdnTransferSuccessActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity
import kotlinx.coroutines.delay

internal suspend fun VerifyBenefitPinCodeActivity.redirectAfterDelay() {
    // The wait suspends the caller's coroutine; if it is cancelled during the pause, neither
    // navigation nor finish runs.
    delay(500L)
    if (isChangeMsisdnFlow) {
        startActivity(
            Intent(
                this@redirectAfterDelay,
                MsisdnTransferSuccessActivity::class.java,
            )
        )
    } else {
        startActivity(HomeActivity.createIntent(this@redirectAfterDelay, false, false, false, false, false))
    }
    // Runs after either start, so back does not return to this screen.
    finish()
}
