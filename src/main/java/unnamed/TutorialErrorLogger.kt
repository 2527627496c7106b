/*
 * Error handler that logs the throwable through Timber at error level and emits nothing to the
 * collector.
 */
package unnamed

import timber.log.Timber

class TutorialErrorLogger : suspend (EventCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: EventCollector<*>,
        error: Throwable
    ) {

        Timber.Forest.e(
            error,
            "GetShowLocationTutorialUseCase error"
        )
    }
}
