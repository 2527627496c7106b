package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Sends the audio progress still pending on this device to the backend (SyncAudioProgressAction
 * holds the step itself); used by SyncPendingAudioProgressWorker.
 */
class SyncAudioRemotePendingUseCase(
    val repository: AudiobookRepository,
    val session: AppStateSource,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun execute() {
        SyncAudioProgressAction(this)().flowOn(dispatcher).collect()
    }
}
