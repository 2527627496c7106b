/*
 * Tracks the signup check for one deep link state, then forwards that state to the producer.
 * Success reports true with the subscriber's delivered plans and a fixed 200. Error reports false
 * with its own response code, and any other state is only forwarded.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

fun CollectStateCoroutine(viewModel: InsertDeepLinkDelegateViewModel, collector: ProducerScope<DeepLinkParser.State>, state: DeepLinkParser.State) {
    val searchParser = viewModel.searchParser
    if (state is DeepLinkParser.State.Success) {
        val subscriber = state.response
        searchParser.trackSignupCheck(
            true,
            subscriber?.deliveredPlans,
            200,
            "jwt"
        )
    } else if (state is DeepLinkParser.State.Error) {
        searchParser.trackSignupCheck(
            false,
            null,
            state.responseCode,
            "jwt"
        )
    }
    // trySend never suspends, so the state is dropped if the channel is full or closed.
    collector.trySend(state)
}
