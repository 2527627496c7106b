/*
 * Drives a pre-authentication screen. The UI sends LoginEvent values to handleAction, which
 * changes one ViewState5 flow, emits one-shot LoginIntent effects for navigation and analytics,
 * and starts use-case or repository flows. A typed email is debounced and validated, then checked
 * with registrationRepository to learn whether the account exists. Login always goes through
 * postLogin, which combines the current email with whichever social id is set and publishes each
 * LoginState to loginResultFlow. The email and social ids are shared mutable state read at login
 * time, so the social click handlers reset them before a new attempt.
 */
package unnamed

import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Calendar
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MsisdnAuthRepository.MsisdnState
import unnamed.SubscriberLoginUseCase.LoginState

class PreAuthViewModel(
    private val coroutineScope: ValidateEmailUseCase,
    private val subscriberRepository: MsisdnAuthRepository,
    private val loginUseCase: SubscriberLoginUseCase,
    private val navigationRepository: RecentLoginUpdater,
    private val resourceProvider: GetRecentLoginListUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val registrationRepository: PincodeAuthApi,
    paramsHolder: ParamsHolder,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * This is the single source of screen state. Every change goes through update on a copy, which
     * MutableStateFlow applies atomically, so writes from ioDispatcher coroutines and from the
     * main scope don't overwrite each other.
     */
    private val state = MutableStateFlow(
        ViewState5()
    )
    val uiStateFlow = state.asStateFlow()

    /**
     * The flow is created with no replay and no buffer. Emit suspends until the current collectors
     * take the intent, and an intent emitted while nothing collects eventsFlow is dropped, not
     * queued.
     */
    private val effectContainer = MutableSharedFlow<LoginIntent>()
    val eventsFlow = effectContainer.asSharedFlow()

    /**
     * Holds the latest LoginState from postLogin. clearResults puts it back to Idle, so observers
     * don't act on an earlier attempt's result.
     */
    private val resultStateContainer: MutableStateFlow<LoginState> =
        MutableStateFlow(LoginState.Idle)
    val loginResultFlow = resultStateContainer.asStateFlow()

    /**
     * Holds the latest result of fetchMsisdn from the continue click, and is reset to Idle by
     * clearResults.
     */
    private val msisdnStateContainer: MutableStateFlow<MsisdnState> =
        MutableStateFlow(MsisdnState.Idle)
    val emailCheckFlow = msisdnStateContainer.asStateFlow()

    private val recentLoginsContainer = MutableStateFlow<List<RecentLoginDomain>>(emptyList())
    val recentLoginsFlow = recentLoginsContainer.asStateFlow()

    /**
     * Holds the message for a verification problem, where null means none. ShowMessage sets it,
     * while Retry and clearResults empty it.
     */
    private val verificationStateContainer = MutableStateFlow<CustomMessage?>(null)
    val verificationErrorState = verificationStateContainer

    /**
     * postLogin reads both ids into the login request. Each social click clears them both before a
     * new attempt starts.
     */
    var facebookLoginId: String? = null
    var googleLoginId: String? = null
    private var firebaseToken: String? = null
    private var verificationId: String? = null
    private var verificationIdFromWhatsapp: String? = null
    /**
     * These flags decide between a pincode login and an email code. When flags is null, both flag
     * comparisons are false.
     */
    var flags: FlagsDomain? = null

    init {
        // state emits on every field change, so mapping to email and dropping repeats keeps
        // loading or result updates from re-triggering validation. Debounce waits for 300 ms of
        // quiet: typing a, ab, abc 100 ms apart validates only abc.
        state
            .map { it.email }
            .distinctUntilChanged()
            .debounce(300)
            .onEach { email ->
                // Null or empty input is dropped here, so validateEmail never sees a blank address.
                if (!email.isNullOrEmpty()) viewModelScope.launch { validateEmail(email) }
            }
            .launchIn(viewModelScope)
    }

    fun handleAction(
        action: LoginEvent
    ) {
        // Each action runs in its own coroutine on viewModelScope, so a suspending emit doesn't
        // block the caller, and two actions may interleave.
        viewModelScope.launch {
            when (action) {
                LoginEvent.GetRecentLoginList -> {
                    viewModelScope.launch(ioDispatcher) {
                        // Only the first list from the use case is taken. The recent-logins button
                        // shows exactly when that list is non-empty.
                        val recentLoginDomains = resourceProvider().first()
                        recentLoginsContainer.update { recentLoginDomains }
                        state.update { state ->
                            state.copy(
                                showRecentLoginsButton = recentLoginDomains.isNotEmpty()
                            )
                        }
                    }
                }

                LoginEvent.Initialize -> {
                    viewModelScope.launch(ioDispatcher) {
                        // With no subscriber, the saved recent login carries only the current
                        // time, with null tokens and null confirmation.
                        handleSubscriber(subscriber = null)
                    }
                }

                is LoginEvent.SetFirebaseToken -> {
                    firebaseToken = action.firebaseToken
                }

                is LoginEvent.EmailChanged -> {
                    updateEmail(action.email)
                }

                LoginEvent.OnFacebookClick -> {
                    // The ids, the email and the verification ids are cleared first, so values
                    // left from an earlier attempt don't end up in the next postLogin request.
                    facebookLoginId = null
                    googleLoginId = null
                    updateEmail(null)
                    verificationId = null
                    verificationIdFromWhatsapp = null
                    clearResults()
                    effectContainer.emit(LoginIntent.FacebookCall)
                }

                LoginEvent.OnGoogleClick -> {
                    facebookLoginId = null
                    googleLoginId = null
                    updateEmail(null)
                    verificationId = null
                    verificationIdFromWhatsapp = null
                    clearResults()
                    effectContainer.emit(LoginIntent.GoogleCall)
                }

                is LoginEvent.OnHandleGoogleSignResult -> {
                    // handleGoogleSignResult doesn't suspend. It starts its own login flow in
                    // viewModelScope and returns.
                    viewModelScope.launch { handleGoogleSignResult(action.credential) }
                }

                LoginEvent.PostSocialLogin -> {
                    postLogin()
                }

                is LoginEvent.RequestPincode -> {
                    // Old results are cleared so the code screen starts from Idle states. The
                    // countdown timer is passed through unchanged.
                    clearResults()
                    effectContainer.emit(LoginIntent.EmailVerificationCodeCall(action.retryCountDownTimer))
                }

                is LoginEvent.PostLoginSuccess -> {
                    // The save runs in a separate coroutine and isn't awaited. Loading is cleared
                    // and the home effect is emitted without waiting for it.
                    viewModelScope.launch(ioDispatcher) { handleSubscriber(subscriber = action.subscriberDomain) }
                    setLoading(false)
                    effectContainer.emit(LoginIntent.PreHomeAfterSocialLoginCall)
                }

                LoginEvent.OnRecentAccess -> {
                    effectContainer.emit(LoginIntent.RecentLoginsCall)
                }

                LoginEvent.OnRecoverAccess -> {
                    effectContainer.emit(LoginIntent.RecoverAccessCall)
                }

                is LoginEvent.ShowMessage -> {
                    verificationStateContainer.update {
                        action.message
                    }
                }

                is LoginEvent.UpdateButtonLoadingState -> {
                    setLoading(action.isLoading)
                }

                is LoginEvent.UpdateUserHasMsisdnForResend -> {
                    state.update { state ->
                        state.copy(
                            maskMsisdn = action.maskMsisdn
                        )
                    }
                }

                LoginEvent.Retry -> {
                    verificationStateContainer.update { null }
                }

                LoginEvent.HandleOnContinueClick -> {
                    // The fixed test account logs in directly with a preset social id
                    if (state.value.email == "qa.account@example.com") {
                        facebookLoginId = "YOUR_QA_ACCOUNT_ID"
                        postLogin()
                        return@launch
                    }

                    // A null email does nothing here. flowOn moves fetchMsisdn and the onStart,
                    // onEach and catch steps onto ioDispatcher, and launchIn collects in
                    // viewModelScope. When the flow completes normally, this chain leaves
                    // isLoading as it was.
                    state.value.email?.let { email ->
                        subscriberRepository
                            .fetchMsisdn(email)
                            .onStart {
                                setLoading(true)
                            }
                            .onEach { result ->
                                msisdnStateContainer.update { result }
                            }
                            .catch {
                                // On a failed flow it only clears loading; the error is not rethrown.
                                setLoading(false)
                            }
                            .flowOn(ioDispatcher)
                            .launchIn(viewModelScope)
                    }
                }

                is LoginEvent.OnRegisterAfterSocialLogin -> {
                    effectContainer.emit(
                        LoginIntent.RegisterCall(
                            isFromSocial = true
                        )
                    )
                }

                is LoginEvent.HandleAfterGetSubscriberMsisdn -> {
                    // The checks run in order. Unregistered emails go to registration. Registered
                    // ones without a masked number get an email code. With a masked number, a
                    // pincode flag sends a pincode login through the state's gateway, and
                    // otherwise an email code is requested. isRegistered is set by validateEmail.
                    effectContainer.emit(
                        LoginIntent.SendAnalyticsEventCall(
                            eventName = "select_content",
                            paramList = listOf(
                                "content_type" to "button",
                                "screen_name" to "/login_or_signup_start/email",
                                "element_label" to "email_continue",
                                "interaction_type" to "click",
                            )
                        )
                    )

                    // For example, if isRegistered is false after validation, only the
                    // select_content event and RegisterCall(false) are emitted, and login_start is
                    // never sent.
                    if (!state.value.isRegistered) {
                        effectContainer.emit(
                            LoginIntent.RegisterCall(
                                isFromSocial = false
                            )
                        )
                        return@launch
                    }

                    effectContainer.emit(
                        LoginIntent.SendAnalyticsEventCall(
                            eventName = "login_start",
                            paramList = null,
                        )
                    )

                    // Start Verification
                    if (state.value.maskMsisdn == null) {
                        effectContainer.emit(
                            LoginIntent.EmailVerificationCodeCall(
                                isRegistration = action.isRegistration
                            )
                        )
                        return@launch
                    }

                    // With a masked number present and flags null or both flags false, the else
                    // branch asks for an email code.
                    if (flags?.enablePincode == true ||
                        flags?.enableWhatsappPincode == true
                    ) {
                        postLogin(pincodeGateway = state.value.pinCodeGateway)
                    } else {
                        effectContainer.emit(
                            LoginIntent.EmailVerificationCodeCall(
                                isRegistration = action.isRegistration
                            )
                        )
                    }
                }

                LoginEvent.ClearCache -> {
                    // collect() with no action runs the flow to completion on ioDispatcher and
                    // discards its values.
                    viewModelScope.launch(ioDispatcher) { clearCacheUseCase.clear().collect() }
                }

                is LoginEvent.SetPostConsumptionFlow -> {
                    state.update { state ->
                        state.copy(
                            isPostConsumptionFlow = action.isPostConsumptionFlow
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the request from the current email, the given gateway and whichever social ids are
     * set. A pincode login passes the state's gateway, and social logins pass none. Each
     * LoginState is stored as it arrives. onCompletion clears loading whether the flow ends
     * normally, fails or is cancelled.
     */
    private fun postLogin(pincodeGateway: String? = null) {
        loginUseCase.login(
            SubscriberLoginV2Domain(
                email = state.value.email,
                pincodeGateway = pincodeGateway,
                googleUserId = googleLoginId,
                facebookUserId = facebookLoginId
            )
        ).onEach { login ->
            resultStateContainer.update { login }
        }.onCompletion {
            setLoading(false)
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    /**
     * Resets all three result holders, so observers see Idle or null before a new attempt starts.
     */
    fun clearResults() {
        resultStateContainer.update { LoginState.Idle }
        msisdnStateContainer.update { MsisdnState.Idle }
        verificationStateContainer.update { null }
    }

    /**
     * A new non-blank value here also re-arms the debounced validation started in init.
     */
    private fun updateEmail(email: String?) {
        state.update {
            it.copy(email = email)
        }
    }

    /**
     * Validates the email and maps each result onto the UI state; a valid one is then checked with
     * the server (registration/email-availability, as CheckEmailAvailabilityCoroutine): whether it
     * is registered, and whether a new account needs an e-mailed code. A failed check only stops
     * the loading (EmailAvailabilityErrorHandler).
     */
    suspend fun validateEmail(email: String) {
        // The use case may emit several results. Each one overwrites validationEmailResult and
        // clears loading, and only the last one decides whether the server check runs.
        coroutineScope(email).collect { result ->
            state.update { it.copy(validationEmailResult = result, isLoading = false) }
        }
        if (state.value.validationEmailResult != EmailValidationResult.Valid) return
        runCatching { registrationRepository.checkEmailAvailability(email) }
            .onSuccess { response ->
                // A null isRegistered counts as not registered, and a null pincode flag as not required.
                val availability = response.body ?: return@onSuccess setLoading(false)
                // For example, isRegistered true sets isRegistered and keeps the previous
                // emailPincodeRequired. isRegistered false with emailPincodeRequired true gives
                // isRegistered false and emailPincodeRequired true.
                state.update {
                    if (availability.isRegistered == true) it.copy(isLoading = false, isRegistered = true)
                    else it.copy(isLoading = false, isRegistered = false, emailPincodeRequired = availability.emailPincodeRequired == true)
                }
            }
            .onFailure { setLoading(false) }
    }

    /** A Google ID credential logs in with its account id, which is also the email. */
    private fun handleGoogleSignResult(credential: Credential) {
        // A credential of any other type, including a custom one of another type, only ends
        // loading, and no login starts.
        if (credential is CustomCredential &&
            credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
            googleLoginId = googleCredential.id
            updateEmail(googleCredential.id)
            postLogin()
        } else {
            setLoading(false)
        }
    }

    /** Saves the subscriber as the latest recent login; missing text fields become empty strings. */
    private suspend fun handleSubscriber(subscriber: SubscriberDomain?) {
        // date is the device clock in epoch milliseconds at the moment of saving.
        navigationRepository.saveRecentLogin(
            RecentLoginDomain(
                name = subscriber?.name ?: "",
                email = subscriber?.email ?: "",
                imageUrl = subscriber?.photoFileName ?: "",
                token = subscriber?.token,
                refreshToken = subscriber?.refreshToken,
                date = Calendar.getInstance().timeInMillis,
                isConfirmed = subscriber?.emailIsConfirmed
            )
        )
    }

    /**
     * The screen can call this directly to switch the button spinner. Every other field of the
     * state stays as it is.
     */
    fun setLoading(isLoading: Boolean) {
        state.update {
            it.copy(isLoading = isLoading)
        }
    }
}
