package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentVerificationViewModel(
    private val analytics: TrackerHolder,
) : BaseViewModel() {

    data class UiState(val message: String? = null)

    /**
     * Never read or updated in this class.
     */
    private val screenState = MutableStateFlow(UiState())

    /**
     * Null means no filter is selected; SelectFilter may set it back to null.
     */
    private val uiState = MutableStateFlow<FilterState?>(null)
    /**
     * Exposes the mutable flow itself, so callers can also write to it.
     */
    val readOnlyUiState = uiState

    private val actions = MutableSharedFlow<DocumentNavigation>()
    val actionsFlow = actions.asSharedFlow()

    fun handleAction(action: DocumentAction) {
        // Each action runs in its own coroutine, so emit can suspend until collectors take it.
        viewModelScope.launch {
            when (action) {
                is DocumentAction.SelectFilter -> {
                    val filter: FilterState? = action.filter
                    uiState.update {
                        filter
                    }
                }

                is DocumentAction.Navigate -> {
                    actions.emit(DocumentNavigation.Next)
                }

                is DocumentAction.AlreadyRegistered -> {
                    // Arguments are positional, so the screen path and the
                    // "already_registered_document" label must stay at their exact positions.
                    analytics.tracker.logEvent(
                        "alert",
                        EventParamsFactory.create(
                            "/signup/document",
                            null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            "already_registered_document",
                            null, null, null, null, null, null,
                        )
                    )
                }

                is DocumentAction.HelpClicked -> {
                    // Screen path, then "help_bot", "click", "help_bot" fill the first four
                    // positions; every other parameter stays null.
                    analytics.tracker.logEvent(
                        "select_content",
                        EventParamsFactory.create(
                            "/signup/document",
                            "help_bot",
                            "click",
                            "help_bot",
                            null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                        )
                    )
                }
            }
        }
    }

}
