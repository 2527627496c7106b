package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GuestStateFlow(
    val tokenStore: AppStateSource,
    val ioDispatcher: CoroutineDispatchers
) {

    /**
     * The producer runs on ioDispatcher; the error handling and collection run in the collector's
     * context.
     */
    fun observeGuestState(): Flow<GuestState> {
        val upstream = flow(IsGuestSubscriberFlow(this)).flowOn(ioDispatcher)
        return upstream.catch { IsGuestSubscriberErrorHandler()(this, it) }
    }

    sealed interface GuestState {

        data object IsGuest : GuestState

        data object NotIsGuest : GuestState
    }
}
