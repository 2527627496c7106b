package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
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

class EmailVerificationCodeViewModel(
    private val confirmEmailUseCase: ConfirmEmailVerificationUseCase,
    private val authRepository: AuthenticationRepository,
    private val profileRepository: EmailUnificationRepository,
    private val loginRepository: LoginPincodeV2Repository,
    private val signupRepository: SignupFlowRepository,
    private val settingsRepository: AppSettingsRepository,
    private val tokenRepository: TokenRepository,
    private val verificationRepository: VerificationRepository,
    private val analyticsTracker: AnalyticsTracker,
    sessionManager: SessionManager,
    dispatchers: CoroutineDispatchers,
    private val ioDispatcher: IoDispatchers,
    private val paramsHolder: GuestPaginationModelInput,
    private val accountRepository: AccountRepository,
    private val mainDispatcher: CoroutineDispatcher,
) : CloseableViewModel() {

    /**
     * Held here but never read or written by this class.
     */
    var flags: FlagsDomain? = null

    /**
     * Defaults match a registration over email with a 60 second resend timer until SetUpFlow
     * replaces them.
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

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableConfirmState =
        MutableStateFlow<AuthenticationRepository.PincodeState>(AuthenticationRepository.PincodeState.IdleState)
    val confirmState = mutableConfirmState.asStateFlow()

    private val mutableLoginState =
        MutableStateFlow<EmailUnificationRepository.LoginPincodeState>(EmailUnificationRepository.LoginPincodeState.Idle)
    val loginState = mutableLoginState.asStateFlow()

    private val mutableLoginPincodeState =
        MutableStateFlow<LoginPincodeV2Repository.SubscriberLoginState>(LoginPincodeV2Repository.SubscriberLoginState.Idle)
    val loginPincodeState = mutableLoginPincodeState.asStateFlow()

    private val mutableProfileState =
        MutableStateFlow<VerificationRepository.MsisdnState>(VerificationRepository.MsisdnState.Idle)
    /**
     * Exposed as the mutable flow itself, unlike the other states, so collectors can also write to
     * it.
     */
    val profileState = mutableProfileState

    private val events = MutableSharedFlow<EmailVerificationEvent>()
    val eventsFlow = events.asSharedFlow()

    private val mutableAlert = MutableStateFlow<CustomMessage?>(null)
    val alert = mutableAlert.asStateFlow()

    fun emitEvent(event: EmailVerificationEvent) {
        // Events are a SharedFlow with no replay, so anything emitted while no one collects is
        // lost.
        viewModelScope.launch(mainDispatcher) { events.emit(event) }
    }

    fun onAction(action: EmailVerificationAction) {
        when (action) {
            is EmailVerificationAction.Submit -> {
                // Only submit when a complete pin code was entered and no request is running
                if (mutableUiState.value.isButtonEnabled && !mutableUiState.value.buttonLoadingState) {
                    // Analytics go out before the request starts; both the screen name and the
                    // request path depend on this flow type.
                    val flowType = mutableUiState.value.flowConfig.flowType
                    val event = when (flowType) {
                        VerificationFlow.LOGIN_PIN_VALIDATION -> {
                            val screen = if (mutableUiState.value.flowConfig.isRegistration) {
                                "/signup/email_code"
                            } else {
                                // Gateways other than "whatsapp" and "sms" are reported as the
                                // email code screen.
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
                    emitEvent(event)
                    // Login validation posts through the subscriber login repository; every other
                    // flow, registration included, goes through email confirmation with the pin
                    // code.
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
                // Blank email and null or empty name from the config keep the current values, but
                // an empty name becomes "" rather than staying null. A null retry timer or mask
                // keeps the existing value.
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
                // Runs after the config is stored, so a prefilled code of six characters enables
                // Submit under the new flow.
                action.flowConfig.pinCode?.let { updatePinCode(it) }
                if (action.flowConfig.flowType.shouldCheckUserAuthStatus) {
                    viewModelScope.launch(mainDispatcher) { CheckUserAuthenticationStatus() }
                }
                // Starts the request without a pin code, the same path as ContinueClicked, chosen
                // by the flow type just stored.
                if (action.flowConfig.shouldMakeApiCall) {
                    continueFlow()
                }
            }

            is EmailVerificationAction.SetLoading -> setLoading(action.showLoading)

            is EmailVerificationAction.SetVerificationSheet -> {
                mutableUiState.update { it.copy(showVerificationCodeSheet = action.show) }
            }

            is EmailVerificationAction.RequestPinCode -> {
                viewModelScope.launch(mainDispatcher) { requestPinCode(action.email) }
            }

            is EmailVerificationAction.SetCountDown -> {
                mutableUiState.update { it.copy(countDownTimer = action.value) }
            }

            is EmailVerificationAction.SetCanResend -> {
                mutableUiState.update { it.copy(canResend = action.value) }
            }

            is EmailVerificationAction.ShowPinCodeError -> {
                mutableUiState.update { it.copy(pinCodeError = true) }
            }

            is EmailVerificationAction.ClearLoginError -> {
                // Clears the stored email, so later requests built from state send an empty email
                // until SetUpFlow sets it again.
                mutableUiState.update { it.copy(userEmail = "") }
            }

            is EmailVerificationAction.SetPinCodeGateway -> {
                mutableUiState.update { it.copy(pinCodeGateway = action.value) }
            }

            is EmailVerificationAction.GetUserProfileData -> {
                // Looks up by the email currently in state, so it must run after SetUpFlow or the
                // email is still empty.
                verificationRepository.fetchMsisdn(mutableUiState.value.userEmail)
                    .onEach { result ->
                        mutableProfileState.value = result
                    }
                    .catch { }
                    .flowOn(mainDispatcher)
                    .launchIn(viewModelScope)
            }

            is EmailVerificationAction.SubscriberRetry -> {
                viewModelScope.launch(mainDispatcher) { subscriberLogin(action.domain) }
            }

            is EmailVerificationAction.LoadSubscribers -> {
                viewModelScope.launch(mainDispatcher) { loadSubscribers() }
            }

            is EmailVerificationAction.SubscriberSelected -> {
                // Dismiss is emitted right away, not after the login request completes.
                viewModelScope.launch(mainDispatcher) { subscriberLogin(action.domain) }
                emitEvent(EmailVerificationEvent.Dismiss)
            }

            is EmailVerificationAction.SetTryAgainLoading -> {
                // Only ever sets loading to true; nothing in this class resets it.
                mutableUiState.update { it.copy(tryAgainButtonLoading = true) }
            }

            is EmailVerificationAction.SetMaskMsisdn -> {
                mutableUiState.update { it.copy(maskMsisdn = action.msisdn) }
            }

            is EmailVerificationAction.SelectContent -> {
                emitEvent(
                    EmailVerificationEvent.Analytics(
                        event = "select_content",
                        extra = action.params,
                    )
                )
            }
        }
    }

    private fun continueFlow() {
        when (mutableUiState.value.flowConfig.flowType) {
            VerificationFlow.REGISTRATION -> {
                // Registration sends only email and name here; the pin code is not part of this
                // request.
                profileRepository(
                    request = ValidatePincodeByEmailRequestDomain(
                        email = mutableUiState.value.userEmail,
                        name = mutableUiState.value.userName,
                    ),
                )
                    .flowOn(mainDispatcher)
                    .onEach { result ->
                        mutableLoginState.value = result
                    }
                    .catch { }
                    .launchIn(viewModelScope)
            }

            VerificationFlow.LOGIN_PIN_VALIDATION -> postLoginPincode(withPinCode = false)
            else -> confirmEmailVerification(withPinCode = false)
        }
    }

    private fun confirmEmailVerification(withPinCode: Boolean) {
        // The pin code is sent only when submitting; a null pin code asks for a code to be issued
        // rather than checked.
        authRepository(
            email = mutableUiState.value.userEmail,
            pincode = if (withPinCode) mutableUiState.value.pinCode else null,
            name = mutableUiState.value.userName,
        )
            .flowOn(mainDispatcher)
            .onEach { result ->
                mutableConfirmState.value = result
            }
            .catch { setLoading(show = false) }
            .launchIn(viewModelScope)
    }

    private fun postLoginPincode(withPinCode: Boolean) {
        loginRepository.invoke(
            SubscriberLoginV2Domain(
                email = mutableUiState.value.userEmail,
                pinCodeGateway = mutableUiState.value.pinCodeGateway,
                pinCode = if (withPinCode) mutableUiState.value.pinCode else null,
            )
        )
            .flowOn(mainDispatcher)
            .onEach { result ->
                mutableLoginPincodeState.value = result
            }
            .catch { setLoading(show = false) }
            .launchIn(viewModelScope)
    }

    private fun setAlert(message: CustomMessage?) {
        mutableAlert.value = message
    }

    private fun setLoading(show: Boolean) {
        mutableUiState.update {
            it.copy(buttonLoadingState = show)
        }
    }

    /**
     * Accepts at most six characters; longer input is dropped whole, leaving the previous code
     * unchanged. The button enables only at exactly six, and any accepted edit clears a shown pin
     * error.
     */
    private fun updatePinCode(pinCode: String) {
        if (pinCode.length <= 6) {
            mutableUiState.update {
                it.copy(pinCode = pinCode, isButtonEnabled = pinCode.length == 6, pinCodeError = false)
            }
        }
    }
}
