/*
 * Holds the pre-login screen's state and one-off navigation events. handleAction launches a
 * coroutine in viewModelScope per action: Continue emits a navigation event on the shared flow,
 * and the other three actions copy their value into the matching uiState field.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PreLoginViewModel : ViewModel() {
    var flags: FlagsDomain? = null

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted with no collector is dropped.
     */
    private val mutableEvents =
        MutableSharedFlow<PreLoginEvent>()
    val events: SharedFlow<PreLoginEvent> = mutableEvents

    private val mutableState =
        MutableStateFlow(PreLoginUiState())
    val uiState: StateFlow<PreLoginUiState> = mutableState.asStateFlow()

    fun handleAction(event: PreLoginAction) {
        viewModelScope.launch {
            when (event) {
                is PreLoginAction.Continue -> mutableEvents.emit(PreLoginEvent.NavigateEvent)
                is PreLoginAction.MethodSelected -> {
                    mutableState.update { it.copy(method = event.method) }
                }

                is PreLoginAction.MsisdnReceived -> {
                    mutableState.update { it.copy(maskedMsisdn = event.maskedMsisdn) }
                }

                is PreLoginAction.EmailReceived -> {
                    mutableState.update { it.copy(email = event.email) }
                }
            }
        }
    }
}
