package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The subscriber's nuts (points) balance: each collection emits Loading, then the balance or an
 * error, starting from the state the caller passes (NutsBalanceFlowBlock does the work); a thrown
 * error becomes the caller's state with ErrorState.
 */
class DeepLinkDataSource(
    val api: SubscriberApi,
    private val dispatcher: CoroutineDispatchers,
) {
    operator fun invoke(state: State): Flow<State> =
        flow(NutsBalanceFlowBlock(state, this)).flowOn(dispatcher)
            .catch { NutsBalanceErrorEmitter(state)(this, it) }

    data class State(val status: Status)

    sealed interface Status {
        data object LoadingState : Status
        data class SuccessState(val balance: Int) : Status
        data object ErrorState : Status
    }
}
