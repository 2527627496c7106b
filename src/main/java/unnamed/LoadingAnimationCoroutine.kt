/*
 * Runs the welcome loading sequence. It subscribes to register info and copies each successful
 * result into uiState, then marks loading with progress 0 and waits 4600 ms. Based on flags and
 * the register info, it then either ends loading at progress 1 or emits a navigate-to-home event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LoadingAnimationCoroutine(val viewModel: RegisterOnboardWelcomeViewModel) {
	suspend fun run() {
		viewModel.uiState
			.also { mutableState ->
				viewModel.flagsSource.registerInfoFlow()
					.onEach { state ->
						if (state is RegisterInfoLoader.RegisterInfoState.SuccessState) {
							viewModel.uiState.update { it.copy(registerInfo = state.registerInfoDomain) }
						}
					}
					.flowOn(viewModel.dispatcher)
					.launchIn(viewModel.viewModelScope)

				// This is a compare-and-set retry loop. A concurrent write from the register-info
				// collector makes the swap fail, so the loop rereads the state instead of
				// overwriting it.
				while (true) {
					val state = mutableState.value
					if (mutableState.compareAndSet(state, state.copy(isLoading = true, animationProgress = 0f))) break
				}
			}
			.also {
				delay(4600)
			}
			.apply {
				// Null flags count as disabled. The screen stays only if onboarding is on and
				// either gamification or the info's benefit is true. For example, onboarding true,
				// gamification false and no register info give hasBenefit false, so the event
				// navigates home.
				val onboardingEnabled = viewModel.flags?.enableOnboarding ?: false
				val gamificationEnabled = viewModel.flags?.enableGamification ?: false
				// This is read after the delay, so it includes register info that arrived during
				// the wait.
				val registerInfo = value.registerInfo
				val hasBenefit = registerInfo?.hasBenefit() ?: false

				if (onboardingEnabled && (gamificationEnabled || hasBenefit)) {
					viewModel.uiState.also { mutableState ->
						while (true) {
							val state = mutableState.value
							if (mutableState.compareAndSet(
									state,
									state.copy(isLoading = false, animationProgress = 1f)
								)
							) break
						}
					}
				} else {
					viewModel.eventChannel.emit(NavigationEvent7.NavigateToHome)
				}
			}
	}
}
