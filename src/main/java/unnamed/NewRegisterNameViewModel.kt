package unnamed

// NewRegisterNameViewModel: the name step's view model (NewRegisterNameActivity); written (absent in the tree) from its callers.

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the typed name (NavigateToPhoneVerification reads uiState.value.name); UpdateName comes from the
 * activity (a social login's name) and the field, Continue becomes the Navigation.Continue event
 * (NewRegisterNameContinueCoroutine) that the content turns into the phone step.
 */
class NewRegisterNameViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(RegisterNameUiState())
    val uiState: StateFlow<RegisterNameUiState> = _uiState.asStateFlow()

    val eventChannel = MutableSharedFlow<NewRegisterNameEvent>()

    fun onAction(action: RegisterNameAction) {
        when (action) {
            is RegisterNameAction.UpdateName -> _uiState.update { it.copy(name = action.name) }
            RegisterNameAction.Continue -> viewModelScope.launch { NewRegisterNameContinueCoroutine(this@NewRegisterNameViewModel) }
        }
    }
}

data class RegisterNameUiState(val name: String = "")

sealed interface RegisterNameAction {
    data class UpdateName(val name: String) : RegisterNameAction
    data object Continue : RegisterNameAction
}

sealed interface NewRegisterNameEvent {
    sealed interface Navigation : NewRegisterNameEvent {
        data object Continue : Navigation
    }
}
