/*
 * Copies each player volume preference value into the view model's pending volume state until the
 * flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class BookClubPlayerVolumeJob(private val viewModel: OpenBookClubReceivedItemViewModel) {

    suspend fun run() {
        val flow = viewModel.preferences.getPlayerVolume()
        // A failure is only logged, and it ends collection.
        flow.onEach {
            viewModel.pendingPlayerVolume.value = it
        }.catch { throwable ->
            Timber.e(throwable)
        }.collect()
    }
}
