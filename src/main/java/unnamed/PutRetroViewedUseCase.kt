// PutRetroViewedUseCase: marks the reader's year retrospective as viewed; written (absent in the tree) from its body, PutRetroViewedUseCaseContinuation, and RetroViewModel.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * PUT /api/v1/subscriber/retrospective/viewed (SubscriberApi.fetchByEmail, with the signed-in
 * reader's token): Loading, then Loaded, ExpiredSession or Error.
 */
class PutRetroViewedUseCase(
    val session: AppStateSource,
    val subscriberApi: SubscriberApi,
) {
    operator fun invoke(): Flow<RetroViewedState> = flow { PutRetroViewedUseCaseContinuation(this@PutRetroViewedUseCase).invoke(this) }
}

sealed interface RetroViewedState {
    sealed interface LoadState : RetroViewedState {
        data object Loading : LoadState
        data object Loaded : LoadState
        data class Error(val throwable: Throwable?) : LoadState
    }

    sealed interface ExpiredSessionAction : RetroViewedState {
        data object ExpiredSession : ExpiredSessionAction
    }
}
