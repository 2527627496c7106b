/*
 * Applies one HomeEvent to the view model by updating its UI state, emitting an event on its
 * channel, or both.
 */
package unnamed

import kotlinx.coroutines.flow.update

class GiftAnimationActionHandler(
	private val viewModel: RegisterOnboardGiftAnimationViewModel,
	private val action: HomeEvent,
) {
	suspend fun run() {
		val channel = viewModel.eventChannel
		val state = viewModel.uiState

		when (action) {
			HomeEvent.OnSeeMyBenefitsClick -> {
				// Content is hidden in state before the navigation event is emitted.
				state.update { it.copy(showContent = false) }
				channel.emit(PartnerValidationState.NavigateToInstantTrade)
			}
			// Only clears the loading flag and emits no event.
			HomeEvent.OnAnimationComplete -> state.update { it.copy(isLoading = false) }
			is HomeEvent.UpdatePartners -> state.update {
				it.copy(partners = action.partners)
			}
			is HomeEvent.SendAnalytics -> channel.emit(
				PartnerValidationState.SendAnalytics(action.params)
			)
		}
	}
}
