/*
 * Carries a view model's UI signals. Navigation actions and error events go out through shared
 * flows exposed read-only. Screen state lives in a StateFlow that starts from
 * MyAccountStateHolder.State(0) and is exposed read-only.
 */
package unnamed

import androidx.lifecycle.ViewModel

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class UiEvents(
    val repository: MyAccountStateHolder,
    val scope: CoroutineDispatchers
) : ViewModel() {

    sealed interface EventUiState {
        data object ExpiredSession : EventUiState
        data object GenericError : EventUiState
        data object NetworkError : EventUiState
        data object TimeoutError : EventUiState
    }

    /**
     * With no replay, an action emitted while nobody collects is not kept for later collectors.
     */
    private val actions = MutableSharedFlow<ActionState>()
    val actionsFlow = actions.asSharedFlow()

    /**
     * Error events follow the same no-replay rule as actions.
     */
    private val errors = MutableSharedFlow<EventUiState>()
    val errorsFlow = errors.asSharedFlow()

    /**
     * Collectors see State(0) until something updates this flow.
     */
    private val uiStateMutable = MutableStateFlow(MyAccountStateHolder.State(0))
    val uiState = uiStateMutable.asStateFlow()

    sealed interface ActionState {
        data object AvailablePlans : ActionState
        data object BackPressed : ActionState
        data object BooksDeliveredSeeAll : ActionState
        data object MyPlans : ActionState

            // Both fields may be null, so receivers must handle a missing plan id or image.
            data class BooksDeliveredByPlan(
            val planId: Int?,
            val planDisplayImage: String?
        ) : ActionState


    }

    /**
     * Stays null until assigned from outside.
     */
    var flags: FlagsDomain? = null

}
