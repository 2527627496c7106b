/*
 * Drives the onboarding welcome screen. UI state lives in a state flow exposed read-only, and
 * one-shot navigation events go through a shared flow. Animation events either launch the loading
 * animation, jump it straight to its finished state, or skip onboarding. The flags field starts as
 * null and is only set from outside this class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlagsViewModel(
    val flagsSource: RegisterInfoLoader,
    val dispatcher: CoroutineDispatchers
) : ViewModel() {
    var flags: FlagsDomain? = null

    val uiState = MutableStateFlow(RegisterOnboardWelcomeUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * With default settings the shared flow has no replay and no buffer. An event emitted while
     * nobody collects is dropped, and emit suspends until every current collector has received the
     * event.
     */
    val eventChannel = MutableSharedFlow<NavigationEvent7>()
    val eventFlow = eventChannel.asSharedFlow()


    fun onEvent(event: AnimationEffect) {
        when (event) {
            is AnimationEffect.StartLoadingAnimation -> {
                // Launching in viewModelScope ties the animation to this view model, so the
                // animation is cancelled when the view model is cleared.
                viewModelScope.launch {
                    LoadingAnimationCoroutine(this@FlagsViewModel).run()
                }
            }

            is AnimationEffect.SkipAnimation -> {
                uiState.update {
                    // Progress 1f together with isLoading false marks the animation as complete in
                    // one atomic update.
                    it.copy(
                        isLoading = false,
                        animationProgress = 1f
                    )
                }
            }

            is AnimationEffect.SkipOnboarding -> {
                navigateSkip()
            }
        }
    }
}

/** The welcome's view model under the name its decompiled pieces use. */
typealias RegisterOnboardWelcomeViewModel = FlagsViewModel
