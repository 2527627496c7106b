/*
 * Turns a verification result into an event on events.value: success true gives AdultsOnly,
 * success false NotAdultsOnly, and a failed result VerificationFailed.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.AdultsOnlyDelegateViewModel.Event

internal suspend fun AdultsOnlyDelegateViewModel.handleVerifyResult(result: Result<Boolean>, book: BookDomain) {
    if (result.isSuccess) {
        when (result.getOrDefault(false)) {
            true -> events.value.setValue(Event.AdultsOnly(book))
            false -> events.value.setValue(Event.NotAdultsOnly(book))
        }
    } else {
        events.value.setValue(Event.VerificationFailed)
    }
}
