/*
 * Holds the fields of a sign-in and registration form and runs its password login, login without
 * password and registration. Input comes through onEvent, which writes a field flow or emits a
 * one-shot effect for the activity to act on. Each request method sets buttonLoading, reads the
 * current state of its own request flow and hands it to its collaborator, then copies every state
 * that collaborator emits back into that flow. The subscriber property is set from outside and
 * only read by updateRecentListOnSuccess.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The login / register screen (AuthenticationActivity, its content and its compiled handlers
 * AuthenticationEventHandler, AuthEventHandler, FacebookLoginCallback, SyncFlagsCoroutine):
 * the form's fields, the screen's effects, and the three requests whose states the activity
 * follows: the password login (LoginRepository2, the PostLoginUseCase of the callers), the
 * registration (SubscriberFlowSource, PostSubscriberUseCase) and the login without password
 * (PasswordUiState, PostAuthenticationNoPasswordUseCase).
 */
class AuthenticationViewModel(
    private val loginRepository: LoginRepository2,
    private val postSubscriberUseCase: SubscriberFlowSource,
    private val noPasswordLogin: PasswordUiState,
    private val recentLoginUpdater: RecentLoginUpdater,
    private val appState: AppStateSource,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    var flags: FlagsDomain? = null
    /**
     * Set by callers; while null, updateRecentListOnSuccess saves nothing.
     */
    var subscriber: SubscriberDomain? = null

    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email.asStateFlow()

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password.asStateFlow()

    private val _name = MutableStateFlow("")
    val name: StateFlow<String> = _name.asStateFlow()

    /** The terms / privacy acceptance a registration needs. */
    private val _checkBox = MutableStateFlow(false)
    val checkBox: StateFlow<Boolean> = _checkBox.asStateFlow()

    private val _buttonLoading = MutableStateFlow(false)
    val buttonLoading: StateFlow<Boolean> = _buttonLoading.asStateFlow()

    /** No replay: an effect waits for the activity's collector. */
    private val _event = MutableSharedFlow<ViewEffect>()
    val event = _event.asSharedFlow()

    /**
     * Seeded with a default state that submitLogin passes to the repository as the base each new
     * login starts from.
     */
    private val _state = MutableStateFlow(LoginRepository2.AuthenticationState())
    val state: StateFlow<LoginRepository2.AuthenticationState> = _state.asStateFlow()

    private val _callback = MutableStateFlow(SubscriberFlowSource.SubscriberState())
    val callback: StateFlow<SubscriberFlowSource.SubscriberState> = _callback.asStateFlow()

    /**
     * Written by loginNoPassword for every login without password, whatever started it.
     */
    private val _googleLoginState = MutableStateFlow(PasswordUiState.AuthenticationLoginNoPasswordState())
    val googleLoginState: StateFlow<PasswordUiState.AuthenticationLoginNoPasswordState> = _googleLoginState.asStateFlow()

    /** The stored recent logins, read once per collection. */
    val recentLoginAuthentication: Flow<List<RecentLoginDomain>> =
        flow { emit(appState.getRecentLogins() ?: emptyList()) }.flowOn(dispatcher)

    fun onEvent(event: UiEvent) {
        // Each event gets its own coroutine because emitting an effect can suspend on a shared
        // flow with no buffer, while field updates complete at once.
        viewModelScope.launch {
            when (event) {
                is UiEvent.OnUpdateEmail -> _email.value = event.email
                is UiEvent.OnUpdatePassword -> _password.value = event.password
                is UiEvent.OnUpdateName -> _name.value = event.name
                is UiEvent.OnUpdateCheckBox -> _checkBox.value = event.isChecked
                // Only signals the activity; no request starts until loginNoPassword is called.
                UiEvent.OnContinueClick -> _event.emit(ViewEffect.CallLoginNoPassword)
                UiEvent.OnTermsClick -> _event.emit(ViewEffect.CallTerms)
                UiEvent.OnPolicyClick -> _event.emit(ViewEffect.CallPolicy)
                UiEvent.OnRecoveryAccessClick -> _event.emit(ViewEffect.CallRecoveryAccess)
                UiEvent.OnBackClick -> _event.emit(ViewEffect.CallBackPress)
                UiEvent.OnGoogleClick -> _event.emit(ViewEffect.CallGoogle)
                UiEvent.OnFacebookClick -> _event.emit(ViewEffect.CallFacebook)
            }
        }
    }

    /** The password login; [persistSubscriber] stores the answer as the session's subscriber. */
    fun submitLogin(login: SubscriberLogin, persistSubscriber: Boolean = true) {
        // Cleared on every emitted state whatever its content, unlike loginNoPassword, which keeps
        // it set while its sync state is Loading.
        _buttonLoading.value = true
        // flowOn comes after onEach, so the repository flow and these writes both run on
        // dispatcher; launchIn starts a new collection per call, and an earlier one is not
        // cancelled, so overlapping calls both write _state.
        loginRepository.login(login, _state.value, persistSubscriber).onEach {
            _state.value = it
            _buttonLoading.value = false
        }.flowOn(dispatcher).launchIn(viewModelScope)
    }

    /** A social login's answer (Google / Facebook): the same login, stored unless associating. */
    fun postLogin(login: SubscriberLogin, shouldSync: Boolean) = submitLogin(login, shouldSync)

    /** The login without password (a social id or a recent login's e-mail). */
    fun loginNoPassword(login: SubscriberLogin) {
        // With no flowOn, this flow is collected in viewModelScope's own context; the button stays
        // loading through Loading states and clears on any other.
        _buttonLoading.value = true
        noPasswordLogin.login(login, _googleLoginState.value).onEach {
            _googleLoginState.value = it
            if (it.syncState !is PasswordUiState.SyncState.Loading) _buttonLoading.value = false
        }.launchIn(viewModelScope)
    }

    /**
     * The registration (POST /api/v1/subscriber with name, e-mail and password); a created
     * subscriber is stored as the session's before its state is published.
     */
    fun register() {
        _buttonLoading.value = true
        // Fields are sent as typed, with no trimming; a name of only spaces becomes null, and the
        // checkbox is not read here.
        val request = SubscriberRequest(
            email = _email.value,
            password = _password.value,
            name = _name.value.ifBlank { null },
        )
        postSubscriberUseCase.subscribe(request, _callback.value).onEach {
            val outcome = it.syncState
            if (outcome is SubscriberFlowSource.SubscriberOutcome.Success) {
                // withContext suspends the collection until the subscriber is stored, so this
                // state and any later ones wait for the write.
                withContext(dispatcher) { appState.setSubscriber(outcome.response) }
            }
            _callback.value = it
            _buttonLoading.value = false
        }.launchIn(viewModelScope)
    }

    /** Back to Idle once a registration's outcome is handled. */
    fun resetPostRegisterState() {
        // Because a StateFlow replays its latest value, a handled Success would otherwise reach
        // any new collector again.
        _callback.value = SubscriberFlowSource.SubscriberState()
    }

    /** The signed-in subscriber becomes the latest recent login (as PreAuthViewModel). */
    fun updateRecentListOnSuccess() {
        // Returns before launching anything when no subscriber has been set.
        val current = subscriber ?: return
        viewModelScope.launch(dispatcher) {
            // Missing name, e-mail or photo are stored as empty strings, and date is the current
            // time in milliseconds; the save runs on dispatcher.
            recentLoginUpdater.saveRecentLogin(
                RecentLoginDomain(
                    name = current.name ?: "",
                    email = current.email ?: "",
                    imageUrl = current.photoFileName ?: "",
                    token = current.token,
                    refreshToken = current.refreshToken,
                    date = Calendar.getInstance().timeInMillis,
                    isConfirmed = current.emailIsConfirmed,
                )
            )
        }
    }

    /**
     * Four field updates carrying a value and seven clicks without data, each mapped by onEvent to
     * one field write or one effect.
     */
    sealed interface UiEvent {
        data class OnUpdateEmail(val email: String) : UiEvent
        data class OnUpdatePassword(val password: String) : UiEvent
        data class OnUpdateName(val name: String) : UiEvent
        data class OnUpdateCheckBox(val isChecked: Boolean) : UiEvent
        data object OnContinueClick : UiEvent
        data object OnTermsClick : UiEvent
        data object OnPolicyClick : UiEvent
        data object OnRecoveryAccessClick : UiEvent
        data object OnBackClick : UiEvent
        data object OnGoogleClick : UiEvent
        data object OnFacebookClick : UiEvent
    }

    /**
     * Every effect except CallGoogleSignResult comes from onEvent; that one is emitted only by
     * handleGoogleSignResult.
     */
    sealed interface ViewEffect {
        data object CallGoogle : ViewEffect
        data object CallFacebook : ViewEffect
        /**
         * Carries either an exception with a null login, or a login with a null exception, never
         * both.
         */
        data class CallGoogleSignResult(
            val subscriberLogin: SubscriberLogin? = null,
            val exception: Exception? = null,
        ) : ViewEffect
        data object CallLoginNoPassword : ViewEffect
        data object CallTerms : ViewEffect
        data object CallPolicy : ViewEffect
        data object CallRecoveryAccess : ViewEffect
        data object CallBackPress : ViewEffect
    }

    /** A Google credential's sign-in (the compiled handleGoogleSignResult): its e-mail and name. */
    fun handleGoogleSignResult(email: String?, name: String?, error: Exception?) {
        viewModelScope.launch {
            // An error takes precedence, so a result that has both an e-mail and an error still
            // reports only the error.
            _event.emit(
                if (error != null) {
                    ViewEffect.CallGoogleSignResult(exception = error)
                } else {
                    // A null e-mail leaves the typed e-mail untouched.
                    if (email != null) _email.value = email
                    ViewEffect.CallGoogleSignResult(SubscriberLogin(email = email, name = name, googleUserId = email))
                }
            )
        }
    }
}
