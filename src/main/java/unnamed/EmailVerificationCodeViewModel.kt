/*
 * Runs a pin-code screen for e-mail confirmation, login by code and registration. The screen sends
 * EmailVerificationAction values to onAction, which updates a single UiState flow and starts
 * request flows chosen by the flowType in flowConfig. Each request flow is collected in
 * viewModelScope, and its latest result is copied into its own state flow. A handler then turns
 * that result into loading, countdown, error or completion changes. One-off outcomes go out
 * through the events flow and failures through the alert flow. SetUpFlow has to come first,
 * because the later branches read the flowType, userEmail and gateway it stores.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain
import br.com.brisarix.goldebooks.domain.model.VerificationFlow
import br.com.brisarix.goldebooks.domain.model.VerificationFlowConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor follows the compiled Koin factory (Uv9Factory) in order; its three types that
 * exist nowhere and that nothing here uses (LocalStore, AuthenticationRepositoryAdapter,
 * AnalyticsTracker5) are left out, and the account-creation step takes SubscriberState.
 */
class EmailVerificationCodeViewModel(
    internal val confirmEmailUseCase: ViewStateHolder6,
    private val authRepository: PincodeRequestViewModel,
    private val profileRepository: ValidatePincodeState,
    private val loginRepository: SubscriberLoginUseCase,
    private val signupRepository: SubscriberState,
    internal val settingsRepository: RecentLoginUpdater,
    private val verificationRepository: MsisdnAuthRepository,
    internal val guestStateFlow: GuestStateFlow,
    private val paramsHolder: ParamsHolder,
    private val subscriberHolder: RepositoryHolder,
    private val sessionRepository: SessionRepository,
    internal val signupTracker: AnalyticsTracker4,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The app's flags, filled by the activity once they arrive; the screen reads the pincode
     * switches from them.
     */
    var flags: FlagsDomain? = null

    /**
     * One immutable snapshot of the screen, changed only through copy inside
     * mutableUiState.update, so handlers running in different coroutines do not overwrite each
     * other's fields. The default config is REGISTRATION until SetUpFlow replaces it.
     */
    data class UiState(
        val flowConfig: VerificationFlowConfig = VerificationFlowConfig(
            VerificationFlow.REGISTRATION,
            true,
            false,
            2,
            5,
            false,
            "",
            "email",
            false,
            false,
            null,
            null,
            null,
            null,
        ),
        val registerLoginSocial: RegisterLoginSocial? = null,
        val userEmail: String = "",
        val userName: String? = null,
        val pinCode: String = "",
        val buttonLoadingState: Boolean = false,
        val isButtonEnabled: Boolean = false,
        val countDownTimer: Long = 60L,
        val canResend: Boolean = false,
        val pinCodeError: Boolean = false,
        val showVerificationCodeSheet: Boolean = false,
        val isUserLoggedIn: Boolean = false,
        val isGuest: Boolean = false,
        val pinCodeGateway: String = "email",
        val tryAgainButtonLoading: Boolean = false,
        val isFromDeeplink: Boolean = false,
        val maskMsisdn: String? = null,
    )

    /**
     * Internal, so other code in the module can write the state directly, while the screen reads
     * only the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Holds the last result of the confirmation request made by confirmEmailVerification, and is
     * Idle before any request.
     */
    private val mutableConfirmState =
        MutableStateFlow<PincodeRequestViewModel.PincodeState>(PincodeRequestViewModel.PincodeState.Idle)
    val confirmState = mutableConfirmState.asStateFlow()

    /**
     * Holds the last result of the code-sending request made by sendPinCode.
     */
    internal val mutableLoginState =
        MutableStateFlow<ValidatePincodeState.PincodeState>(ValidatePincodeState.PincodeState.Idle)
    val loginState = mutableLoginState.asStateFlow()

    /**
     * Holds the last result of the login request made by postLoginPincode.
     */
    private val mutableLoginPincodeState =
        MutableStateFlow<SubscriberLoginUseCase.LoginState>(SubscriberLoginUseCase.LoginState.Idle)
    val loginPincodeState = mutableLoginPincodeState.asStateFlow()

    /**
     * Holds the last phone lookup result from GetUserProfileData, and profileState exposes this
     * same flow.
     */
    private val mutableProfileState =
        MutableStateFlow<MsisdnAuthRepository.MsisdnState>(MsisdnAuthRepository.MsisdnState.Idle)
    val profileState = mutableProfileState

    /**
     * Has no replay or buffer, so an event emitted while nothing collects eventsFlow is dropped,
     * and emit suspends until each active collector has taken it.
     */
    internal val events = MutableSharedFlow<EmailVerificationEvent>()
    val eventsFlow = events.asSharedFlow()

    /**
     * Holds at most one alert at a time, and a new alert replaces the previous one.
     */
    private val mutableAlert = MutableStateFlow<CustomMessage?>(null)
    val alert = mutableAlert.asStateFlow()

    /**
     * Emits from a new coroutine, so callers that are not suspending can send events without
     * waiting for collectors.
     */
    fun emitEvent(event: EmailVerificationEvent) {
        viewModelScope.launch(mainDispatcher) { events.emit(event) }
    }

    /**
     * The single entry for screen actions. Most branches only copy a value into UiState, while
     * Submit, SetUpFlow, RequestPinCode, ContinueClicked and GetUserProfileData start requests.
     */
    fun onAction(action: EmailVerificationAction) {
        when (action) {
            is EmailVerificationAction.Submit -> {
                // Only submit when a complete pin code was entered and no request is running
                if (mutableUiState.value.isButtonEnabled && !mutableUiState.value.buttonLoadingState) {
                    // flowType is read once, so the analytics choice and the request below use the
                    // same flow.
                    val flowType = mutableUiState.value.flowConfig.flowType
                    val event = when (flowType) {
                        VerificationFlow.LOGIN_PIN_VALIDATION -> {
                            // Registration inside the login flow is reported under the signup
                            // path. Otherwise the path follows the gateway: for example, "sms"
                            // gives "/login/sms_code", and any unknown gateway falls back to the
                            // e-mail path.
                            val screen = if (mutableUiState.value.flowConfig.isRegistration) {
                                "/signup/email_code"
                            } else {
                                when (mutableUiState.value.pinCodeGateway) {
                                    "whatsapp" -> "/login/whatsapp_code"
                                    "sms" -> "/login/sms_code"
                                    else -> "/login/email_code"
                                }
                            }
                            EmailVerificationEvent.Analytics(
                                event = "select_content",
                                extra = AnalyticsParams.create(screen, "button", "click", "continue"),
                            )
                        }

                        VerificationFlow.PROFILE_VALIDATION -> EmailVerificationEvent.Analytics(
                            event = "select_content",
                            extra = AnalyticsParams.create("/settings/email_code", "button", "click", "continue"),
                        )

                        else -> EmailVerificationEvent.Analytics(
                            event = "select_content",
                            extra = AnalyticsParams.create("/signup/email_code", "button", "click", "continue"),
                        )
                    }
                    // The analytics event is queued before the request starts.
                    emitEvent(event)
                    // withPinCode = true sends the typed code to be checked, unlike continueFlow,
                    // which calls the same functions without a code.
                    when (flowType) {
                        VerificationFlow.LOGIN_PIN_VALIDATION -> postLoginPincode(withPinCode = true)
                        else -> confirmEmailVerification(withPinCode = true)
                    }
                }
            }

            is EmailVerificationAction.UpdatePinCode -> {
                updatePinCode(action.pinCode)
            }

            is EmailVerificationAction.AlertChange -> {
                setAlert(action.message)
            }

            is EmailVerificationAction.ContinueClicked -> continueFlow()

            is EmailVerificationAction.SetUpFlow -> {
                // An empty e-mail keeps the current one, and a null countdown or mask keeps the
                // current value. userName is handled in two ways: an empty name keeps the current
                // name, so "" with current "X" gives "X", while a null name becomes "".
                mutableUiState.update {
                    it.copy(
                        flowConfig = action.flowConfig,
                        userEmail = action.flowConfig.userEmail.ifEmpty { it.userEmail },
                        userName = action.flowConfig.userName?.ifEmpty { it.userName } ?: "",
                        countDownTimer = action.flowConfig.retryCountDownTimer ?: it.countDownTimer,
                        pinCodeGateway = action.flowConfig.pinCodeGateway,
                        isFromDeeplink = action.flowConfig.isFromDeeplink,
                        maskMsisdn = action.flowConfig.maskMsisdn ?: it.maskMsisdn,
                    )
                }
                // A code carried by the config goes through updatePinCode, so it enables Submit
                // only when it has exactly six characters.
                action.flowConfig.pinCode?.let { updatePinCode(it) }
                // The auth check runs in its own coroutine, so it may finish after the
                // continueFlow call below has started.
                if (action.flowConfig.flowType.shouldCheckUserAuthStatus) {
                    viewModelScope.launch(mainDispatcher) { checkUserAuthenticationStatus() }
                }
                // Starts the first request at once when the config asks for it, using the state
                // stored just above.
                if (action.flowConfig.shouldMakeApiCall) {
                    continueFlow()
                }
            }

            is EmailVerificationAction.SetRegisterLoginSocial -> {
                mutableUiState.update { it.copy(registerLoginSocial = action.registerLoginSocial) }
            }

            is EmailVerificationAction.SetLoading -> setLoading(action.showLoading)

            is EmailVerificationAction.SetVerificationSheet -> {
                mutableUiState.update { it.copy(showVerificationCodeSheet = action.show) }
            }

            is EmailVerificationAction.RequestPinCode -> {
                // requestPinCode only starts flows; launching it defers that start to the main
                // dispatcher.
                viewModelScope.launch(mainDispatcher) { requestPinCode(action.email) }
            }

            is EmailVerificationAction.SetCountDown -> {
                mutableUiState.update { it.copy(countDownTimer = action.value) }
            }

            is EmailVerificationAction.SetCanResend -> {
                mutableUiState.update { it.copy(canResend = action.value) }
            }

            is EmailVerificationAction.ShowPinCodeError -> {
                // Only sets the error, which updatePinCode clears on the next accepted change.
                mutableUiState.update { it.copy(pinCodeError = true) }
            }

            is EmailVerificationAction.ClearLoginError -> {
                // Clears the stored e-mail, which every later request reads from state.
                mutableUiState.update { it.copy(userEmail = "") }
            }

            is EmailVerificationAction.SetPinCodeGateway -> {
                mutableUiState.update { it.copy(pinCodeGateway = action.value) }
            }

            is EmailVerificationAction.GetUserProfileData -> {
                // Looks up the phone number for the current e-mail, and only a Success replaces
                // maskMsisdn. Errors thrown by the flow are swallowed and do not touch the loading
                // flags.
                verificationRepository.fetchMsisdn(mutableUiState.value.userEmail)
                    .onEach { result ->
                        mutableProfileState.value = result
                        if (result is MsisdnAuthRepository.MsisdnState.Success) {
                            mutableUiState.update { it.copy(maskMsisdn = result.msisdn) }
                        }
                    }
                    .catch { }
                    .flowOn(mainDispatcher)
                    .launchIn(viewModelScope)
            }

            is EmailVerificationAction.SetTryAgainLoading -> {
                // Only turns the flag on; startCountDown and showError turn it off.
                mutableUiState.update { it.copy(tryAgainButtonLoading = true) }
            }

            is EmailVerificationAction.SetMaskMsisdn -> {
                mutableUiState.update { it.copy(maskMsisdn = action.msisdn) }
            }

            is EmailVerificationAction.SelectContent -> {
                // Forwards the caller's analytics params unchanged under the select_content event
                // name.
                emitEvent(
                    EmailVerificationEvent.Analytics(
                        event = "select_content",
                        extra = action.params,
                    )
                )
            }
        }
    }

    /**
     * Starts a flow's first request without a code. Registration has a code sent by e-mail, login
     * calls the login request without a pincode, and every other flow calls the confirmation
     * request without a pincode.
     */
    private fun continueFlow() {
        when (mutableUiState.value.flowConfig.flowType) {
            VerificationFlow.REGISTRATION -> {
                sendPinCode(mutableUiState.value.userEmail)
            }

            VerificationFlow.LOGIN_PIN_VALIDATION -> postLoginPincode(withPinCode = false)
            else -> confirmEmailVerification(withPinCode = false)
        }
    }

    /**
     * Calls authRepository as a function and sends a null pincode when no code is to be checked.
     * The catch only clears loading, so a thrown error raises no alert.
     */
    private fun confirmEmailVerification(withPinCode: Boolean) {
        authRepository(
            email = mutableUiState.value.userEmail,
            pincode = if (withPinCode) mutableUiState.value.pinCode else null,
            name = mutableUiState.value.userName,
        )
            .flowOn(mainDispatcher)
            .onEach { result ->
                mutableConfirmState.value = result
                // The state flow is set before handling, so observers see the raw result even when
                // the handler starts another request.
                handleConfirmState(result)
            }
            .catch { setLoading(show = false) }
            .launchIn(viewModelScope)
    }

    /**
     * Sends e-mail, gateway and optionally the typed code in one login request. Each result is
     * mirrored into loginPincodeState and then handled, and a thrown error only clears loading.
     */
    private fun postLoginPincode(withPinCode: Boolean) {
        loginRepository.login(
            SubscriberLoginV2Domain(
                email = mutableUiState.value.userEmail,
                pincodeGateway = mutableUiState.value.pinCodeGateway,
                pincode = if (withPinCode) mutableUiState.value.pinCode else null,
            )
        )
            .flowOn(mainDispatcher)
            .onEach { result ->
                mutableLoginPincodeState.value = result
                // handleLoginState suspends, so the collector waits for it before taking the next
                // result.
                handleLoginState(result)
            }
            .catch { setLoading(show = false) }
            .launchIn(viewModelScope)
    }

    /**
     * A resend: the login flow asks the login again without a code (the server sends a new one);
     * the other flows ask the server to e-mail a new code.
     */
    private fun requestPinCode(email: String) {
        // The email argument is used only outside the login flow, because the login path reads
        // userEmail from state.
        when (mutableUiState.value.flowConfig.flowType) {
            VerificationFlow.LOGIN_PIN_VALIDATION -> postLoginPincode(withPinCode = false)
            else -> sendPinCode(email)
        }
    }

    private fun sendPinCode(email: String) {
        // Sends only email and name; the pin code is not part of this request.
        profileRepository(
            request = ValidatePincodeByEmailRequestDomain(
                email = email,
                name = mutableUiState.value.userName,
            ),
        )
            .flowOn(mainDispatcher)
            .onEach { result ->
                mutableLoginState.value = result
                // On Success the countdown restarts from the server's retryCountdown, and the
                // current value is kept when that is null.
                handleSendState(result)
            }
            .catch { setLoading(show = false) }
            .launchIn(viewModelScope)
    }

    /** The code was (re)sent: the resend waits for the server's countdown. */
    private fun startCountDown(retryCountdown: Long?) {
        // Clears both loading flags and locks resend. For example, a retryCountdown of 30 sets
        // countDownTimer to 30, while null keeps the previous value, which is 60 by default.
        mutableUiState.update {
            it.copy(
                buttonLoadingState = false,
                tryAgainButtonLoading = false,
                canResend = false,
                countDownTimer = retryCountdown ?: it.countDownTimer,
            )
        }
    }

    /**
     * Loading turns on the button spinner, NetworkError maps to the connection message and Error
     * to the generic one; Idle changes nothing.
     */
    private fun handleSendState(state: ValidatePincodeState.PincodeState) {
        when (state) {
            is ValidatePincodeState.PincodeState.Idle -> Unit
            is ValidatePincodeState.PincodeState.Loading -> setLoading(show = true)
            is ValidatePincodeState.PincodeState.Success -> startCountDown(state.data.retryCountdown)
            is ValidatePincodeState.PincodeState.NetworkError -> showError(R.string.check_your_connection)
            is ValidatePincodeState.PincodeState.Error -> showError(R.string.dialog_generic_error)
        }
    }

    /**
     * The e-mail code answer: registration then creates the account with the checked code, a
     * profile validation is done.
     */
    private fun handleConfirmState(state: PincodeRequestViewModel.PincodeState) {
        when (state) {
            is PincodeRequestViewModel.PincodeState.Idle -> Unit
            is PincodeRequestViewModel.PincodeState.Loading -> setLoading(show = true)
            is PincodeRequestViewModel.PincodeState.RequestPincodeSuccess -> startCountDown(state.retryCountdown)
            is PincodeRequestViewModel.PincodeState.Success -> {
                // In registration the loading flag stays on, since createSubscriber does not clear
                // it and leaves the ending to handleCreateSubscriberState.
                if (mutableUiState.value.flowConfig.flowType == VerificationFlow.REGISTRATION) {
                    createSubscriber()
                } else {
                    setLoading(show = false)
                    emitEvent(EmailVerificationEvent.Completed)
                }
            }
            is PincodeRequestViewModel.PincodeState.InvalidPincode -> {
                // A wrong code stops loading and marks the field, and the typed code stays in
                // place so it can be edited.
                mutableUiState.update { it.copy(buttonLoadingState = false, pinCodeError = true) }
            }
            is PincodeRequestViewModel.PincodeState.NetworkError -> showError(R.string.check_your_connection)
            is PincodeRequestViewModel.PincodeState.Error -> showError(R.string.dialog_generic_error)
        }
    }

    /**
     * Reads one snapshot so all request fields come from the same state. Consent and the social
     * ids are null when no RegisterLoginSocial was set.
     */
    private fun createSubscriber() {
        val state = mutableUiState.value
        val social = state.registerLoginSocial
        signupRepository(
            RegistrationCreateRequestDomain(
                pincode = state.pinCode,
                name = state.userName,
                email = state.userEmail,
                pincodeGateway = state.pinCodeGateway,
                hasMarketingConsent = social?.hasMarketingConsent,
                googleUserId = social?.googleUserId,
                facebookUserId = social?.facebookUserId,
            )
        )
            .flowOn(mainDispatcher)
            .onEach { handleCreateSubscriberState(it) }
            .catch { setLoading(show = false) }
            .launchIn(viewModelScope)
    }

    /**
     * Suspending, so the Success branch can call setRecentLoginList from inside the collector.
     */
    private suspend fun handleLoginState(state: SubscriberLoginUseCase.LoginState) {
        when (state) {
            is SubscriberLoginUseCase.LoginState.Idle -> Unit
            is SubscriberLoginUseCase.LoginState.Loading -> setLoading(show = true)
            is SubscriberLoginUseCase.LoginState.RequestPinCode -> startCountDown(state.retryCountDownTimer)
            is SubscriberLoginUseCase.LoginState.Success -> {
                // The use case has stored the subscriber; it becomes the latest recent login.
                setRecentLoginList(state.response)
                // Loading ends only after the recent-login update returns, and only then is
                // Completed sent.
                setLoading(show = false)
                emitEvent(EmailVerificationEvent.Completed)
            }
            is SubscriberLoginUseCase.LoginState.IncorrectPincode -> {
                mutableUiState.update { it.copy(buttonLoadingState = false, pinCodeError = true) }
            }
            is SubscriberLoginUseCase.LoginState.RetryLimitReached -> {
                // A reached retry limit both restarts the countdown from the server's value and
                // shows the generic alert.
                startCountDown(state.retryCountDownTimer)
                showError(R.string.dialog_generic_error)
            }
            is SubscriberLoginUseCase.LoginState.NetworkError,
            is SubscriberLoginUseCase.LoginState.TimeoutError -> showError(R.string.check_your_connection)
            is SubscriberLoginUseCase.LoginState.WrongCredentials,
            is SubscriberLoginUseCase.LoginState.UnavailableForLegalReasons,
            is SubscriberLoginUseCase.LoginState.Failure -> showError(R.string.dialog_generic_error)
        }
    }

    /**
     * Stops both spinners before raising the alert, so the buttons can be used again while it
     * shows.
     */
    internal fun showError(messageRes: Int) {
        mutableUiState.update { it.copy(buttonLoadingState = false, tryAgainButtonLoading = false) }
        setAlert(CustomMessage(StatusIconStyle.ErrorIcon(7), messageRes))
    }

    /**
     * Null clears the alert.
     */
    internal fun setAlert(message: CustomMessage?) {
        mutableAlert.value = message
    }

    internal fun setLoading(show: Boolean) {
        mutableUiState.update {
            it.copy(buttonLoadingState = show)
        }
    }

    /**
     * Input longer than six characters is ignored and keeps the previous code. Submit is enabled
     * only at exactly six characters, so "12345" leaves it disabled. Every accepted change clears
     * pinCodeError.
     */
    private fun updatePinCode(pinCode: String) {
        if (pinCode.length <= 6) {
            mutableUiState.update {
                it.copy(pinCode = pinCode, isButtonEnabled = pinCode.length == 6, pinCodeError = false)
            }
        }
    }
}
