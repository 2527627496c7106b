/*
 * Logs the throwable as an error through Timber and ignores the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

public class TokenErrorLogger {

    public suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e, "GetUserFirebaseTokenUseCase error")
    }
}
