/*
 * Suspends while collecting viewModel.events and passes each event to PreLoginEffectCollector.
 * collectLatest cancels an unfinished handler when a newer event arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun PreLoginEffectCoroutine(
    viewModel: PreLoginViewModel,
    onEnableLocationClicked: () -> Unit
) {
    viewModel.events.collectLatest(PreLoginEffectCollector(onEnableLocationClicked))
}
