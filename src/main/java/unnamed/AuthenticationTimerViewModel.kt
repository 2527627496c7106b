package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The authentication timer screen (AuthenticationTimerActivity, its content and its compiled
 * handlers): the e-mail the link went to, the resend countdown, the resend request
 * (POST request-token, SubscriberApi.validateLogin), the sign-in state and the registration of a
 * received sign-up (SubscriberFlowSource, the PostSubscriberUseCase of the callers).
 */
class AuthenticationTimerViewModel(
    private val subscriberApi: SubscriberApi,
    private val postSubscriberUseCase: SubscriberFlowSource,
    private val appState: AppStateSource,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    var isConfirmationEmailFlux = false
    var isRecoveryFlux = false

    private val _uiState = MutableStateFlow(PasswordUiState.State())
    val uiState: StateFlow<PasswordUiState.State> = _uiState.asStateFlow()

    /**
     * The sign-in that the e-mail's link completes. It reaches the app through the authentication
     * socket (AppStateHolder.2.kt, not built: no socket client in the app); until then it stays
     * disconnected, so nothing here signs anyone in.
     */
    private val _authState = MutableStateFlow<AuthState>(AuthState.DisconnectedState)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    private val _postSubscriberState = MutableStateFlow(SubscriberFlowSource.SubscriberState())
    val postSubscriberState: StateFlow<SubscriberFlowSource.SubscriberState> = _postSubscriberState.asStateFlow()

    private val _userEmail = MutableStateFlow("")
    val userEmail: StateFlow<String> = _userEmail.asStateFlow()

    /** Seconds left before a resend is allowed. */
    private val _retryCountdown = MutableStateFlow(0L)
    val retryCountdown: StateFlow<Long> = _retryCountdown.asStateFlow()

    val timerRunning = MutableStateFlow(false)

    private val _resendEnabled = MutableStateFlow(false)
    val resendEnabled: StateFlow<Boolean> = _resendEnabled.asStateFlow()

    /** Seconds counted since the countdown (re)started. */
    var elapsedTime = 0L
        private set

    private var countdownJob: Job? = null

    fun setUserEmail(email: String) {
        _userEmail.value = email
    }

    fun setResendEnabled(enabled: Boolean) {
        _resendEnabled.value = enabled
    }

    fun setElapsedTime(time: Long) {
        elapsedTime = time
    }

    /**
     * Counts [seconds] down one a second; resend is off while it runs and on once it reaches zero.
     */
    fun startRetryCountdown(seconds: Long) {
        countdownJob?.cancel()
        setElapsedTime(0L)
        _resendEnabled.value = false
        timerRunning.value = true
        countdownJob = viewModelScope.launch {
            var left = seconds
            while (left > 0) {
                _retryCountdown.value = left
                delay(1000L)
                left--
                elapsedTime++
            }
            _retryCountdown.value = 0L
            timerRunning.value = false
            _resendEnabled.value = true
        }
    }

    /**
     * Sends the e-mail again (POST /api/v1/subscriber/request-token): the answer's subscriber is
     * SubscriberReceived (its retry countdown restarts the timer), 404 an unknown e-mail, 401 a
     * refused login, anything else an error.
     */
    fun resend() {
        _resendEnabled.value = false
        viewModelScope.launch {
            _uiState.value = PasswordUiState.State(PasswordUiState.Status.Loading)
            val status = try {
                @Suppress("UNCHECKED_CAST")
                val response = withContext(dispatcher) {
                    subscriberApi.validateLogin(SubscriberLogin(email = _userEmail.value))
                } as ApiResponse<SubscriberDomain?>
                val subscriber = response.body
                when {
                    response.code in 200..299 && subscriber != null -> PasswordUiState.Status.SubscriberReceived(subscriber)
                    response.code == 404 -> PasswordUiState.Status.EmailNotFound
                    response.code == 401 -> PasswordUiState.Status.LoginFailure
                    else -> PasswordUiState.Status.Error(response.message, null, response.code)
                }
            } catch (e: Exception) {
                PasswordUiState.Status.Error(e.message, e, null)
            }
            _uiState.value = PasswordUiState.State(status)
            // The recovery flux restarts the countdown from the answer itself (the activity).
            if (status is PasswordUiState.Status.SubscriberReceived && !isRecoveryFlux) {
                startRetryCountdown(status.subscriber.retryCountDownTimer ?: 60L)
            } else if (status !is PasswordUiState.Status.SubscriberReceived) {
                _resendEnabled.value = true
            }
        }
    }

    /** Stores the token the link delivered, then calls [onComplete]. */
    fun authenticateWithToken(token: String, onComplete: () -> Unit) {
        viewModelScope.launch {
            withContext(dispatcher) { appState.setUserToken(token) }
            onComplete()
        }
    }

    fun postSubscriber(request: SubscriberRequest) {
        viewModelScope.launch {
            postSubscriberUseCase.subscribe(request, _postSubscriberState.value).collect {
                _postSubscriberState.value = it
            }
        }
    }

    fun saveSubscriber(subscriber: SubscriberDomain) {
        viewModelScope.launch(dispatcher) {
            appState.setSubscriber(subscriber)
        }
    }
}
