/*
 * Waits at most 2000 ms for the subscriber flow's first value; a timeout or a null value skips the
 * NavigateToMsisdnVerification event and returns null.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun EmailVerificationCodeActivity.navigateToMsisdnVerification() =
    withTimeoutOrNull(2000L) { subscriberUseCase.value().first() }?.let {
        viewModel.onEvent(EmailVerificationCodeEvent.NavigateToMsisdnVerification(it))
    }
