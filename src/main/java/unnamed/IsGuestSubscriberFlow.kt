/*
 * Flow body that reads the subscriber from the outer token store once and emits exactly one guest
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IsGuestSubscriberFlow(private val outer: GuestStateFlow) :
    suspend (FlowCollector<GuestStateFlow.GuestState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GuestStateFlow.GuestState>) {
        val subscriber =
            outer.tokenStore.getSubscriber()

        // With no stored subscriber, orFalse receives null instead of a flag.
        if (subscriber?.isGuest.orFalse()) {
            collector.emit(GuestStateFlow.GuestState.IsGuest)
        } else {
            collector.emit(GuestStateFlow.GuestState.NotIsGuest)
        }
    }
}
