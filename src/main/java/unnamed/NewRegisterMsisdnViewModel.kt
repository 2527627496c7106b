/*
 * Receives user actions through onAction and routes them three ways. Screen-level actions are
 * re-emitted as one-shot UiEvent values on events. Flag changes are folded into the UiState held
 * by uiState. A pin-code submission collects the repository's flow into resultState. Events and
 * state updates are each pushed from a coroutine on viewModelScope, so they stop when the
 * ViewModel is cleared. showAlternativeValidation is recomputed only when a
 * CheckShowAlternativeValidation action arrives, not when the flags it depends on change.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewRegisterMsisdnViewModel(
    private val repository: AccountAssociationViewModel,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects events is dropped
     * rather than delivered later; anything that must survive belongs in uiState or resultState.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val events = _eventFlow.asSharedFlow()

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts as Idle and then holds the last state emitted by any running pin-code collection.
     */
    private val _resultFlow =
        MutableStateFlow<AccountAssociationViewModel.AssociationState>(AccountAssociationViewModel.AssociationState.Idle)
    val resultState = _resultFlow.asStateFlow()

    /**
     * emit suspends until collectors take the value, hence the launch; onAction itself never
     * suspends.
     */
    private fun emitEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }

    sealed interface UiAction {
        data object LinkAccount : UiAction
        data object ReturnToAssociation : UiAction
        data object WhatsAppCodeRequested : UiAction
        data object NotNow : UiAction
        data class PostPinCodeForSubscriberLink(val msisdn: String, val pinCodeRequest: PinCodeRequest) :
            UiAction

        data class UpdateIsPoorConnection(val newValue: Boolean) : UiAction
        data class UpdateEnableWhatsAppCode(val newValue: Boolean) : UiAction
        data object CheckShowAlternativeValidation : UiAction
        data class UpdateEnableSmsAppCode(val newValue: Boolean) : UiAction
        data class UpdateSkipVisibilityState(val newValue: Boolean) : UiAction
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>? = null) : UiAction
    }

    sealed interface UiEvent {
        data object LinkAccount : UiEvent
        data object NotNow : UiEvent
        data object OnBackPressed : UiEvent
        data object ReturnToAssociation : UiEvent
        data object WhatsAppCodeRequested : UiEvent
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>? = null) :
            UiEvent
    }

    /**
     * @property enableWhatsAppCode Whether a validation code can be sent to the user via WhatsApp.
     *
     * @property isPoorConnection Whether the connection is slow or unstable.
     *
     * @property showAlternativeValidation Whether other options for receiving the validation code
     * should be presented to the user.
     */
    data class UiState(
        val enableWhatsAppCode: Boolean = false,
        val enableSMSAppCode: Boolean = false,
        val isPoorConnection: Boolean = false,
        val showAlternativeValidation: Boolean = false,
        val skipVisibilityState: Boolean = false,
    )

    fun onAction(action: UiAction) {
        /**
         * PostPinCodeForSubscriberLink runs the repository flow on dispatcher and collects it in
         * viewModelScope. Each such action starts a separate collection while earlier ones keep
         * running, so all their states write to _resultFlow in the order they arrive.
         */
        when (action) {
            is UiAction.LinkAccount -> emitEvent(UiEvent.LinkAccount)
            is UiAction.ReturnToAssociation -> emitEvent(UiEvent.ReturnToAssociation)
            is UiAction.WhatsAppCodeRequested -> emitEvent(UiEvent.WhatsAppCodeRequested)
            is UiAction.NotNow -> emitEvent(UiEvent.NotNow)
            is UiAction.PostPinCodeForSubscriberLink -> repository.postPinCodeForSubscriberLink(
                action.msisdn,
                action.pinCodeRequest
            )
                .flowOn(dispatcher)
                .onEach { state ->
                    _resultFlow.value = state
                }
                .launchIn(viewModelScope)

            is UiAction.UpdateIsPoorConnection -> updateUiState {
                it.copy(
                    isPoorConnection = action.newValue
                )
            }

            is UiAction.UpdateEnableWhatsAppCode -> updateUiState {
                it.copy(
                    enableWhatsAppCode = action.newValue
                )
            }

            is UiAction.CheckShowAlternativeValidation -> {
                val currentState = _uiState.value
                // Both flags must be true. For example, enableWhatsAppCode = true with
                // isPoorConnection = false gives false, which hides a previously shown option. The
                // SMS and skip flags play no part.
                val shouldShowAlternativeValidation =
                    currentState.enableWhatsAppCode && currentState.isPoorConnection
                if (currentState.showAlternativeValidation != shouldShowAlternativeValidation) {
                    updateUiState { it.copy(showAlternativeValidation = shouldShowAlternativeValidation) }
                }
            }

            is UiAction.UpdateEnableSmsAppCode -> updateUiState { it.copy(enableSMSAppCode = action.newValue) }
            is UiAction.UpdateSkipVisibilityState -> updateUiState { it.copy(skipVisibilityState = action.newValue) }
            is UiAction.SendAnalytics -> emitEvent(UiEvent.SendAnalytics(action.event, action.paramList))
        }
    }

    /**
     * update applies transform by compare-and-set and retries if another update lands in between,
     * so transform may run more than once and must only derive a copy from its argument.
     */
    private fun updateUiState(transform: (UiState) -> UiState) {
        viewModelScope.launch {
            _uiState.update(transform)
        }
    }
}
