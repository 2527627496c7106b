/*
 * Returns a cold flow that, when collected, syncs all progress with the user token, then emits
 * success.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class SyncAudioProgressAction(private val useCase: SyncAudioRemotePendingUseCase) {

    suspend operator fun invoke() = flow {
        useCase.repository.syncAllProgress(useCase.session.getUserToken())
        emit(Result.success(Unit))
    }
}
