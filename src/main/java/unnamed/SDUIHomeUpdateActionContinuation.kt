/*
 * Turns one HomeAction into its result on HomeViewModel: a branch emits a HomeEffect on the view
 * model's effect stream, copies a new UiState into _uiState, writes view model fields, logs
 * analytics, or hands off to a view model method or a helper built around the view model. The
 * effect stream, the store and an analytics wrapper are read once at the start of invoke and
 * shared by all branches. Branches that collect a flow keep invoke suspended until that flow
 * completes, so the action's coroutine lives that long. An action with no branch of its own
 * reaches the final else and is only logged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.SDUIComponentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber
import unnamed.HomeViewModel.HomeAction
import unnamed.HomeViewModel.HomeEffect

/**
 * Turns one HomeAction into its side effects on the view model; an instance is built per action
 * and launched in viewModel.viewModelScope (see HomeViewModel.onAction).
 */
class SDUIHomeUpdateActionContinuation(
    val action: HomeAction,
    val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the body of the suspend function type in the scope it is launched with; scope is used
     * only by the branches that start or pass on further work (SetHomeContext,
     * UpdateMonthlySubscriptionData, SetProfileProgressContext).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's own effect stream, so effects emitted here reach whatever collects the
        // view model's effects.
        val effects = viewModel._effects
        val store = viewModel.carrierHolder.store
        // A fresh wrapper around the view model's tracker for this one action; only the habit
        // modal, toast and mission sheet branches use it.
        val analytics = AnalyticsTracker3(viewModel.analyticsTracker)
        // Exactly one branch runs per action, and within a branch each step waits for the one
        // before it.
        when (action) {
            // GetHomeCoroutine: the home of the selected context is loaded into loadState.
            is HomeAction.GetHome -> viewModel.getHome(isAutomaticRefresh = action.forceLoading, downScroll = action.isRefreshing)
            is HomeAction.PullToRefresh -> viewModel.getHome(isAutomaticRefresh = false, downScroll = true)
            is HomeAction.SetHomeContext -> scope.SetHomeContextSelectedCoroutine(viewModel)
            // GetHomeContext (HomeFragment opened without EXTRA_HOME_CONTEXT; its original handler is lost):
            // the stored home context (club / Geek / Skeelo+ / my books, as setHomeContextSelected
            // keeps it) becomes the selected context whose home GetHome loads.
            is HomeAction.GetHomeContext -> {
                // A failing read is logged and replaced by "MY_BOOKS", so first() still yields a
                // context and the error does not reach the caller.
                val selected = store.getHomeContextSelected().catch { Timber.e(it); emit("MY_BOOKS") }.first()
                // Only selectedContext changes; the rest of the UiState is copied over unchanged.
                viewModel._uiState.update { it.copy(selectedContext = selected) }
            }
            is HomeAction.CheckNotificationCount -> CheckNotificationCountAction(viewModel).invoke()
            is HomeAction.FinishLoading -> effects.emit(HomeEffect.OnFinishLoading)
            is HomeAction.GoToOnboarding -> viewModel.navigateToOnboarding()
            is HomeAction.GoToOnboardingRecommendations -> effects.emit(HomeEffect.CallOnboardingRecommendationsAct)
            is HomeAction.GoToPreAuthentication -> effects.emit(HomeEffect.CallPreAuthenticationAct)
            is HomeAction.GoToMsisdnValidation -> effects.emit(HomeEffect.CallGoToMsisdnAct)
            is HomeAction.CheckFirebaseToken -> FirebaseTokenCheckCoroutine(viewModel, action.shouldSyncFlags).run()
            is HomeAction.PostLocalFirebaseToken -> action.token?.let { postLocalFirebaseToken(viewModel, it) }
            is HomeAction.UpdateMonthlySubscriptionData -> MonthlySubscriptionUpdate(viewModel, action.price).invoke(scope)
            // The permission answer is saved as the NOTIFICATIONS consent; as in
            // HandleNotificationPermissionResult, only an expired session leaves the home.
            is HomeAction.OnNotificationPermissionResult -> viewModel.consentService
                .observeConsent(ConsentSettingsDomain(type = ConsentType.NOTIFICATIONS, value = action.isGranted))
                .collect { if (it is ConsentService.Event.ExpiredSession) effects.emit(HomeEffect.ExpiredSession) }
            is HomeAction.OnMarketingBannerClick -> viewModel.onMarketingBannerClick(action.isPositiveClick)
            is HomeAction.ShowOrHideMarketingBanner -> viewModel._uiState.update { it.copy(showMarketingBanner = action.show) }
            is HomeAction.UpdateRetroLoadingState -> viewModel._uiState.update { it.copy(showRetroLoading = action.newState) }
            // GetRetroLambda: every state of the fetch replaces the whole retro state.
            is HomeAction.GetRetro -> viewModel.retroStateRepository.observeState(viewModel.retroState.value)
                .onEach { GetRetroLambda(viewModel).getRetro(it) }.collect()
            is HomeAction.CallRetroAct -> effects.emit(HomeEffect.CallRetroAct(action.retroDomain))
            is HomeAction.ShowFavoriteGenresSheet -> effects.emit(HomeEffect.ShowFavoriteGenresSheet)
            is HomeAction.SetProfileProgressContext -> {
                // The new context is written before SetProfileContextAction runs, so a read of
                // _profileContext during that call sees the new value, not the previous one.
                viewModel._profileContext.value = action.profileContext
                SetProfileContextAction(viewModel, action.profileContext).invoke(scope)
            }
            is HomeAction.HandlePremiumWelcomeButtonClick -> viewModel.closePremiumWelcomeAndShowMissionSheet()
            is HomeAction.HandleClosePremiumWelcomeModal -> viewModel.setPremiumWelcomeModalVisible(false)
            is HomeAction.HandleClosePremiumInfoModal -> viewModel.setPremiumInfoModalVisible(false)
            is HomeAction.OnPremiumInfoClick -> viewModel.setPremiumInfoModalVisible(true)
            is HomeAction.OnSkeeloPlusClick -> effects.emit(HomeEffect.CallSkeeloPlusAct)
            is HomeAction.OnNotificationsClick -> effects.emit(HomeEffect.CallNotificationListAct)
            is HomeAction.OnSearchClick -> effects.emit(HomeEffect.SelectSearchTab)
            is HomeAction.RedirectToBenefitTab -> effects.emit(HomeEffect.RedirectToBenefitTab)
            is HomeAction.CallDefineNewPasswordAct -> effects.emit(HomeEffect.CallDefineNewPasswordAct(action.token))
            is HomeAction.OnConfigurationClick -> effects.emit(HomeEffect.CallConfigurationAct)
            is HomeAction.Offline -> viewModel.handleOffline()
            is HomeAction.Maintenance -> viewModel.handleMaintenance()
            is HomeAction.ExpiredSession -> effects.emit(HomeEffect.ExpiredSession)
            is HomeAction.ShowGenericErrorMsg -> effects.emit(HomeEffect.ShowGenericErrorMsg)
            is HomeAction.CheckInvalidTerritoryMsg -> viewModel.checkInvalidTerritoryMsg()
            is HomeAction.HandleVerifyBenefitAction -> effects.emit(HomeEffect.HandleVerifyBenefitAction(action.verifyBenefitAction))
            is HomeAction.ShowVerifyBenefitNegativeDialog ->
                effects.emit(HomeEffect.ShowVerifyBenefitNegativeDialog(action.showContractNumberButton))
            is HomeAction.HideBenefitAvailableDialog -> viewModel._uiState.update { it.copy(showBenefitsAvailableDialog = false) }
            is HomeAction.ShowOnNoContractDialog -> effects.emit(HomeEffect.ShowNoContractInfoDialog)
            is HomeAction.ResetUpdatedComponentState -> viewModel._updatedComponent.value = null
            is HomeAction.SaveDemoData -> {
                // nextRedeem is a plain view model field, so setting it alone causes no UiState
                // emission; the carriersBundle update on the next line is what changes the state.
                viewModel.nextRedeem = action.nextRedeem
                viewModel._uiState.update { it.copy(carriersBundle = action.carriersBundle) }
            }
            is HomeAction.ShowDemoExplanationSheet -> {
                // The metadata is stored before the modal flag turns on, so anything that reacts
                // to showDemoExplanationModal finds the matching metadata already set.
                viewModel.demoMetadata = action.metadata
                viewModel._uiState.update { it.copy(showDemoExplanationModal = true) }
            }
            is HomeAction.HandleCloseDemoExplanationSheet -> viewModel._uiState.update { it.copy(showDemoExplanationModal = false) }
            is HomeAction.ShowGuestMissionOnboarding -> viewModel._uiState.update { it.copy(showGuestMissionOnboardingModal = true) }
            is HomeAction.HideGuestMissionOnboarding -> viewModel.hideGuestMissionOnboarding()
            is HomeAction.ShowMissionBookSelectionSheet -> viewModel._uiState.update { it.copy(showMissionBookSelectionSheet = true) }
            is HomeAction.HideMissionBookSelectionSheet -> viewModel._uiState.update { it.copy(showMissionBookSelectionSheet = false) }
            is HomeAction.PersistMissionFromHome -> viewModel.persistMissionFromHome(action.mission)
            is HomeAction.HandleCloseChristmasSheet -> ChristmasSheetVisibilityEffect(viewModel, false)
            is HomeAction.CheckChristmasStatusComponent -> {
                // The metadata, the component and the checked mark are stored whatever the status
                // is, including the three statuses that only show a message.
                viewModel.christmasMetadata = action.metadata
                viewModel.christmasComponent = action.component
                viewModel.isChristmasChecked = true
                // For example, a FINISHED status emits ShowChristmasFinishedMsg and leaves
                // showChristmasModal as it was; any status other than the three listed opens the
                // modal.
                when (action.status) {
                    SDUIComponentStatus.UNAVAILABLE -> effects.emit(HomeEffect.ShowChristmasUnavailableMsg)
                    SDUIComponentStatus.FINISHED -> effects.emit(HomeEffect.ShowChristmasFinishedMsg)
                    SDUIComponentStatus.EXPIRED -> effects.emit(HomeEffect.ShowChristmasExpiredMsg)
                    else -> viewModel._uiState.update { it.copy(showChristmasModal = true) }
                }
            }
            is HomeAction.SetStoreRatingLastTimeShowed -> store.setStoreRatingLastTime(action.currentTime)
            is HomeAction.SetStoreRatingShowing -> viewModel._storeReviewState.value =
                if (action.showReview) HomeViewModel.StoreReviewState.OpenStoreReviewDialog else HomeViewModel.StoreReviewState.Idle
            // The cards and header icons follow the loaded flags.
            is HomeAction.CheckSubscriptionCards -> viewModel.flags?.let { SubscriptionCardsFlagsUpdater(viewModel, it).invoke() }
            // NotificationModalCoroutine: the habit modal is the marketing banner (the UiState field
            // it sets); its view is logged only when it is shown.
            is HomeAction.ShowOrHideNotificationModal -> {
                // Hiding logs nothing: with show true one view event is sent and the banner flag
                // becomes true, with show false only the flag is cleared.
                if (action.show) analytics.logViewItem("/home", "bottom_sheet", "habit_modal", promotionName = "ativacao")
                viewModel._uiState.update { it.copy(showMarketingBanner = action.show) }
            }
            // The habit modal, toast and mission sheet events of the original dispatcher (screen
            // /home; the two mission_information events as MissionExplanationViewItemTracker and
            // SendMissionUnderstoodClickLambda send them).
            is HomeAction.ReportHabitModalEnableNotificationsClick ->
                analytics.logSelectContent("button", "/home", "enable_notifications", "ativacao", "click", "habit_modal")
            is HomeAction.ReportHabitModalNotNowClick ->
                analytics.logSelectContent("text_link", "/home", "not_now", "ativacao", "click", "habit_modal")
            is HomeAction.ReportHomeNotificationOptInSuccessToast ->
                analytics.logViewItem("/home", "toast", "enabled_notifications_toast", promotionName = "ativacao")
            is HomeAction.SendMissionExplanationViewItem ->
                analytics.logViewItem("/home", "bottom_sheet", "mission_information", promotionName = "exploracao")
            is HomeAction.SendMissionExplanationUnderstoodClick ->
                analytics.logSelectContent("button", "/home", "understood", "exploracao", "click", "mission_information")
            is HomeAction.SendSignupExplanationViewItem ->
                analytics.logViewItem("/home", "bottom_sheet", "signup_mission_information", promotionName = "ativacao")
            is HomeAction.SendSignupExplanationCreateAccountClick ->
                analytics.logSelectContent("button", "/home", "create_account", "ativacao", "click", "signup_mission_information")
            is HomeAction.SendSignupExplanationUnderstoodClick ->
                analytics.logSelectContent("button", "/home", "understood", "ativacao", "click", "signup_mission_information")
            is HomeAction.SendCompleteSignupExplanationViewItem ->
                analytics.logViewItem("/home", "bottom_sheet", "complete_signup_mission_information", promotionName = "ativacao")
            is HomeAction.SendCompleteSignupExplanationCtaClick ->
                analytics.logSelectContent("button", "/home", "complete_signup", "ativacao", "click", "complete_signup_mission_information")
            is HomeAction.SendCompleteSignupExplanationUnderstoodClick ->
                analytics.logSelectContent("button", "/home", "understood", "ativacao", "click", "complete_signup_mission_information")
            // The terms/policy sheet's confirm: the accept endpoints (PostTermsAcceptedCoroutine,
            // postPolicyUpdateAccepted) through ProfileRepository's two loads; a failure is logged.
            is HomeAction.UpdateTermsAndPolicyFlags -> {
                // Destructuring takes the action's first two components in declaration order, so
                // acceptTerms is the first and acceptPolicy the second.
                val (acceptTerms, acceptPolicy) = action
                // An accepted update clears its stored show-update flag.
                runCatching {
                    // Both steps share one runCatching: if the terms load throws, its flag is not
                    // cleared and the policy step is skipped too, so both stored flags stay set
                    // and CheckTermsAndPolicyUpdate will show the dialog again.
                    if (acceptTerms) { viewModel.profileRepository.loadFirst(); store.setTermsAndConditionsFlag(false) }
                    // For example, acceptTerms false and acceptPolicy true runs only loadSecond
                    // and clears only the privacy policy flag, leaving the terms flag as it was.
                    if (acceptPolicy) { viewModel.profileRepository.loadSecond(); store.setPrivacyPolicyFlag(false) }
                }.onFailure { Timber.e(it) }
            }
            // CheckTermsAndPolicyUpdate (HomeFragment's "TERMS_POLICY_UPDATE" receiver; its original handler is
            // lost): the flags a terms / policy push stored (CustomFirebaseMessagingService ->
            // ChatUseCase.updateTermsAndPolicy) open the update dialog; they stay set until it is confirmed.
            is HomeAction.CheckTermsAndPolicyUpdate -> {
                // Both flags are read every time, even if the first is already set, because the
                // dialog takes both values.
                val termsUpdate = store.getTermsAndConditionsFlag()
                val policyUpdate = store.getPrivacyPolicyFlag()
                // For example, terms set and policy not set emits
                // ShowTermsPolicyUpdateDialog(true, false); with neither set, no effect is
                // emitted.
                if (termsUpdate || policyUpdate) effects.emit(HomeEffect.ShowTermsPolicyUpdateDialog(termsUpdate, policyUpdate))
            }
            // CheckVoucherContinuation: after 400 ms the given code, else the stored one (a deep
            // link's), is redeemed; a redeemed or already-taken voucher is cleared from the store
            // and its books are shown (as the profile does with its voucher states).
            is HomeAction.CheckVoucher -> {
                // delay can be cancelled, so cancelling the scope during the wait ends the branch
                // before any code is read or redeemed.
                delay(400)
                // The store is read only when the action carries no voucher; a failed read is
                // logged and turned into null, which the next line treats as no code.
                val code = action.voucher ?: store.getVoucher().catch { Timber.e(it); emit(null) }.first()
                // This return leaves invoke entirely, so nothing is redeemed or emitted; a given
                // empty code is not null, so it ends here without the stored code being read.
                if (code.isNullOrEmpty()) return
                // States are handled in the order the redeemer emits them; an error is logged and
                // ends the collection, and no effect is emitted for it.
                viewModel.voucherRedeemer.redeemVoucher(code).catch { Timber.e(it) }.collect { state ->
                    when (state) {
                        is VoucherRedeemer.VoucherState.Success -> {
                            // The stored voucher is cleared before the effect is emitted, so a
                            // later CheckVoucher without a code reads nothing from the store and
                            // does not redeem the same voucher again.
                            store.clearVoucher()
                            // A success passes the delivery value from the state and false as the
                            // last argument, which marks the voucher as not already taken.
                            effects.emit(HomeEffect.CallValidatedVoucherAct(state.voucherDelivers, state.voucher, state.voucherBookDomain, false))
                        }
                        is VoucherRedeemer.VoucherState.AlreadyTaken -> {
                            // An already-taken voucher is also removed from the store, so it is
                            // not tried again on the next check.
                            store.clearVoucher()
                            // Unlike success, the delivery value is fixed to "BOOKS" and the last
                            // argument is true; the voucher and book still come from the state.
                            effects.emit(HomeEffect.CallValidatedVoucherAct("BOOKS", state.voucher, state.voucherBookDomain, true))
                        }
                        is VoucherRedeemer.VoucherState.ExpiredSession -> effects.emit(HomeEffect.ExpiredSession)
                        else -> Timber.d("Voucher state: %s", state)
                    }
                }
            }
            // Not handled: their handler in the original view model is lost and the pieces found
            // (CheckModalToShowSuspend, CheckInvitedReferredCodeLambda, ...)
            // are written against repositories that exist nowhere.
            else -> Timber.d("HomeAction not handled: %s", action)
        }
    }
}
