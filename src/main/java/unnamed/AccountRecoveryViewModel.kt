package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the recovery screen: email and code input, button and loading state, one-shot events.
 */
class AccountRecoveryViewModel(
    private val handle: ContractRepository,
    private val repository: BookIdValidator,
    private val validator: PasswordUiState,
    private val dispatcher: CoroutineDispatcher
) : CloseableViewModel() {
    private val _email: MutableStateFlow<String?> = MutableStateFlow(null)
    val email: StateFlow<String?> = _email.asStateFlow()

    private val _emailInput: MutableStateFlow<String?> = MutableStateFlow("")
    val emailInput: StateFlow<String?> = _emailInput

    private val _buttonState: MutableStateFlow<ValidationState> = MutableStateFlow(ValidationState.Empty)
    val buttonState: StateFlow<ValidationState> = _buttonState

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    init {
        // The observer is started on the given dispatcher once, at creation.
        viewModelScope.launch(dispatcher) {
            CpfValidationObserver(this@AccountRecoveryViewModel)
        }
    }

    private val _codeInput = MutableStateFlow<String?>("")
    val codeInput: StateFlow<String?> = _codeInput

    var subscriber: SubscriberDomain? = null
    var flags: FlagsDomain? = null

    /**
     * Each new code cancels the previous lookup; an absent territory is sent as an empty string.
     */
    private val resultFlow: Flow<AuthResult?> = CodeInputFlow(codeInput).flatMapLatest { code ->
        val country = flags?.territory ?: ""
        repository(code, country)
    }

    private val _code: MutableStateFlow<String?> = MutableStateFlow("")
    val code: StateFlow<String?> = _code

    private val _countdown: MutableStateFlow<PasswordUiState.Countdown> = MutableStateFlow(
        PasswordUiState.Countdown(0)
    )
    val countdown: StateFlow<PasswordUiState.Countdown> = _countdown.asStateFlow()

    /**
     * Without replay, an event sent while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<AccountRecoveryAction?>()
    val events: SharedFlow<AccountRecoveryAction?> = _events

    private val _buttonLoading = MutableStateFlow(false)
    val buttonLoading: StateFlow<Boolean> = _buttonLoading

    /**
     * Takes one result; any failure counts as no result.
     */
    fun checkButtonState() {
        viewModelScope.launch(dispatcher) {
            val result = try {
                resultFlow.first()
            } catch (e: Exception) {
                null
            }
            // Loading is true if the button state is already valid or the code lookup returned a
            // valid state.
            _isLoading.update {
                buttonState.value == ValidationState.Valid ||
                    (result != null && result == AuthResult.ValidState)
            }
        }
    }

    fun updateButtonLoadingState(value: Boolean) {
        // Runs on the scope's default dispatcher, not the injected one.
        viewModelScope.launch {
            _buttonLoading.update { value }
        }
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
}
