/*
 * Drives the onboarding welcome screen. It exposes a UI state flow and a navigation flow, and
 * handleAction routes each OnboardAction. On creation it reads the stored territory once into the
 * state. Analytics events go through the builder's tracker. The brand button work is delegated to
 * handleBrandButtonClick.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardViewModel(
    val localeProvider: ExperimentRepository,
    private val loginConfig: AppStateSource,
    private val consentManager: ConsentService,
    val analytics: WelcomeAnalyticsBuilder,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Starts with isLoading false, no message and a null territory; init fills in the territory
     * once.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so an emit made while nothing is collecting is dropped. The
     * screen must already be collecting before any navigation is triggered.
     */
    internal val _navigation = MutableSharedFlow<OnboardNavigation>()
    val navigationFlow = _navigation.asSharedFlow()

    data class UiState(
        val isLoading: Boolean = false,
        val message: CustomMessage? = null,
        val territory: String? = null
    )

    sealed interface OnboardAction {
        data object OnBrandButtonClick : OnboardAction
        data object OnAlreadyHaveAccountClick : OnboardAction
        data object SendWelcomeScreenView : OnboardAction
        data object ClearMessage : OnboardAction
    }

    sealed interface OnboardNavigation {
        data object NavigateToPreAuthFromAlreadyHaveAccount : OnboardNavigation

        data object NavigateToHome : OnboardNavigation
        data object NavigateToRegisterOnboard : OnboardNavigation

        class NavigateToPlaceholder : OnboardNavigation
    }

    init {
        // The territory stays null in uiState until the stored value arrives; first() then cancels
        // the upstream flow.
        viewModelScope.launch {
            // The flow is collected on the IO dispatcher from the stored app state; only the first
            // emission is taken.
            val territory = loginConfig.getTerritory().flowOn(dispatcher).first()
            _uiState.update {
                it.copy(territory = territory)
            }
        }
    }

    fun handleAction(action: OnboardAction) {
        when (action) {
            is OnboardAction.OnBrandButtonClick -> {
                // The brand button logic lives in handleBrandButtonClick, which receives this view
                // model and runs in its scope.
                viewModelScope.launch { handleBrandButtonClick(this@OnboardViewModel) }
            }

            is OnboardAction.OnAlreadyHaveAccountClick -> viewModelScope.launch {
                // Three click parameters are appended to the shared welcome parameters. The event
                // is tracked before the navigation is emitted, so it is logged even if no one is
                // collecting.
                val params = analytics.buildWelcomeParams().apply {
                    add("content_type" to "text_link")
                    add("interaction_type" to "click")
                    add("element_label" to "already_have_account")
                }
                analytics.analyticsTracker.trackEvent("select_content", params)
                _navigation.emit(OnboardNavigation.NavigateToPreAuthFromAlreadyHaveAccount)
            }

            is OnboardAction.SendWelcomeScreenView -> {
                // Tracked directly on the caller's thread, using only the welcome parameters.
                analytics.analyticsTracker.trackEvent("screen_view", analytics.buildWelcomeParams())
            }
            is OnboardAction.ClearMessage -> {
                // Only the message is reset; isLoading and territory keep their values.
                _uiState.update { it.copy(message = null) }
            }
        }
    }
}
