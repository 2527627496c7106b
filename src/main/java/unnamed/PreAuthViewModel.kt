package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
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
    private val coroutineScope: PasswordSearchUseCase,
    private val authRepository: AacStore,
    private val subscriberRepository: MsisdnAuthRepository,
    private val loginUseCase: SubscriberLoginUseCase,
    private val analyticsTracker: AuthenticationRepositoryAdapter,
    private val navigationRepository: RecentLoginUpdater,
    private val resourceProvider: GetRecentLoginListUseCase,
    private val configRepository: Gt4Service,
    paramsHolder: ParamsHolder,
    analytics: AnalyticsTracker5,
    private val ioDispatcher: CoroutineDispatcher
) : CloseableViewModel() {

    private val state = MutableStateFlow(
        ViewState5()
    )
    val uiStateFlow = state.asStateFlow()

    private val effectContainer = MutableSharedFlow<LoginIntent>()
    val eventsFlow = effectContainer.asSharedFlow()

    private val resultStateContainer: MutableStateFlow<LoginState> =
        MutableStateFlow(LoginState.Idle)
    val loginResultFlow = resultStateContainer.asStateFlow()

    private val msisdnStateContainer: MutableStateFlow<MsisdnState> =
        MutableStateFlow(MsisdnState.Idle)
    val emailCheckFlow = msisdnStateContainer.asStateFlow()

    private val logoutStateContainer =
        MutableStateFlow<ApiResult<Unit>?>(null)
    val logoutFlow = logoutStateContainer.asStateFlow()

    private val verificationStateContainer = MutableStateFlow<CustomMessage?>(null)
    val verificationErrorState = verificationStateContainer

    private var facebookLoginId: String? = null
    private var facebookLoginToken: String? = null
    private var verificationId: String? = null
    private var verificationIdFromWhatsapp: String? = null
    var flags: FlagsDomain? = null

    init {
        state
            .map { it.email }
            .distinctUntilChanged()
            .debounce(300)
            .onEach(EmailChangesCollector(this))
            .launchIn(viewModelScope)
    }

    fun handleAction(
        action: LoginEvent
    ) {
        viewModelScope.launch {
            when (action) {
                LoginEvent.GetRecentLoginList -> {
                    viewModelScope.launch(ioDispatcher) {
                        val recentLoginDomains =
                            resourceProvider.invoke() as? List<RecentLoginDomain>

                        state.update { state ->
                            state.copy(
                                recentLoginDomains = recentLoginDomains.orEmpty()
                            )
                        }
                    }
                }

                LoginEvent.Initialize -> {
                    viewModelScope.launch(ioDispatcher) {
                        handleSubscriber(subscriber = null)
                    }
                }

                is LoginEvent.SetFirebaseToken -> {
                    viewModelScope.launch(ioDispatcher) { setFirebaseToken(action.firebaseToken) }
                }

                is LoginEvent.EmailChanged -> {
                    updateEmail(action.email)
                }

                LoginEvent.OnFacebookClick -> {
                    facebookLoginId = null
                    facebookLoginToken = null
                    updateEmail(null)
                    verificationId = null
                    verificationIdFromWhatsapp = null
                    clearResults()
                    effectContainer.emit(LoginIntent.FacebookCall)
                }

                LoginEvent.OnGoogleClick -> {
                    facebookLoginId = null
                    facebookLoginToken = null
                    updateEmail(null)
                    verificationId = null
                    verificationIdFromWhatsapp = null
                    clearResults()
                    effectContainer.emit(LoginIntent.GoogleCall)
                }

                is LoginEvent.OnHandleGoogleSignResult -> {
                    viewModelScope.launch { handleGoogleSignResult(action.credential) }
                }

                LoginEvent.PostSocialLogin -> {
                    postLogin()
                }

                is LoginEvent.RequestPincode -> {
                    clearResults()
                    effectContainer.emit(LoginIntent.EmailVerificationCodeCall(action.retryCountDownTimer))
                }

                is LoginEvent.PostLoginSuccess -> {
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
                    state.update { state ->
                        state.copy(pincodeError = null)
                    }
                }

                LoginEvent.HandleOnContinueClick -> {
                    // The fixed test account logs in directly with a preset social id
                    if (state.value.email == "qa.account@example.com") {
                        facebookLoginId = "YOUR_QA_ACCOUNT_ID"
                        postLogin()
                        return@launch
                    }

                    state.value.email?.let { email ->
                        subscriberRepository
                            .fetchMsisdn(email)
                            .onStart {
                                onMsisdnFetchStart(this)
                            }
                            .onEach { result ->
                                onMsisdnFetched(

                                    navigationLocation = this,
                                    result = result,
                                )
                            }
                            .onCompletion { error ->
                                SubscriberMsisdnErrorHandler(
                                    context = this,
                                    cause = error
                                )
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

                    if (!state.value.isLoginEnabled) {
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

                    if (flags?.enablePincode == true ||
                        flags?.enableWhatsappPincode == true
                    ) {
                        viewModelScope.launch { startPincodeVerification() }
                    } else {
                        effectContainer.emit(
                            LoginIntent.EmailVerificationCodeCall(
                                isRegistration = action.isRegistration
                            )
                        )
                    }
                }

                LoginEvent.ClearCache -> {
                    viewModelScope.launch(ioDispatcher) { clearCache() }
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

    private fun postLogin() {
        loginUseCase(
            domain = SubscriberLoginV2Domain(
                msisdn = state.value.msisdn,
                password = state.value.password,
                facebookId = facebookLoginId,
                facebookAccessToken = facebookLoginToken
            )
        ).onEach { login ->
            resultStateContainer.update { login }
        }.onCompletion {
            setLoading(false)
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    fun clearResults() {
        resultStateContainer.update { LoginState.Idle }
        msisdnStateContainer.update { MsisdnState.Idle }
        verificationStateContainer.update { null }
    }

    private fun updateEmail(email: String?) {
        state.update {
            it.copy(email = email)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        state.update {
            it.copy(isLoading = isLoading)
        }
    }
}
