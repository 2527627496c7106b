/*
 * Drives the onboarding format-selection screen: UI state lives in a StateFlow and one-off
 * navigation in a SharedFlow, and both are exposed read-only. Screen input arrives as Action
 * values in onAction, which either updates state directly or, on continue and skip, logs analytics
 * and posts product preferences. postProductPreferences collects the repository flow in
 * viewModelScope and maps each repository state to a loading flag, a message in UI state or a
 * navigation event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RegisterOnboardFormatSelectionViewModel(
    val repository: PreferencesRepository,
    val analytics: AnalyticsTracker2,
    val sessionManager: CoroutineDispatchers
) : androidx.lifecycle.ViewModel() {

    private val _uiState = MutableStateFlow(RegisterOnboardFormatSelectionUiState())
    val uiStateFlow: StateFlow<RegisterOnboardFormatSelectionUiState> =
        _uiState.asStateFlow()

    /**
     * With no replay, a navigation event emitted while nothing collects effects is dropped rather
     * than delivered later.
     */
    private val _effects =
        MutableSharedFlow<NavigationEvent6>()

    val effects: SharedFlow<NavigationEvent6> = _effects.asSharedFlow()

    private fun updateEvent(message: CustomMessage) {
        _uiState.update {
            it.copy(
                message = message
            )
        }
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.InitializeFlowType -> {
                // Skip-registration sets both flags, new-user registration shows only the skip
                // button, and any other flow type clears both.
                _uiState.update {
                    it.copy(
                        isSkipRegistrationFlow = action.flowType == DialogKey.SKIP_REGISTRATION_ONBOARDING,
                        showSkipButton = action.flowType == DialogKey.SKIP_REGISTRATION_ONBOARDING || action.flowType == DialogKey.NEW_USER_REGISTRATION
                    )
                }
            }

            is Action.ToggleFormatSelection -> {
                // Toggling keeps at most one copy of each format, and Continue stays enabled only
                // while some format is selected: toggling Ebook in [Ebook] yields an empty list
                // and disables it.
                _uiState.update { currentState ->
                    val updatedFormats =
                        if (currentState.selectedFormats.contains(action.formatType)) {
                            currentState.selectedFormats - action.formatType
                        } else {
                            currentState.selectedFormats + action.formatType
                        }
                    currentState.copy(
                        selectedFormats = updatedFormats,
                        isContinueEnabled = updatedFormats.isNotEmpty()
                    )
                }
            }

            is Action.OnContinueClick -> {
                val formats = _uiState.value.selectedFormats
                // Maps the selection to one analytics label: both formats or neither give all,
                // Ebook alone gives ebook, and Audiobook alone gives audiobook.
                val preference = when {
                    formats.contains("Ebook") && formats.contains("Audiobook") -> "all"
                    formats.contains("Ebook") -> "ebook"
                    formats.contains("Audiobook") -> "audiobook"
                    else -> "all"
                }

                val params = analytics.buildScreenParams("/onboarding_start/customization")
                params.add(Pair("content_type", "button"))
                params.add(Pair("interaction_type", "click"))
                AnalyticsParams.addPairs("element_label", "continue", "book_preferences", preference, params)
                analytics.trackSelectContent(params)
                // The repository receives the selected format list itself, not the preference
                // label built for analytics.
                postProductPreferences(_uiState.value.selectedFormats)
            }

            is Action.SendScreenView -> analytics.trackScreenView("/onboarding_start/customization")
            is Action.NoneAction -> setLoading(false)
            is Action.OnSkipClick -> {
                val params = analytics.buildScreenParams("/onboarding_start/customization")
                params.add(Pair("content_type", "text_link"))
                params.add(Pair("interaction_type", "click"))
                params.add(Pair("element_label", "skip"))
                analytics.trackSelectContent(params)
                // Skipping posts a fixed list holding only Audiobook, whatever the user selected.
                postProductPreferences(listOf("Audiobook"))
            }

            is Action.IdleAction -> Unit
        }
    }

    private fun postProductPreferences(productType: List<String>?) {
        // Both callers in this class pass a non-null list, so the assertion holds for them.
        repository.postProductPreferences(productType!!)
            .onEach {
                // Success emits the navigation event, while NoConnection and Failure put the
                // connection message or the generic error message, respectively, into UI state.
                when (it) {
                    is PreferencesRepository.State.Loading -> setLoading(true)
                    is PreferencesRepository.State.Success -> _effects.emit(
                        NavigationEvent6.NavigateToRecommendedBooks
                    )

                    is PreferencesRepository.State.NoConnection -> {
                        updateEvent(CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.check_your_connection))
                    }

                    is PreferencesRepository.State.Failure -> {
                        updateEvent(CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.dialog_generic_error))
                    }
                }
            }
            .catch {
                // Because catch sits below onEach, an exception from the repository flow or from
                // the state handling ends collection and only clears the loading flag. flowOn then
                // runs all of this upstream on the sessionManager context, and launchIn ties the
                // collection to viewModelScope.
                setLoading(false)
            }
            .flowOn(sessionManager)
            .launchIn(viewModelScope)
    }

    private fun setLoading(loading: Boolean) {
        _uiState.update {
            it.copy(
                isLoading = loading
            )
        }
    }
}
