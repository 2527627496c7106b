/*
 * Backs a benefit-verification form. Screens send intents to handleAction, which edits the single
 * immutable VerifyBenefitUiState held in uiStateHolder, starts background flows on ioDispatcher,
 * and emits one-off VerifyBenefitEffect values through eventChannel. Construction starts three
 * long-lived collections: one for incoming flags, one that re-runs validation whenever the
 * msisdn/country-code pair changes, and one that re-runs validation whenever the document changes.
 * A submission passes through buildVerifyRequest, which reads the current state and flagsDomain,
 * and then through submitVerifyRequest. Initialize sets flagsDomain, the register-flow mode and
 * the enabled pin code gateways. Before it runs, requests take the non-Mexico shape and
 * selectGateway finds no gateway enabled.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyBenefitViewModel(
    val subscriberService: AppStateSource,
    val pincodeService: ModelWrapper2,
    val accountService: BookIdValidator,
    val contractService: ContractRepository,
    val benefitVerifier: PostVerifyBenefitUseCase,
    val analyticsTracker: MsisdnCheckState,
    val msisdnValidator: ResultViewModel,
    val documentValidator: AnalyticsTracker4,
    flagsProvider: FlagsService,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    var socialLogin: RegisterLoginSocial? = null
    /**
     * Holds the last request passed to submitVerifyRequest, including resends. It is overwritten
     * on each submission.
     */
    var pendingRequest: VerifyBenefitRequest? = null
    /**
     * While true, SetHomeVerifyBenefitSduiFormRules is ignored. It is set by Initialize and
     * cleared by ResetState.
     */
    var isRegisterFlow: Boolean = false
    var sduiRules: SduiFormRules? = null
    /**
     * Recorded only by the non-skip path of verifyBenefit. Resends leave it unchanged.
     */
    var sentRequestData: SentRequestData? = null
    /**
     * Snapshot of the masked msisdn taken when CheckMsisdn runs. The live value stays in
     * uiStateHolder.
     */
    private var msisdn: String? = null
    /**
     * Initialize replaces this only with a non-null value, so a later Initialize without flags
     * keeps the earlier ones.
     */
    var flagsDomain: FlagsDomain? = null
    var initialized = false
    /**
     * Like flagsDomain, this is only replaced by a non-null screen. triggerLocation, by contrast,
     * is overwritten on every Initialize, even with null.
     */
    var screen: String? = null
    var triggerLocation: String? = null

    sealed interface VerifyBenefitAction {
        data object CheckButtonValidationState : VerifyBenefitAction
        data object CheckMsisdn : VerifyBenefitAction
        data object HideVerifyBenefit : VerifyBenefitAction
        data class Initialize(
            val shouldGetLocalSubscriber: Boolean = true,
            val isRegisterFlow: Boolean = false,
            val flagsDomain: FlagsDomain? = null,
            val source: String? = null,
            val screen: String? = null,
            val triggerLocation: String? = null
        ) : VerifyBenefitAction
        data object OpenCarrierExternalFaq : VerifyBenefitAction
        data class PostVerifyBenefit(
            val pincodeGateway: String = "sms",
            val isSkip: Boolean = false
        ) : VerifyBenefitAction
        data class ResendPinCode(val pincodeGateway: String) : VerifyBenefitAction
        data object ResetState : VerifyBenefitAction
        data object SelectGatewayForResendPinCode : VerifyBenefitAction
        data object SelectGatewayForVerifyBenefit : VerifyBenefitAction
        data class SetCountDownTimer(val updatedTimer: Long) : VerifyBenefitAction
        data class SetCountryCode(val countryCode: String) : VerifyBenefitAction
        data class SetDocument(val document: String) : VerifyBenefitAction
        data class SetHomeVerifyBenefitSduiFormRules(val rules: SduiFormRules?) : VerifyBenefitAction
        data class SetMsisdn(val msisdn: String) : VerifyBenefitAction
        data class SetPinCode(val pinCode: String?) : VerifyBenefitAction
        data class SetResentState(val newState: Boolean) : VerifyBenefitAction
        data class SetupDocumentOnlyField(val showDocumentField: Boolean = true) : VerifyBenefitAction
        data class ShowVerificationCodeSheet(val newState: Boolean) : VerifyBenefitAction
        data class ShowVerifyBenefitNegativeDialog(val showContractNumberButton: Boolean) : VerifyBenefitAction
        data class UpdateButtonLoadingState(val loadingState: Boolean) : VerifyBenefitAction
        data class UpdatePincodeGatewayText(val isSMS: Boolean) : VerifyBenefitAction
        data class UpdateToPinCodeFlux(val isPinCodeFlux: Boolean) : VerifyBenefitAction
        data class ValidatePinCode(val isValid: Boolean) : VerifyBenefitAction
    }

    sealed interface VerifyBenefitEffect {
        class NoOpEffect : VerifyBenefitEffect
        data class VerifyBenefitSuccess(val subscriber: SubscriberDomain) : VerifyBenefitEffect
        data class ShowVerifyBenefitNegativeDialog(val showContractNumberButton: Boolean) :
            VerifyBenefitEffect
        data class OpenCarrierExternalFaq(val url: String) : VerifyBenefitEffect
    }

    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped. When
     * collectors exist, emit suspends until each one takes the effect, so emits run in their own
     * coroutines.
     */
    val eventChannel = MutableSharedFlow<VerifyBenefitEffect>()
    val eventFlow: SharedFlow<VerifyBenefitEffect> = eventChannel.asSharedFlow()

    /**
     * Holds only the values whose input field was visible when the request was sent. A hidden
     * field is recorded as null even if the request carried a value for it.
     */
    data class SentRequestData(val msisdn: String?, val cpf: String?)

    /**
     * isBrazilianTerritory starts true until Initialize sets it from the flags. With null flags it
     * becomes false.
     */
    data class VerifyBenefitUiState(
        val message: String? = null,
        val isBrazilianTerritory: Boolean = true,
        val isArgentinaTerritory: Boolean = false,
        val zendeskToken: String? = null,
        val userName: String? = null,
        val countDownTimer: Long = 0L,
        val showMsisdnField: Boolean = false,
        val msisdn: String = "",
        val unmaskedFormattedMsisdn: String? = null,
        val showDocumentField: Boolean = false,
        val document: String = "",
        val countryCode: String = "",
        val pinCode: String? = null,
        val pinCodeError: Boolean = false,
        val isPinCodeVerifyFlux: Boolean = false,
        val buttonValidationState: Boolean = false,
        val buttonLoadingState: Boolean = false,
        val pinCodeResendState: Boolean = false,
        val territory: String? = null,
        val showNoContractButton: Boolean = false,
        val showVerificationCodeSheet: Boolean = false,
        val pincodeGatewaySMS: Boolean = true,
        val pincodeGateway: String? = null,
        val msisdnValidationResult: ValidationState = ValidationState.Idle,
        val documentValidationResult: ValidationState = ValidationState.Idle,
        val enableSmsPincode: Boolean = false,
        val enableWhatsappPincode: Boolean = false
    )

    val uiStateHolder = MutableStateFlow(VerifyBenefitUiState())
    val uiState: StateFlow<VerifyBenefitUiState> = uiStateHolder.asStateFlow()

    init {
        // The pair is compared as a whole, so unrelated state changes such as the loading flag
        // never re-run validation. flatMapLatest cancels a validation still in progress when the
        // user types another character.
        val validationButtonFlow =
            uiStateHolder.map { it.msisdn to it.countryCode }
                .distinctUntilChanged()
                .flatMapLatest { (msisdn, countryCode) -> accountService(msisdn, countryCode) }
        // flagsDomain is read at each document change rather than captured once. A change made
        // before flags arrive sends an empty territory.
        val serviceValidationFlow =
            uiStateHolder.map { it.document }
                .distinctUntilChanged()
                .flatMapLatest { document -> contractService(document, flagsDomain?.territory.orEmpty()) }

        // Null emissions are skipped, so the collector only ever sees real flags.
        flagsProvider.flags.filterNotNull()
            .onEach(FlagsCollector(this@VerifyBenefitViewModel))
            .launchIn(viewModelScope)
        // flowOn moves the upstream work to ioDispatcher. onEach sits after it, so the collector
        // runs in viewModelScope's own context.
        validationButtonFlow
            .flowOn(ioDispatcher)
            .onEach(ValidationResultCollector(this@VerifyBenefitViewModel))
            .launchIn(viewModelScope)
        serviceValidationFlow
            .flowOn(ioDispatcher)
            .onEach(SecondaryValidationCollector(this@VerifyBenefitViewModel))
            .launchIn(viewModelScope)
    }

    /**
     * Starts Idle. Nothing in handleAction writes it directly.
     */
    val verifyBenefitStatusFlow =
        MutableStateFlow<PostVerifyBenefitUseCase.VerifyState>(PostVerifyBenefitUseCase.VerifyState.Idle)
    val verifyBenefitStatus: StateFlow<PostVerifyBenefitUseCase.VerifyState> = verifyBenefitStatusFlow.asStateFlow()

    /**
     * Mirrors each result of the CheckMsisdn flow.
     */
    val msisdnCheckStatusFlow =
        MutableStateFlow<MsisdnCheckState.CheckMsisdnResult>(MsisdnCheckState.CheckMsisdnResult.Idle)
    val msisdnCheckStatus: StateFlow<MsisdnCheckState.CheckMsisdnResult> = msisdnCheckStatusFlow.asStateFlow()

    /**
     * Mirrors each result of the HideVerifyBenefit flow.
     */
    val hideVerifyBenefitStatusFlow =
        MutableStateFlow<ResultViewModel.UiState>(ResultViewModel.UiState.Idle)
    val hideVerifyBenefitStatus: StateFlow<ResultViewModel.UiState> = hideVerifyBenefitStatusFlow.asStateFlow()

    fun launchInitialFetch() {
        // Each call launches a separate coroutine. Earlier ones are not cancelled, so rapid input
        // changes can leave several running.
        viewModelScope.launch(block = ButtonStateChecker(this@VerifyBenefitViewModel))
    }

    fun buildVerifyRequest(
        pincodeGateway: String,
        includePinCode: Boolean
    ): VerifyBenefitRequest {
        val state = uiStateHolder.value
        // An empty field becomes null, which also suppresses the pin code and gateway further
        // down.
        val resolvedMsisdn = state.msisdn.takeIf { it.isNotEmpty() }
        val countryCode = state.countryCode

        val rawMsisdn = resolvedMsisdn?.let { removeMask(it) }
        // The country code is prepended as stored, without removeMask. For example, countryCode
        // "55" and msisdn "(11) 98765-4321" give "5511987654321". A msisdn made only of mask
        // characters filters to empty and yields null.
        val formattedMsisdn = rawMsisdn?.takeIf { it.isNotEmpty() }?.let { "$countryCode$it" }
        val rawDocument = state.document.takeIf { it.isNotEmpty() }
        // For example, "123.456.789-00" becomes "12345678900".
        val resolvedDocument = rawDocument?.let { removeMask(it) }
        // Pin code and gateway are only sent together with a msisdn
        val pinCode = if (formattedMsisdn != null && includePinCode) state.pinCode else null
        val gateway = if (formattedMsisdn != null) pincodeGateway else null

        // A null flagsDomain counts as non-Mexico. In Mexico the document is sent as externalCode;
        // elsewhere it is sent as cpf.
        return if (flagsDomain?.isMexicoTerritory() == true) {
            VerifyBenefitRequest(
                msisdn = formattedMsisdn,
                pinCode = pinCode,
                pincodeGateway = gateway,
                externalCode = resolvedDocument
            )
        } else {
            VerifyBenefitRequest(
                msisdn = formattedMsisdn,
                cpf = resolvedDocument,
                pinCode = pinCode,
                pincodeGateway = gateway
            )
        }
    }

    fun submitVerifyRequest(request: VerifyBenefitRequest) {
        // Stored before the flow starts, so the executor can read the request that produced the
        // results it receives.
        pendingRequest = request
        benefitVerifier(request)
            .flowOn(ioDispatcher)
            .onEach(VerifyBenefitExecutor(this@VerifyBenefitViewModel))
            .launchIn(viewModelScope)
    }

    fun handleAction(action: VerifyBenefitAction) {
        // Captured once so every branch below launches its background work on the same dispatcher.
        val dispatcher = ioDispatcher
        when (action) {
            is VerifyBenefitAction.Initialize -> {
                val isRegister = action.isRegisterFlow
                val flags = action.flagsDomain
                val screenName = action.screen
                val trigger = action.triggerLocation

                isRegisterFlow = isRegister
                triggerLocation = trigger

                // The register flow drops any SDUI form rules
                if (isRegister) {
                    sduiRules = null
                }

                // The local-subscriber path decides field visibility from stored data. Otherwise
                // only the msisdn field is shown, and it is pre-filled from the stored phone.
                if (action.shouldGetLocalSubscriber) {
                    viewModelScope.launch(dispatcher) { loadLocalSubscriber() }
                } else {
                    uiStateHolder.update { it.copy(showMsisdnField = true) }
                    uiStateHolder.update { it.copy(showDocumentField = false) }
                    viewModelScope.launch(dispatcher) { loadStoredMsisdn() }
                }

                initialized = true
                if (flags != null) flagsDomain = flags
                if (screenName != null) screen = screenName

                val pinCodeFlux = flags?.enablePincode == true
                val whatsappPinCodeFlux = flags?.enableWhatsappPincode == true

                // WhatsApp is chosen only when it is the sole enabled gateway. For example,
                // enablePincode=false with enableWhatsappPincode=true gives "whatsapp", while both
                // true gives "sms". A null result leaves any previous gateway in place.
                val pinCodeGateway = when {
                    whatsappPinCodeFlux && !pinCodeFlux -> "whatsapp"
                    pinCodeFlux -> "sms"
                    else -> null
                }

                if (pinCodeGateway != null) {
                    setPincodeGateway(pinCodeGateway)
                    setPincodeGatewaySms(pinCodeGateway == "sms")
                }

                // Territory fields come from the action's flags, not from flagsDomain. A null
                // flags argument therefore resets both territory booleans to false and territory
                // to null, and countryCode is always cleared.
                uiStateHolder.update {
                    it.copy(
                        isBrazilianTerritory = flags?.isBrazilianTerritory() == true,
                        isArgentinaTerritory = flags?.isArgentinaTerritory() == true,
                        countryCode = "",
                        territory = flags?.territory,
                        enableSmsPincode = pinCodeFlux,
                        enableWhatsappPincode = whatsappPinCodeFlux
                    )
                }
            }
            VerifyBenefitAction.CheckButtonValidationState -> launchInitialFetch()
            VerifyBenefitAction.CheckMsisdn -> {
                msisdn = uiStateHolder.value.msisdn
                // Unlike buildVerifyRequest, this masks the country code as well. For example,
                // "+55" with "(11) 98765-4321" becomes "5511987654321".
                val formattedMsisdn = removeMask(uiStateHolder.value.countryCode + msisdn)
                // Each result replaces the previous one; any error turns the loading state off.
                analyticsTracker.execute(formattedMsisdn)
                    .flowOn(dispatcher)
                    .onEach { msisdnCheckStatusFlow.value = it }
                    .catch { setPinCodeResendState(false) }
                    .launchIn(viewModelScope)
            }
            is VerifyBenefitAction.SetCountryCode -> uiStateHolder.update {
                it.copy(countryCode = action.countryCode)
            }
            is VerifyBenefitAction.PostVerifyBenefit -> {
                verifyBenefit(action.pincodeGateway, action.isSkip)
                return
            }
            is VerifyBenefitAction.HideVerifyBenefit -> {
                msisdnValidator.execute()
                    .flowOn(dispatcher)
                    .onEach { hideVerifyBenefitStatusFlow.value = it }
                    .launchIn(viewModelScope)
            }
            is VerifyBenefitAction.UpdateToPinCodeFlux -> {
                // Clearing the loading flag here ends the button spinner when the form switches
                // between the pin code step and the entry step.
                uiStateHolder.update {
                    it.copy(
                        isPinCodeVerifyFlux = action.isPinCodeFlux,
                        buttonLoadingState = false
                    )
                }
            }
            is VerifyBenefitAction.SetCountDownTimer -> {
                uiStateHolder.update {
                    it.copy(countDownTimer = action.updatedTimer)
                }
            }
            is VerifyBenefitAction.SetPinCode -> {
                uiStateHolder.update {
                    // Any new entry clears the previous error, and ValidatePinCode sets it again.
                    it.copy(pinCode = action.pinCode, pinCodeError = false)
                }
            }
            is VerifyBenefitAction.ValidatePinCode -> {
                uiStateHolder.update { it.copy(pinCodeError = !action.isValid) }
            }
            is VerifyBenefitAction.SetResentState -> {
                uiStateHolder.update { it.copy(pinCodeResendState = action.newState) }
            }
            is VerifyBenefitAction.SetDocument -> {
                setDocument(action.document)
                return
            }
            is VerifyBenefitAction.SetMsisdn -> {
                setMsisdn(action.msisdn)
                return
            }
            is VerifyBenefitAction.UpdateButtonLoadingState -> {
                // This routes through setPinCodeResendState, which writes buttonLoadingState and
                // re-runs launchInitialFetch when the value is false.
                setPinCodeResendState(action.loadingState)
                return
            }
            is VerifyBenefitAction.ResendPinCode -> {
                setPincodeGateway(action.pincodeGateway)
                // A resend never includes the typed pin code and does not update sentRequestData.
                val request = buildVerifyRequest(action.pincodeGateway, false)
                submitVerifyRequest(request)
                return
            }
            is VerifyBenefitAction.SelectGatewayForVerifyBenefit -> {
                selectGateway(isResend = false)
            }
            is VerifyBenefitAction.SelectGatewayForResendPinCode -> {
                selectGateway(isResend = true)
            }
            is VerifyBenefitAction.UpdatePincodeGatewayText -> {
                setPincodeGatewaySms(action.isSMS)
            }
            is VerifyBenefitAction.ShowVerificationCodeSheet -> {
                setShowVerificationCodeSheet(action.newState)
            }
            is VerifyBenefitAction.SetupDocumentOnlyField -> {
                // The form always switches to document-only, whatever showDocumentField the action
                // carries.
                sduiRules = null
                uiStateHolder.update {
                    it.copy(
                        showMsisdnField = false,
                        showDocumentField = true
                    )
                }
            }
            is VerifyBenefitAction.ResetState -> {
                sduiRules = null
                isRegisterFlow = false
                // Only the UI state, sduiRules and isRegisterFlow are reset. flagsDomain, screen,
                // pendingRequest and sentRequestData keep their values.
                uiStateHolder.update { VerifyBenefitUiState() }
            }
            is VerifyBenefitAction.SetHomeVerifyBenefitSduiFormRules -> {
                // Form rules are ignored during the register flow
                if (!isRegisterFlow) {
                    sduiRules = action.rules
                    // Accepted rules re-run the button check so the new rules apply at once.
                    launchInitialFetch()
                }
            }
            is VerifyBenefitAction.ShowVerifyBenefitNegativeDialog -> {
                viewModelScope.launch {
                    eventChannel.emit(VerifyBenefitEffect.ShowVerifyBenefitNegativeDialog(action.showContractNumberButton))
                }
            }
            is VerifyBenefitAction.OpenCarrierExternalFaq -> {
                viewModelScope.launch {
                    // Falls back to an empty URL when flagsDomain or its FAQ URL is null.
                    eventChannel.emit(VerifyBenefitEffect.OpenCarrierExternalFaq(flagsDomain?.carrierExternalFaq.orEmpty()))
                }
            }
        }
    }

    fun selectGateway(isResend: Boolean) {
        val currentState = uiStateHolder.value
        // On the pin code step, a non-resend submits straight away with the current gateway, or
        // "sms" if none is set. A resend skips this and goes through gateway selection.
        if (!isResend && currentState.isPinCodeVerifyFlux) {
            verifyBenefit(currentState.pincodeGateway ?: "sms", isSkip = false)
            return
        }

        // Both gateways available: let the user pick one
        if (currentState.enableWhatsappPincode && currentState.enableSmsPincode) {
            setShowVerificationCodeSheet(true)
            return
        }

        // Only one gateway is enabled past this point. A resend submits without the pin code,
        // while a first send goes through verifyBenefit with the pin code. When neither gateway is
        // enabled, nothing happens.
        if (currentState.enableWhatsappPincode) {
            if (isResend) {
                setPincodeGateway("whatsapp")
                submitVerifyRequest(buildVerifyRequest("whatsapp", false))
                return
            }
            verifyBenefit("whatsapp", isSkip = false)
            return
        }

        if (currentState.enableSmsPincode) {
            if (isResend) {
                setPincodeGateway("sms")
                submitVerifyRequest(buildVerifyRequest("sms", false))
                return
            }
            verifyBenefit("sms", isSkip = false)
        }
    }

    fun setShowVerificationCodeSheet(newState: Boolean) {
        uiStateHolder.update { it.copy(showVerificationCodeSheet = newState) }
    }

    fun verifyBenefit(pincodeGateway: String, isSkip: Boolean) {
        if (isSkip) {
            // The skip path builds no request here and leaves sentRequestData and the gateway
            // untouched.
            viewModelScope.launch(block = PostVerifyBenefitJob(this@VerifyBenefitViewModel))
        } else {
            setPincodeGateway(pincodeGateway)
            val request = buildVerifyRequest(pincodeGateway, true)
            val runtimeState = uiStateHolder.value
            // Visibility is read after the request is built. For example, with showMsisdnField
            // false the recorded msisdn is null even though the request carries one.
            sentRequestData =
                SentRequestData(
                    msisdn = request.msisdn.takeIf { runtimeState.showMsisdnField },
                    cpf = request.cpf.takeIf { runtimeState.showDocumentField }
                )
            submitVerifyRequest(request)
        }
    }

    fun setPincodeGatewaySms(newState: Boolean) {
        uiStateHolder.update { it.copy(pincodeGatewaySMS = newState) }
    }

    fun setPincodeGateway(newState: String) {
        uiStateHolder.update { it.copy(pincodeGateway = newState) }
    }

    fun setPinCodeResendState(newState: Boolean) {
        uiStateHolder.update { it.copy(buttonLoadingState = newState) }
        // Only switching the loading state off re-runs the button check.
        if (!newState) launchInitialFetch()
    }

    fun setMsisdn(msisdn: String) {
        // Besides re-running the button check, a changed value also restarts the msisdn validation
        // flow set up in init.
        uiStateHolder.update { it.copy(msisdn = msisdn) }
        launchInitialFetch()
    }

    fun setDocument(document: String) {
        // A changed value also restarts the document validation flow set up in init.
        uiStateHolder.update { it.copy(document = document) }
        launchInitialFetch()
    }

    /** Drops mask characters (spaces, brackets, dashes, dots...), keeping letters and digits. */
    fun removeMask(value: String): String = value.filter { it.isLetterOrDigit() }

    /**
     * Fills the state from the locally stored subscriber: name and support token, and shows the
     * msisdn and document fields only when the subscriber has none stored.
     */
    suspend fun loadLocalSubscriber() {
        val subscriber = subscriberService.getSubscriber()
        // The msisdn test is a null check, while the document test treats empty as missing. An
        // empty stored msisdn therefore hides its field, but an empty document shows its field.
        uiStateHolder.update {
            it.copy(
                userName = subscriber?.name,
                zendeskToken = subscriber?.zendeskInfo?.token,
                showMsisdnField = subscriber?.msisdn == null,
                showDocumentField = subscriber?.document.isNullOrEmpty()
            )
        }
    }

    /** Seeds the msisdn field with the stored msisdn, if any. */
    suspend fun loadStoredMsisdn() {
        val msisdn = subscriberService.getUserPhone()
        // setMsisdn also triggers both the msisdn validation and the button check, just as typing
        // would.
        if (!msisdn.isNullOrEmpty()) setMsisdn(msisdn)
    }
}
