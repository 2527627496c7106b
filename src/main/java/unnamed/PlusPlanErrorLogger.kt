/*
 * Logs the given throwable at error level through Timber with a fixed message.
 */
package unnamed

import timber.log.Timber

class PlusPlanErrorLogger {
    operator fun invoke(error: Throwable) {
        Timber.e(error, "GetPlusPlanPartnershipFlagUseCase error")
    }
}
