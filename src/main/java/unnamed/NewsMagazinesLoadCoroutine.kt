/*
 * Collects the use case flow for a publisher, writing each emitted state into magazinesState and
 * logging errors with Timber instead of rethrowing them.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun NewsDetailsViewModel.loadNewsMagazines(
    publisherId: Int,
) {
    newsMagazinesUseCase.execute(publisherId, 1, magazinesState.value)
        .onEach { state -> magazinesState.update { state } }
        .catch { Timber.e(it) }
        .collect()
}
