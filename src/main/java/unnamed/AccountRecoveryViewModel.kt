package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the account recovery screen: the CPF/email and phone inputs, the screen's actions and the
 * recovery request (a login without password, PasswordUiState.login) whose outcome reaches [state].
 */
class AccountRecoveryViewModel(
    val validator: PasswordUiState,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Outcome of the recovery request, as AccountRecoveryStateObserver shows it. */
    sealed interface RecoveryState {
        data object Idle : RecoveryState
        data object Loading : RecoveryState
        data object InternetError : RecoveryState
        data object UnknownError : RecoveryState
        data object AuthError : RecoveryState
        data object EmailSent : RecoveryState
        data class AuthenticationSuccess(val subscriber: SubscriberDomain) : RecoveryState
        data class Error(val message: String?, val throwable: Throwable?, val code: Int?) : RecoveryState
    }

    sealed interface AccountRecoveryAction {
        data object OnBack : AccountRecoveryAction {
            override fun toString(): String = "OnBack"
        }

        data object Continue : AccountRecoveryAction {
            override fun toString(): String = "Continue"
        }

        data object Cancel : AccountRecoveryAction {
            override fun toString(): String = "Cancel"
        }
    }

    private val _emailInput = MutableStateFlow("")
    val emailInput: StateFlow<String> = _emailInput

    /** The phone number typed, without its country code. */
    private val _codeInput = MutableStateFlow("")
    val codeInput: StateFlow<String> = _codeInput

    /** The phone country code. */
    private val _code = MutableStateFlow("")
    val code: StateFlow<String> = _code

    val territory = MutableStateFlow<String?>(null)

    var subscriber: SubscriberDomain? = null
    var flags: FlagsDomain? = null

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _state = MutableStateFlow<RecoveryState?>(RecoveryState.Idle)
    val state: StateFlow<RecoveryState?> = _state.asStateFlow()

    /** Without replay, an action sent while nothing collects is lost. */
    private val _action = MutableSharedFlow<AccountRecoveryAction>()
    val action: SharedFlow<AccountRecoveryAction> = _action

    fun setLoading(value: Boolean) {
        _isLoading.update { value }
    }

    /** Continue is possible once a CPF/email or a phone number is typed. */
    private val _buttonEnabled = MutableStateFlow(false)
    val buttonEnabled: StateFlow<Boolean> = _buttonEnabled

    fun checkButtonState() {
        _buttonEnabled.update { emailInput.value.isNotBlank() || codeInput.value.isNotBlank() }
    }

    fun updateEmailInput(value: String) {
        _emailInput.update { value }
        checkButtonState()
    }

    fun updateCodeInput(value: String) {
        _codeInput.update { value }
        checkButtonState()
    }

    fun updateCode(value: String) = _code.update { value }

    /** The screen's actions reach the activity through [action]. */
    fun updateActionState(action: AccountRecoveryAction) {
        viewModelScope.launch { _action.emit(action) }
    }

    /**
     * RecoverAccountTask: a login without password; a subscriber whose answer says the email was
     * sent is EmailSent, any other subscriber goes on to the code screen (AuthenticationSuccess).
     */
    fun recoverAccount(login: SubscriberLogin) {
        viewModelScope.launch(dispatcher) {
            validator.login(login, PasswordUiState.AuthenticationLoginNoPasswordState()).collect { result ->
                _state.value = when (val sync = result.syncState) {
                    PasswordUiState.SyncState.Idle -> RecoveryState.Idle
                    PasswordUiState.SyncState.Loading -> RecoveryState.Loading
                    PasswordUiState.SyncState.TimeoutError, PasswordUiState.SyncState.NetworkError -> RecoveryState.InternetError
                    PasswordUiState.SyncState.WrongCredentials -> RecoveryState.AuthError
                    PasswordUiState.SyncState.RegisterAlreadyExists -> RecoveryState.UnknownError
                    is PasswordUiState.SyncState.Success ->
                        if (sync.response.emailSent == true) RecoveryState.EmailSent
                        else RecoveryState.AuthenticationSuccess(sync.response)
                    is PasswordUiState.SyncState.Failure -> RecoveryState.Error(sync.message, sync.throwable, sync.responseCode)
                }
            }
        }
    }
}
