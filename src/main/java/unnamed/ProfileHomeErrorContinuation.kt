package unnamed

import timber.log.Timber

/**
 * Handles a caught exception from the profile home flow by logging it to Timber.
 */
class ProfileHomeErrorContinuation : suspend (EventCollector2, Throwable) -> Unit {
    /**
     * The collector is unused. The error is logged and not rethrown, so collection ends quietly.
     */
    override suspend fun invoke(collector: EventCollector2, error: Throwable) {
        Timber.e(error)
    }
}
