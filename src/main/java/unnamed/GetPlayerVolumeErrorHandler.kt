package unnamed

import timber.log.Timber

public class GetPlayerVolumeErrorHandler {
    /**
     * The error is only logged, never rethrown; eventCollector is not used.
     */
    suspend fun invoke(eventCollector: EventCollector,error: Throwable) {
        Timber.a.f(error, "GetPlayerVolumeUseCase error")
    }
}
