package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Handles a caught exception from the profile home flow by logging it to Timber.
 */
class ProfileHomeErrorContinuation : suspend (FlowCollector<ProfileHomeDependencies.ProfileHomeState>, Throwable) -> Unit {
    /**
     * The collector is unused. The error is logged and not rethrown, so collection ends quietly.
     */
    override suspend fun invoke(collector: FlowCollector<ProfileHomeDependencies.ProfileHomeState>, error: Throwable) {
        Timber.e(error)
    }
}
