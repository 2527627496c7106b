package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GuestStateFlow(
    val sessionManager: SessionManager,
    val ioDispatcher: CoroutineDispatchers
) {

    /**
     * The producer runs on ioDispatcher; the transform and collection run in the collector's
     * context.
     */
    fun observeGuestState(): TransformedFlow {
        val upstream = flow(GuestStateProducer(this, null)).flowOn(ioDispatcher)
        return TransformedFlow(upstream, GuestStateTransform())
    }

    sealed interface GuestState {

        data object IsGuest : GuestState

        data object NotIsGuest : GuestState
    }
}
