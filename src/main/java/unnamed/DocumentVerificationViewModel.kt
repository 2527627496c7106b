/*
 * Turns document-verification screen actions into either a one-shot navigation event or an
 * analytics call. Each action runs in its own coroutine on viewModelScope, so pending work is
 * cancelled when the view model is cleared. Navigation leaves through actionsFlow, and tracking
 * goes through the holder's tracker with the "/signup/document" screen path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DocumentVerificationViewModel(
    private val analytics: TrackerHolder,
) : androidx.lifecycle.ViewModel() {

    data class UiState(val message: String? = null)

    private val screenState = MutableStateFlow(UiState())

    /**
     * With no replay and no buffer, emit waits until every current collector has the value, and an
     * emission with no collectors is lost.
     */
    private val actions = MutableSharedFlow<DocumentNavigation>()
    val actionsFlow = actions.asSharedFlow()

    fun handleAction(action: DocumentAction) {
        /**
         * Launching means the caller never blocks, but two quick actions can complete in either
         * order.
         */
        viewModelScope.launch {
            // Navigate is the only branch that emits navigation. AlreadyRegistered logs an "alert"
            // event, and HelpClicked logs a "select_content" event.
            when (action) {
                is DocumentAction.Navigate -> {
                    actions.emit(DocumentNavigation.Next)
                }

                is DocumentAction.AlreadyRegistered -> {
                    // [inferred] The decompiled positional call's label goes to alertType.
                    analytics.tracker.trackEvent(
                        "alert",
                        EventParams.EventParamsFactory.buildPairs(
                            screenName = "/signup/document",
                            alertType = "already_registered_document",
                        )
                    )
                }

                is DocumentAction.HelpClicked -> {
                    // Screen path, then "help_bot", "click", "help_bot"; every other parameter
                    // stays null.
                    analytics.tracker.trackEvent(
                        "select_content",
                        EventParams.EventParamsFactory.buildPairs(
                            screenName = "/signup/document",
                            contentType = "help_bot",
                            interactionType = "click",
                            elementLabel = "help_bot",
                        )
                    )
                }
            }
        }
    }

}
