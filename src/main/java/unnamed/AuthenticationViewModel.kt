package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AuthenticationViewModel(
    private val loginUseCase: SubscriberFlowSource,
    private val loginRepository: LoginRepository2,
    private val passwordRecovery: PasswordUiState,
    private val flagsRepository: AuthenticationRepositoryAdapter,
    private val subscriberRepository: GetRecentLoginListUseCase,
    private val termsRepository: RecentLoginUpdater,
    private val emailSearchUseCase: EmailSearchUseCase,
    private val passwordSearchUseCase: PasswordSearchUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
) : CloseableViewModel() {


    private var loginInProgress: Boolean = false
    private var inputEmail: String? = null
    private var inputPassword: String? = null
    private var inputName: String? = null
    private var inputPhone: String? = null
    private var flags: FlagsDomain? = null
    private var subscriber: SubscriberDomain? = null
    private var isInitialized = true

    /**
     * No replay and no buffer, so emit suspends until a collector takes the effect, and an effect
     * emitted while nothing collects waits rather than being dropped.
     */
    private val eventChannel = MutableSharedFlow<ViewEffect>()
    val eventFlow = eventChannel.asSharedFlow()

    private val loginStateFlow =
        MutableStateFlow(LoginRepository2.AuthenticationState())
    val loginState = loginStateFlow.asStateFlow()

    private val flagsStateFlow = MutableStateFlow(PasswordUiState.State())
    val flagsState = flagsStateFlow.asStateFlow()

    private val subscriberStateFlow =
        MutableStateFlow(SubscriberFlowSource.SubscriberState())
    val subscriberState = subscriberStateFlow.asStateFlow()

    private val emailFlow = MutableStateFlow("")
    val emailState = emailFlow.asStateFlow()

    private val passwordFlow = MutableStateFlow("")
    val passwordState = passwordFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<Throwable?>(null)
    val errorState = errorFlow.asStateFlow()

    /**
     * flatMapLatest cancels the search for the previous email as soon as emailFlow changes, so
     * only the newest input produces results; nothing here collects this flow, so no search runs
     * until something does.
     */
    private val emailSearchResults: Flow<SubscriberResult> = emailFlow
        .flatMapLatest { emailSearchUseCase(it) }

    private val passwordSearchResults: Flow<PasswordSearchResult> = passwordFlow
        .flatMapLatest { passwordSearchUseCase(it) }

    private val buttonLoadingFlow = MutableStateFlow(false)
    val buttonLoadingState = buttonLoadingFlow.asStateFlow()

    private val checkBoxFlow = MutableStateFlow(false)
    val checkBoxState = checkBoxFlow.asStateFlow()

    private val birthdateFlow = MutableStateFlow<Long?>(null)
    val birthdateState = birthdateFlow.asStateFlow()

    private val buttonLoadingStateFlow = MutableStateFlow(false)
    val navigationFlow = MutableStateFlow<List<String?>?>(null)

    val navigationState = navigationFlow.asStateFlow()

    fun postLogin(login: SubscriberLogin, shouldSync: Boolean) {
        val currentState = loginStateFlow.value
        // Each postLogin call starts a new collection in viewModelScope, and earlier calls are not
        // cancelled, so two quick calls can both write to loginStateFlow and the later emission
        // wins.
        loginRepository.login(login, currentState, shouldSync).onEach {
            // Every state the login flow emits replaces the whole login state, including the Idle
            // ones before the attempt ends.
            loginStateFlow.value = it
            // The login attempt ends once the sync state is anything but Idle
            if (it.syncState !is LoginRepository2.SyncState.Idle) {
                loginInProgress = false
            }

        }.flowOn(coroutineDispatchers).launchIn(viewModelScope)
    }


    /**
     * Each event is handled in its own coroutine, so effects are emitted in launch order only as
     * far as the dispatcher keeps that order.
     */
    fun onEvent(event: UiEvent) {
        viewModelScope.launch {
            when (event) {
                is UiEvent.OnUpdateName -> inputName = event.name
                is UiEvent.OnUpdateEmail -> inputEmail = event.email
                is UiEvent.OnUpdateBirthdate -> birthdateFlow.value = event.birthdate
                is UiEvent.OnUpdateCheckBox -> checkBoxFlow.value = event.isChecked
                is UiEvent.OnBirthdatePickerClick -> eventChannel.emit(ViewEffect.CallBirthdatePicker)
                is UiEvent.OnTermsClick -> eventChannel.emit(ViewEffect.CallTerms)
                is UiEvent.OnPolicyClick -> eventChannel.emit(ViewEffect.CallPolicy)
                is UiEvent.OnRecoveryAccessClick -> eventChannel.emit(ViewEffect.CallRecoveryAccess)
                is UiEvent.OnBackClick -> eventChannel.emit(ViewEffect.CallBackPress)
                is UiEvent.OnGoogleClick -> eventChannel.emit(ViewEffect.CallGoogle)
                is UiEvent.OnFacebookClick -> eventChannel.emit(ViewEffect.CallFacebook)
                is UiEvent.OnContinueClick -> {
                }
                is UiEvent.OnHandleGoogleSignResult -> {
                }
            }
        }
    }

    sealed interface UiEvent {
        data class OnUpdateEmail(val email: String) : UiEvent
        data class OnUpdateName(val name: String) : UiEvent
        data class OnUpdateBirthdate(val birthdate: Long?) : UiEvent
        data class OnUpdateCheckBox(val isChecked: Boolean) : UiEvent
        data class OnHandleGoogleSignResult(val credential: Credential) : UiEvent

        data object OnBirthdatePickerClick : UiEvent
        data object OnContinueClick : UiEvent
        data object OnTermsClick : UiEvent
        data object OnPolicyClick : UiEvent
        data object OnRecoveryAccessClick : UiEvent
        data object OnBackClick : UiEvent
        data object OnGoogleClick : UiEvent
        data object OnFacebookClick : UiEvent
    }

    /**
     * Writes buttonLoadingStateFlow, which has no public view; buttonLoadingState exposes
     * buttonLoadingFlow instead.
     */
    fun updateButtonLoadingState(isLoading: Boolean) {
        viewModelScope.launch { buttonLoadingStateFlow.value = isLoading }
    }

    sealed interface ViewEffect {
        data object CallGoogle : ViewEffect
        data object CallFacebook : ViewEffect
        /**
         * Both fields default to null, so one instance can carry a login, an exception, both or
         * neither.
         */
        data class CallGoogleSignResult(
            val subscriberLogin: SubscriberLogin? = null,
            val exception: Exception? = null,
        ) : ViewEffect
        data object CallLoginNoPassword : ViewEffect
        data object CallTerms : ViewEffect
        data object CallPolicy : ViewEffect
        data object CallRecoveryAccess : ViewEffect
        data object CallBirthdatePicker : ViewEffect
        data object CallBackPress : ViewEffect
    }
}
