/*
 * Logs a player-volume failure with its throwable through Timber and emits nothing to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

public class GetPlayerVolumeErrorHandler {
    suspend fun invoke(eventCollector: FlowCollector<*>,error: Throwable) {
        Timber.Forest.e(error, "GetPlayerVolumeUseCase error")
    }
}
