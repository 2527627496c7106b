/*
 * Holds the home screen's state and its one-shot events for an Android ViewModel. The UI sends
 * HomeAction values to onAction, which starts a coroutine in viewModelScope with a block built
 * from the action and this view model. Results reach the screen through the StateFlows (uiState,
 * loadState, refreshState, storeReviewState, sendState, retroState and the context flows) and
 * through the effects SharedFlow. Plain vars such as the session info, pending voucher and demo
 * data are shared by those coroutines and the helper methods below, but changing them does not
 * notify the UI. Until loadSessionInfo has run, isNotGuest keeps its default of true and
 * carrierToken stays null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentStatus
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

/**
 * Every dependency except configHolder is a public val, so anything holding this view model can
 * reach it, including the block that onAction starts with this instance.
 */
class HomeViewModel(
    val sduiHomeLoader: SduiHomeLoader2,
    val referenceHolder: ReferenceHolder,
    val sourceHolder: SourceHolder,
    val modelHolder: ModelHolder,
    val providerHolder: ProviderHolder5,
    val retroStateRepository: RetroStateRepository,
    configHolder: ConfigHolder,
    val consentService: ConsentService,
    val delegateHolder: DelegateHolder,
    val guestStateFlow: GuestStateFlow,
    val registerViewModelHolder: RegisterViewModelHolder,
    val sourceHolder7: SourceHolder7,
    val detailsSheetHolder: DetailsSheetHolder,
    val profileRepository: ProfileRepository,
    val valueHolder8: ValueHolder8,
    val verificationService: VerificationService,
    val analyticsTracker: AnalyticsTracker,
    val carrierHolder: CarrierHolder,
    val voucherRedeemer: VoucherRedeemer,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Starts as null, so any reader has to handle flags not being set yet.
     */
    var flags: FlagsDomain? = null
    /**
     * handleMaintenance and handleOffline set this to true only after their effect has been
     * emitted.
     */
    var wasOfflineOrMaintenance: Boolean = false
    /**
     * These flags are plain fields, not flows, so setting them does not recompose or notify any
     * collector.
     */
    var isHomeLoaded: Boolean = false

    var isLoading: Boolean = false
    /**
     * Guards loadSessionInfo so that the guest state and carrier token are read only once per view
     * model.
     */
    var isSessionInfoLoaded: Boolean = false

    var pendingVoucher: String? = null
    var carrierToken: String? = null

    var christmasMetadata: SDUIMetadataDomain? = null
    var christmasComponent: SDUIComponentDomain? = null
    var demoMetadata: SDUIMetadataDomain? = null
    var nextRedeem: String? = null
    /**
     * This is separate from HomeUiState.notificationCount, so changing this field alone does not
     * change what the screen shows.
     */
    var notificationCount: Int = 0
    var isChristmasChecked: Boolean = false

    /**
     * Defaults to true, so before loadSessionInfo runs, any code reading it treats the user as not
     * a guest.
     */
    var isNotGuest = true

    init {
        // A shared flow that is created and never kept
        MutableSharedFlow<Any>()
    }

    val _message: MutableStateFlow<String?> = MutableStateFlow(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /**
     * Has no replay and no buffer. An effect emitted while nothing collects is dropped, and with
     * collectors present, emit suspends until each of them has received it.
     */
    val _effects: MutableSharedFlow<HomeEffect> = MutableSharedFlow()
    val effects: SharedFlow<HomeEffect> = _effects.asSharedFlow()

    /**
     * A single immutable HomeUiState. Writers change it with update { copy(...) }, which retries
     * its compare-and-set, so two coroutines changing different fields do not overwrite each
     * other.
     */
    val _uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * Starts as Idle, before any home load has reported progress.
     */
    val _loadState: MutableStateFlow<SduiHomeLoader2.LoadState> =
        MutableStateFlow(SduiHomeLoader2.LoadState.Idle)
    val loadState: StateFlow<SduiHomeLoader2.LoadState> = _loadState.asStateFlow()

    val _firebaseTokenState: MutableStateFlow<FirebaseTokenState> = MutableStateFlow(FirebaseTokenState.Idle)
    val firebaseTokenState: MutableStateFlow<FirebaseTokenState> = _firebaseTokenState

    val _storeReviewState: MutableStateFlow<StoreReviewState> = MutableStateFlow(StoreReviewState.Idle)
    val storeReviewState: StateFlow<StoreReviewState> = _storeReviewState.asStateFlow()

    val _refreshState: MutableStateFlow<RefreshState> = MutableStateFlow(RefreshState.Idle)
    val refreshState: StateFlow<RefreshState> = _refreshState.asStateFlow()

    /**
     * A null value means no component update is pending. Otherwise it pairs a component id with
     * the status that id should now show.
     */
    val _updatedComponent: MutableStateFlow<UpdatedComponent?> = MutableStateFlow(null)
    val updatedComponent: StateFlow<UpdatedComponent?> = _updatedComponent.asStateFlow()

    val _sendState: MutableStateFlow<SendState> = MutableStateFlow(SendState.Idle)
    val sendState: StateFlow<SendState> = _sendState.asStateFlow()

    /**
     * Both parts start as null, so observers must handle an unset context.
     */
    val _contextPair: MutableStateFlow<Pair<String?, String?>> = MutableStateFlow(Pair(null, null))
    val contextPair: StateFlow<Pair<String?, String?>> = _contextPair.asStateFlow()

    val _profileContext: MutableStateFlow<String?> = MutableStateFlow(null)
    val profileContext: StateFlow<String?> = _profileContext.asStateFlow()

    /**
     * Starts from a default GetRetroState built with no arguments.
     */
    val _retroState: MutableStateFlow<RetroStateRepository.GetRetroState> =
        MutableStateFlow(RetroStateRepository.GetRetroState())
    val retroState: StateFlow<RetroStateRepository.GetRetroState> = _retroState.asStateFlow()

    fun setPremiumWelcomeModalVisible(show: Boolean) {
        _uiState.update { it.copy(showPremiumWelcomeModal = show) }
    }

    /**
     * Fire-and-forget: each action gets its own coroutine in viewModelScope. Two actions can
     * therefore interleave at suspension points, and all of them are cancelled when the view model
     * is cleared.
     */
    fun onAction(action: HomeAction) {
        viewModelScope.launch(block = SDUIHomeUpdateActionContinuation(action, this))
    }

    /**
     * Defaults describe a screen with nothing showing. Every flag is false and every optional
     * value is null, except three: selectedContext starts as "MY_BOOKS", notificationCount starts
     * at 0, and isGuestExplanationForNotLoggedIn starts as true.
     */
    data class HomeUiState(
        val hasClub: Boolean = false,
        val hasStreamingGeekPlus: Boolean = false,
        val hasStreamingSkeeloPlus: Boolean = false,
        val isRefreshing: Boolean = false,
        val monthlySubscriptionPrice: String? = null,
        val notificationCount: Int = 0,
        val selectedContext: String = "MY_BOOKS",
        val shouldShowSkeeloPlusHeaderIcon: Boolean = false,
        val showComeeksPlusCard: Boolean = false,
        val showLeerPlusCard: Boolean = false,
        val showMarketingBanner: Boolean = false,
        val showMarketingWelcomeModal: Boolean = false,
        val showRetroLoading: Boolean = false,
        val showBenefitsAvailableDialog: Boolean = false,
        val showOnboardingBanner: Boolean = false,
        val enableOnboarding: Boolean = false,
        val showChristmasModal: Boolean = false,
        val showDemoExplanationModal: Boolean = false,
        val showGuestExplanationModal: Boolean = false,
        val isGuestExplanationForNotLoggedIn: Boolean = true,
        val showMissionIncomplete: Boolean = false,
        val showMissionSelectedBook: Boolean = false,
        val showMissionCompletedSuccessBook: Boolean = false,
        val showPremiumWelcomeModal: Boolean = false,
        val showPremiumInfoModal: Boolean = false,
        val hasSkeeloCatalogPremium: Boolean = false,
        val showMissionBookSelectionSheet: Boolean = false,
        val showGuestMissionOnboardingModal: Boolean = false,
        val carriersBundle: List<String>? = null,
    )

    /**
     * Most actions are data classes or data objects, so equal arguments give equal actions.
     * HandleMissionClick and ShowOptInToast are plain classes, so two of their instances are never
     * equal to each other.
     */
    sealed interface HomeAction {
        // Both flags default to false, so GetHome() asks for a normal load that is neither a
        // refresh nor a forced loading state.
        data class GetHome(
            val isRefreshing: Boolean = false,
            val forceLoading: Boolean = false,
        ) : HomeAction

        data object GetHomeContext : HomeAction

        data object SetHomeContext : HomeAction

        data object FinishLoading : HomeAction

        data object GoToOnboarding : HomeAction

        data object GoToOnboardingRecommendations : HomeAction

        data object GoToPreAuthentication : HomeAction

        // The voucher may be null, so whatever handles this action has to accept a missing code.
        data class CheckVoucher(
            val voucher: String?,
        ) : HomeAction

        data class CheckFirebaseToken(
            val shouldSyncFlags: Boolean,
        ) : HomeAction

        data class PostLocalFirebaseToken(
            val token: String?,
        ) : HomeAction

        // Both flags default to true, so UpdateTermsAndPolicyFlags() marks both the terms and the
        // policy as needing to be shown.
        data class UpdateTermsAndPolicyFlags(
            val showTermsFlag: Boolean = true,
            val showPolicyFlag: Boolean = true,
        ) : HomeAction

        data object CheckTermsAndPolicyUpdate : HomeAction

        data object CheckSubscriberForTracking : HomeAction

        data object CheckTutorial : HomeAction

        data object CheckModalToShow : HomeAction

        // Only show has a default (false). onOptinConfirm must always be passed.
        data class ShowOrHideNotificationModal(
            val show: Boolean = false,
            val onOptinConfirm: Boolean,
        ) : HomeAction

        data class SetStoreRatingShowing(
            val showReview: Boolean = true,
        ) : HomeAction

        // The time is supplied by the caller as a Long, and the view model does not read any clock
        // here.
        data class SetStoreRatingLastTimeShowed(
            val currentTime: Long,
        ) : HomeAction

        data object CheckSubscriptionCards : HomeAction

        data object CheckInvitedReferredCode : HomeAction

        data object CheckNotificationCount : HomeAction

        data class OnNotificationPermissionResult(
            val isGranted: Boolean,
        ) : HomeAction

        data class UpdateMonthlySubscriptionData(
            val price: String,
        ) : HomeAction

        data class OnMarketingBannerClick(
            val isPositiveClick: Boolean,
        ) : HomeAction

        data class ShowOrHideMarketingBanner(
            val show: Boolean,
        ) : HomeAction

        data class UpdateRetroLoadingState(
            val newState: Boolean,
        ) : HomeAction

        data object GetRetro : HomeAction

        data class CallRetroAct(
            val retroDomain: RetroDomain,
        ) : HomeAction

        data object ShowFavoriteGenresSheet : HomeAction

        data class SetProfileProgressContext(
            val profileContext: String,
        ) : HomeAction

        data object HandlePremiumWelcomeButtonClick : HomeAction

        data object HandleClosePremiumWelcomeModal : HomeAction

        data object HandleClosePremiumInfoModal : HomeAction

        data object GetSubscriber : HomeAction

        data object OnSkeeloPlusClick : HomeAction

        data object OnNotificationsClick : HomeAction

        data object OnSearchClick : HomeAction

        data object RedirectToBenefitTab : HomeAction

        data class CallDefineNewPasswordAct(
            val token: String,
        ) : HomeAction

        data object OnConfigurationClick : HomeAction

        data object OnPremiumInfoClick : HomeAction

        data object SendExploreUnlockedBooksClick : HomeAction

        data object Online : HomeAction

        data object Offline : HomeAction

        data object Maintenance : HomeAction

        data object ExpiredSession : HomeAction

        data object PullToRefresh : HomeAction

        // Carries the component's status together with nullable metadata and component, so a
        // status can arrive without the data behind it.
        data class CheckChristmasStatusComponent(
            val status: SDUIComponentStatus,
            val metadata: SDUIMetadataDomain?,
            val component: SDUIComponentDomain?,
        ) : HomeAction

        data class HandleVerifyBenefitAction(
            val verifyBenefitAction: VerifyBenefitAction,
        ) : HomeAction

        data class ShowVerifyBenefitNegativeDialog(
            val showContractNumberButton: Boolean,
        ) : HomeAction

        data object HideBenefitAvailableDialog : HomeAction

        data object ShowOnNoContractDialog : HomeAction

        data object ResetUpdatedComponentState : HomeAction

        // Both the next redeem value and the carrier list may be null, matching the nullable
        // nextRedeem var and the carriersBundle field in HomeUiState.
        data class SaveDemoData(
            val nextRedeem: String?,
            val carriersBundle: List<String>?,
        ) : HomeAction

        data class ShowDemoExplanationSheet(
            val metadata: SDUIMetadataDomain?,
        ) : HomeAction

        data object SendMonthlyUnlockExplanationModalViewItem : HomeAction

        data object HandleCloseDemoExplanationSheet : HomeAction

        data object ShowGuestMissionOnboarding : HomeAction

        data object HandleVerifyStoreReview : HomeAction

        data object HideGuestMissionOnboarding : HomeAction

        data object SendGuestOnboardingViewItem : HomeAction

        data object CheckInvalidTerritoryMsg : HomeAction

        data object ShowGenericErrorMsg : HomeAction

        data object ReportHabitModalNotNowClick : HomeAction

        data object ReportHabitModalEnableNotificationsClick : HomeAction

        data object ShowMissionBookSelectionSheet : HomeAction

        data object HideMissionBookSelectionSheet : HomeAction

        data object SendMissionExplanationViewItem : HomeAction

        data object SendMissionExplanationUnderstoodClick : HomeAction

        data class PersistMissionFromHome(
            val mission: SkeeloCatalogMissionDomain,
        ) : HomeAction

        data object SendCompleteSignupExplanationViewItem : HomeAction

        data object SendSignupExplanationViewItem : HomeAction

        data object SendCompleteSignupExplanationCtaClick : HomeAction

        data object SendCompleteSignupExplanationUnderstoodClick : HomeAction

        data object SendSignupExplanationCreateAccountClick : HomeAction

        data object SendSignupExplanationUnderstoodClick : HomeAction

        data object GoToMsisdnValidation : HomeAction

        data object HandleCloseChristmasSheet : HomeAction

        data object ReportHomeNotificationOptInSuccessToast : HomeAction

        class HandleMissionClick : HomeAction

        class ShowOptInToast : HomeAction
    }

    /**
     * One-shot events for the screen to act on once, mostly navigation and messages. Because they
     * go through a SharedFlow with no replay, a screen that subscribes late does not see earlier
     * effects.
     */
    sealed interface HomeEffect {
        data object CallGoToMsisdnAct : HomeEffect

        data object CallPreAuthenticationAct : HomeEffect

        data object CallRegisterOnboardFormatSelectionAct : HomeEffect

        data object CallConfigurationAct : HomeEffect

        data object CallSkeeloPlusAct : HomeEffect

        data object CallNotificationListAct : HomeEffect

        data object SelectSearchTab : HomeEffect

        data object RedirectToBenefitTab : HomeEffect

        data class CallDefineNewPasswordAct(
            val token: String,
        ) : HomeEffect

        // A pending voucher redeemed by CheckVoucher (or already taken): its books are shown on
        // the validated voucher screen.
        data class CallValidatedVoucherAct(
            val voucherDelivers: String,
            val voucher: String,
            val voucherBookDomain: VoucherBookDomain?,
            val alreadyTaken: Boolean,
        ) : HomeEffect

        data object ExpiredSession : HomeEffect

        data object MaintenanceMode : HomeEffect

        data object OfflineMode : HomeEffect

        data object ForceBookshelfRefreshScreen : HomeEffect

        data object ForceProfileRefreshScreen : HomeEffect

        data object OnFinishLoading : HomeEffect

        data object ShowChristmasUnavailableMsg : HomeEffect

        data object ShowChristmasFinishedMsg : HomeEffect

        data object ShowChristmasExpiredMsg : HomeEffect

        data object ShowInvalidTerritoryMsg : HomeEffect

        data object ShowGenericErrorMsg : HomeEffect

        data object ShowFavoriteGenresSheet : HomeEffect

        data class CallRetroAct(
            val retroDomain: RetroDomain,
        ) : HomeEffect

        data object ShowNoContractInfoDialog : HomeEffect

        data object RequestNotificationPermission : HomeEffect

        data object CallOnboardingWelcomeAct : HomeEffect

        data object CallOnboardingRecommendationsAct : HomeEffect

        data class ShowVerifyBenefitNegativeDialog(
            val showContractNumberButton: Boolean,
        ) : HomeEffect

        data class HandleVerifyBenefitAction(
            val verifyBenefitAction: VerifyBenefitAction,
        ) : HomeEffect

        /**
         * These four effects are plain classes without fields, so each emitted instance is
         * distinct under equals.
         */
        class CallBookDetailsAct : HomeEffect

        class CallDiscoverAct : HomeEffect

        class CallSubscriptionAct : HomeEffect

        class ShowWelcomeModal : HomeEffect

        /** The terms / policy update dialog for the stored update flags (CheckTermsAndPolicyUpdate). */
        data class ShowTermsPolicyUpdateDialog(
            val termsUpdate: Boolean,
            val policyUpdate: Boolean,
        ) : HomeEffect
    }

    /**
     * Send carries a step count that defaults to 0 when none is given.
     */
    sealed interface SendState {
        data object Idle : SendState

        data class Send(
            val totalSteps: Int = 0,
        ) : SendState
    }

    sealed interface StoreReviewState {
        data object Idle : StoreReviewState

        data object OpenStoreReviewDialog : StoreReviewState
    }

    /**
     * Idle is the starting value. The other two states carry either the sync choice for a remote
     * check or the local token to post.
     */
    sealed interface FirebaseTokenState {
        data class CheckRemoteFirebaseToken(
            val shouldSyncFlags: Boolean,
        ) : FirebaseTokenState

        data object Idle : FirebaseTokenState

        data class PostLocalFirebaseToken(
            val localFirebaseToken: String,
        ) : FirebaseTokenState
    }

    sealed class RefreshState {
        data object AlreadyUpdated : RefreshState()

        data object Idle : RefreshState()

        data object RefreshLocalData : RefreshState()
    }

    /**
     * The component id may be null, while the new status is always present.
     */
    data class UpdatedComponent(
        val componentId: String?,
        val newStatus: SDUIComponentStatus,
    )

    /**
     * The effect is emitted before the flag is set. With collectors present, the flag flips only
     * after they have all received MaintenanceMode.
     */
    suspend fun handleMaintenance() {
        _effects.emit(HomeEffect.MaintenanceMode)
        wasOfflineOrMaintenance = true
    }

    /**
     * Uses the same order as handleMaintenance: emit OfflineMode first, then record that the
     * screen was offline.
     */
    suspend fun handleOffline() {
        _effects.emit(HomeEffect.OfflineMode)
        wasOfflineOrMaintenance = true
    }

    // Loads the guest status and the carrier token only once
    suspend fun loadSessionInfo() {
        // Once this is true, later calls return at once and keep the guest state and token read
        // the first time, even if those change afterwards.
        if (isSessionInfoLoaded) {
            return
        }
        // first() suspends until the guest state flow emits, takes that one value and stops
        // collecting.
        val guestState = guestStateFlow.observeGuestState().first()
        // Any guest state other than NotIsGuest, including IsGuest, sets isNotGuest to false.
        isNotGuest = guestState is GuestStateFlow.GuestState.NotIsGuest
        val token = carrierHolder.store.getUserToken()
        carrierToken = token
        // The flag is set only after both reads have finished. If either read throws, the flag
        // stays false and the next call reads both again.
        isSessionInfoLoaded = true
    }

    /**
     * Reads the guest state fresh instead of using isNotGuest, so it works even if loadSessionInfo
     * has not run. Only IsGuest leads to the recommendations screen, and every other state leads
     * to the welcome screen.
     */
    suspend fun navigateToOnboarding() {
        val guestState = guestStateFlow.observeGuestState().first()
        if (guestState is GuestStateFlow.GuestState.IsGuest) {
            _effects.emit(HomeEffect.CallOnboardingRecommendationsAct)
        } else {
            _effects.emit(HomeEffect.CallOnboardingWelcomeAct)
        }
    }

    /**
     * The banner is always hidden, in its own coroutine. A positive click asks the screen to
     * request notification permission. A negative click records a marketing consent of false by
     * collecting the flow from observeConsent in viewModelScope, and that collection ignores
     * whatever the flow emits.
     */
    fun onMarketingBannerClick(isPositiveClick: Boolean) {
        viewModelScope.launch { _uiState.update { it.copy(showMarketingBanner = false) } }
        if (isPositiveClick) {
            viewModelScope.launch { _effects.emit(HomeEffect.RequestNotificationPermission) }
        } else {
            consentService.observeConsent(
                ConsentSettingsDomain(
                    type = ConsentType.MARKETING,
                    value = false,
                ),
            ).launchIn(viewModelScope)
        }
    }

    /**
     * Makes two separate state updates. A collector can therefore see the moment where the welcome
     * modal is already hidden but the selection sheet is not yet showing.
     */
    fun closePremiumWelcomeAndShowMissionSheet() {
        setPremiumWelcomeModalVisible(false)
        _uiState.update {
            it.copy(showMissionBookSelectionSheet = true)
        }
    }

    fun hideGuestMissionOnboarding() {
        _uiState.update { it.copy(showGuestMissionOnboardingModal = false) }
    }

    /**
     * Runs on the context taken from dispatchers. It reads the stored mission and writes the
     * resolved mission back, and between those two steps another writer can change the store.
     */
    fun persistMissionFromHome(
        mission: SkeeloCatalogMissionDomain,
    ) {
        viewModelScope.launch(dispatchers) {
            // Keeps the stored target minutes when the new mission has none.
            val existingMission = carrierHolder.store.getCatalogMission()
            // For example, a new mission with null targetMinutes and a stored mission with 30 is
            // saved with 30. A new mission with 20 is saved with 20. If both are null, the new
            // mission is saved unchanged.
            val resolvedMission = if (mission.targetMinutes == null && existingMission?.targetMinutes != null) {
                mission.copy(targetMinutes = existingMission.targetMinutes)
            } else {
                mission
            }
            carrierHolder.store.setCatalogMission(resolvedMission)
        }
    }

    /**
     * Calls onMarketingBannerClick from a new coroutine. That method starts its own coroutines, so
     * the banner hiding and the effect happen after this call returns.
     */
    fun updateVisibility(
        isPositiveClick: Boolean,
    ) {
        viewModelScope.launch { onMarketingBannerClick(isPositiveClick) }
    }

    /**
     * Only the info modal flag changes, and the premium welcome modal keeps its own separate flag.
     */
    fun setPremiumInfoModalVisible(show: Boolean) {
        _uiState.update { it.copy(showPremiumInfoModal = show) }
    }
}
