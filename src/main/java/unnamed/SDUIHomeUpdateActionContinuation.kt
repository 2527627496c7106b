package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.CatalogMissionState
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.HomeViewModel.HomeAction
import unnamed.HomeViewModel.HomeEffect

/**
 * Turns one HomeAction into its side effects on the view model; an instance is built per action
 * and invoked as a suspend function with a scope. The scope argument is never used: all work is
 * started in viewModel.viewModelScope, so launched jobs outlive this call and are cancelled with
 * the view model.
 */
class SDUIHomeUpdateActionContinuation(
    val action: HomeAction,
    val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Most branches return right after starting a coroutine, so callers must not assume loads have
     * finished when this returns. Branches that call emit on uiEffectsFlow suspend here until the
     * emit completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val ioDispatcher = viewModel.ioDispatcher
        when (action) {
            is HomeAction.None -> {
            }

            is HomeAction.ShowLoading -> {
                viewModel.viewModelScope.launch(ioDispatcher) {
                    viewModel.setHomeContextSelected()
                }
            }

            is HomeAction.RefreshContent -> {
                val value = action.value
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.checkHomeRefreshDate(value, false) }
            }

            is HomeAction.LoadSettings -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.CallConfigurationEffect)
            }

            is HomeAction.FirebaseTokenRefreshed -> {
                // Setting the sync flag before clearing isInitialized means the next
                // FirebaseTokenReady takes the syncFirebaseToken path rather than the offline one.
                viewModel.isFirebaseTokenSynced = true
                viewModel.isInitialized = false
            }

            is HomeAction.FirebaseTokenReady -> {
                // Once initialized, a late token-ready signal does nothing, so the sync or offline
                // effect runs at most once per initialization. FirebaseTokenRefreshed resets
                // isInitialized to false to allow it again.
                if (viewModel.isInitialized) return
                if (viewModel.isFirebaseTokenSynced) {
                    viewModel.syncFirebaseToken()
                } else {
                    viewModel.emitOfflineEffect()
                }
            }

            is HomeAction.FirebaseTokenUnavailable -> {
                // The flag is cleared even when already initialized, so a later
                // FirebaseTokenReady, after a refresh resets isInitialized, falls back to the
                // offline effect.
                viewModel.isFirebaseTokenSynced = false
                if (viewModel.isInitialized) return
                viewModel.emitOfflineEffect()
            }

            is HomeAction.LoadHeader -> {
                viewModel.viewModelScope.launch { viewModel.loadHeader() }
            }

            is HomeAction.OpenSearch -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenSearchEffect)
            }

            is HomeAction.OpenProfile -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenProfileEffect)
            }

            is HomeAction.OpenLibrary -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenLibraryEffect)
            }

            is HomeAction.OpenNotifications -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenNotificationsEffect)
            }

            is HomeAction.OpenMenu -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenMenuEffect)
            }

            is HomeAction.Retry -> {
                viewModel.retry()
            }

            is HomeAction.OpenStore -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenStoreEffect)
            }

            is HomeAction.LoadFeatureFlags -> {
                // Flags are read once when the action arrives; if they are still null nothing is
                // applied and the action has to be sent again later.
                val flags: FlagsDomain? = viewModel.flags
                if (flags != null) {
                    viewModel.viewModelScope.launch { viewModel.applyFlags(flags) }
                }
            }

            is HomeAction.LoadContinueReading -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadContinueReading() }
            }

            is HomeAction.LoadNews -> {
                val flags: FlagsDomain? = viewModel.flags
                // News loads only when flags are present and enableNews is exactly true; null
                // flags or a null field count as disabled.
                if (flags?.enableNews == true) {
                    viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadNews() }
                }
            }

            is HomeAction.LoadMagazines -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadMagazines() }
            }

            is HomeAction.LoadRecommendations -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadRecommendations() }
            }

            is HomeAction.ObserveUser -> {
                // The one-off loadUser and the user observer run independently, so onUserUpdated
                // may see the observed value before or after loadUser finishes. Each ObserveUser
                // adds another collector; sending it twice makes duplicate updates.
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadUser() }
                viewModel.observeUserUseCase()
                    .flowOn(ioDispatcher)
                    .onEach { viewModel.onUserUpdated(it) }
                    .launchIn(viewModel.viewModelScope)
            }

            is HomeAction.SelectCategory -> {
                val value = action.value
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.selectCategory(value) }
            }

            is HomeAction.UpdateRetroLoadingState -> {
                viewModel.setRetroLoading(action.value)
            }

            is HomeAction.UpdateMarketingConsent -> {
                val enabled = action.value
                val updateConsentUseCase = viewModel.updateConsentUseCase
                // Both consent types get the same enabled value. Only the MARKETING result reaches
                // onConsentUpdated; the NOTIFICATIONS flow is collected just so its request runs.
                updateConsentUseCase(ConsentSettingsDomain(ConsentType.MARKETING, enabled = enabled))
                    .onEach { viewModel.onConsentUpdated(it) }
                    .launchIn(viewModel.viewModelScope)
                updateConsentUseCase(ConsentSettingsDomain(ConsentType.NOTIFICATIONS, enabled = enabled))
                    .launchIn(viewModel.viewModelScope)
            }

            is HomeAction.ForceRefreshContent -> {
                // Same check as RefreshContent, but with the second argument true and the first
                // fixed at false.
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.checkHomeRefreshDate(false, true) }
            }

            is HomeAction.SelectBook -> {
                val value = action.value
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.selectBook(value) }
            }

            is HomeAction.LoadReadingGoal -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadReadingGoal() }
            }

            is HomeAction.CheckVoucher -> {
                val value = action.value
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.checkVoucherOption(value) }
            }

            is HomeAction.OpenDeepLink -> {
                val value = action.value
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.openDeepLink(value) }
            }

            is HomeAction.OpenBanner -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenBannerEffect(action.value))
            }

            is HomeAction.OpenCollection -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenCollectionEffect(action.value))
            }

            is HomeAction.OpenSubscription -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenSubscriptionEffect)
            }

            is HomeAction.CheckChristmasStatus -> {
                val value = action.value
                viewModel.viewModelScope.launch { viewModel.changeIsChristmasStatus(value) }
            }

            is HomeAction.LoadHighlights -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadHighlights() }
            }

            is HomeAction.ToggleNotificationModal -> {
                val value = action.value
                viewModel.viewModelScope.launch { viewModel.showNotificationModal(value, false) }
            }

            is HomeAction.EnableNotificationsClicked -> {
                // Notification habit modal clicks log select_content with screen /home and section
                // habit_modal; only elementType and elementName differ between the two buttons.
                viewModel.notificationAnalytics.analytics.logEvent(
                    "select_content",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "button",
                        eventAction = "click",
                        elementName = "enable_notifications",
                        section = "habit_modal",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.NotNowClicked -> {
                viewModel.notificationAnalytics.analytics.logEvent(
                    "select_content",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "text_link",
                        eventAction = "click",
                        elementName = "not_now",
                        section = "habit_modal",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.NotificationsEnabledToastShown -> {
                // View events have no eventAction or elementName, unlike the click events.
                viewModel.notificationAnalytics.analytics.logEvent(
                    "view_item",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "toast",
                        section = "enabled_notifications_toast",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.SavePushToken -> {
                val value = action.value
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.savePushToken(value) }
            }

            is HomeAction.RefreshAll -> {
                // The four loads are separate coroutines with no ordering, so any of them may
                // finish first and one failing does not stop the others.
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadSections() }
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadMissions() }
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadCarousel() }
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadFooter() }
            }

            is HomeAction.UpdateNotificationPermission -> {
                val value = action.value
                viewModel.uiStateFlow.update { it.copy(hasNotificationPermission = value) }
            }

            is HomeAction.ObserveCatalog -> {
                // catalogRequest is read when the action is handled, not per emission. Like
                // ObserveUser, each ObserveCatalog starts one more collector.
                viewModel.observeCatalogUseCase(viewModel.catalogRequest)
                    .flowOn(ioDispatcher)
                    .onEach { viewModel.onCatalogUpdated(it) }
                    .launchIn(viewModel.viewModelScope)
            }

            is HomeAction.LoadAudiobooks -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadAudiobooks() }
            }

            is HomeAction.OpenComponent -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenComponentEffect(action.value))
            }

            is HomeAction.OpenHelp -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenHelpEffect)
            }

            is HomeAction.OpenUrl -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenUrlEffect(action.value))
            }

            is HomeAction.OpenSettings -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenSettingsEffect)
            }

            is HomeAction.TrackScreen -> {
                val value = action.value
                viewModel.viewModelScope.launch { viewModel.trackScreen(value) }
            }

            is HomeAction.DismissHabitModal -> {
                // The state flag is cleared right away on the caller's thread, so the modal hides
                // without waiting for onHabitModalDismissed on the IO dispatcher.
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.onHabitModalDismissed() }
                viewModel.uiStateFlow.update { it.copy(showHabitModal = false) }
            }

            is HomeAction.OpenLogin -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenLoginEffect)
            }

            is HomeAction.LoadPodcasts -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.loadPodcasts() }
            }

            is HomeAction.ClearSelectedComponent -> {
                // Both selection fields are cleared before reloading so the reload sees no
                // selection.
                viewModel.selectedComponent = null
                viewModel.selectedComponentMetadata = null
                viewModel.reloadComponents(false)
            }

            is HomeAction.ClearPendingComponent -> {
                // Unlike ClearSelectedComponent and ReloadComponents, this reload passes true.
                viewModel.pendingComponent = null
                viewModel.reloadComponents(true)
            }

            is HomeAction.ReloadComponents -> {
                viewModel.reloadComponents(false)
            }

            is HomeAction.UpdateComponentStatus -> {
                // The selected component is set at once; the component and metadata captured here
                // are handed to every status emission, even if the selection changes later.
                val component: SDUIComponentDomain? = action.component
                viewModel.selectedComponent = component
                val status = action.status
                val metadata: SDUIMetadataDomain? = action.metadata
                viewModel.componentStatusUseCase(status)
                    .flowOn(ioDispatcher)
                    .onEach { viewModel.onComponentStatusUpdated(it, metadata, component) }
                    .launchIn(viewModel.viewModelScope)
            }

            is HomeAction.UpdateCatalogMission -> {
                val metadata: SDUIMetadataDomain? = action.value
                // The metadata is stored even when it is null or has no mission.
                viewModel.catalogMissionMetadata = metadata
                val skeeloCatalogMission: SkeeloCatalogMissionDomain? = metadata?.skeeloCatalogMission
                // Users that are not logged in or have no validated benefit get the signup mission instead
                if (skeeloCatalogMission?.state != CatalogMissionState.NOT_LOGGED_IN &&
                    skeeloCatalogMission?.state != CatalogMissionState.NO_BENEFIT_VALIDATED
                ) {
                    // A completed mission with no bottomText, and a null mission (completed is not
                    // true), are handled differently: the first shows nothing, the second shows
                    // progress.
                    if (skeeloCatalogMission?.completed == true && skeeloCatalogMission?.bottomText != null) {
                        viewModel.viewModelScope.launch { viewModel.showMissionCompleted(true) }
                    } else if (skeeloCatalogMission?.completed != true) {
                        viewModel.viewModelScope.launch { viewModel.showMissionProgress(true) }
                    }
                } else {
                    viewModel.viewModelScope.launch { viewModel.showSignupMission(true) }
                }
            }

            is HomeAction.ClearCatalogMission -> {
                // Each reset is its own coroutine on the main scope, so their order of running is
                // not guaranteed by this code.
                viewModel.catalogMissionMetadata = null
                viewModel.viewModelScope.launch { viewModel.showMissionProgress(false) }
                viewModel.viewModelScope.launch { viewModel.showSignupMission(false) }
                viewModel.viewModelScope.launch { viewModel.clearMissionReward() }
                viewModel.viewModelScope.launch { viewModel.clearMissionBanner() }
                viewModel.viewModelScope.launch { viewModel.showMissionCompleted(false) }
            }

            is HomeAction.MissionInfoShown -> {
                // Mission sheet analytics share screen /home and journey ativacao; the section
                // value tells the sheets apart.
                viewModel.missionAnalytics.analytics.logEvent(
                    "view_item",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "bottom_sheet",
                        section = "mission_model_information",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.SignupMissionInfoShown -> {
                viewModel.missionAnalytics.analytics.logEvent(
                    "view_item",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "bottom_sheet",
                        section = "signup_mission_information",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.CreateAccountClicked -> {
                viewModel.missionAnalytics.analytics.logEvent(
                    "select_content",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "button",
                        eventAction = "click",
                        elementName = "create_account",
                        section = "signup_mission_information",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.SignupMissionUnderstoodClicked -> {
                viewModel.missionAnalytics.analytics.logEvent(
                    "select_content",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "button",
                        eventAction = "click",
                        elementName = "understood",
                        section = "signup_mission_information",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.CompleteSignupInfoShown -> {
                viewModel.missionAnalytics.analytics.logEvent(
                    "view_item",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "bottom_sheet",
                        section = "complete_signup_mission_information",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.CompleteSignupClicked -> {
                viewModel.missionAnalytics.analytics.logEvent(
                    "select_content",
                    AnalyticsEvent.Params(
                        screenName = "/home",
                        elementType = "button",
                        eventAction = "click",
                        elementName = "complete_signup",
                        section = "complete_signup_mission_information",
                        journey = "ativacao"
                    )
                )
            }

            is HomeAction.CompleteSignupDismissed -> {
                // Dismiss and shown events go through helper methods on missionAnalytics instead
                // of building parameters here.
                viewModel.missionAnalytics.trackCompleteSignupClosed()
            }

            is HomeAction.ClaimMissionReward -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.claimMissionReward() }
            }

            is HomeAction.ValidateBenefit -> {
                viewModel.viewModelScope.launch(ioDispatcher) { viewModel.validateBenefit() }
            }

            is HomeAction.MissionCompletedShown -> {
                viewModel.missionAnalytics.trackMissionCompletedShown()
            }

            is HomeAction.MissionSheetDismissed -> {
                viewModel.missionAnalytics.trackMissionSheetClosed()
            }

            is HomeAction.ShowCatalogTooltip -> {
                viewModel.uiStateFlow.update { it.copy(showCatalogTooltip = true) }
            }

            is HomeAction.HideCatalogTooltip -> {
                viewModel.uiStateFlow.update { it.copy(showCatalogTooltip = false) }
            }

            is HomeAction.RequestInAppReview -> {
                // Visibility is read from one snapshot; a dialog that opens after this read does
                // not stop the review request.
                val value = viewModel.uiStateFlow.value
                // Only ask for a review when no other dialog or sheet is on screen
                if (!value.isNotificationModalVisible() && !value.isHabitModalVisible() &&
                    !value.isMissionSheetVisible() && !value.isSignupSheetVisible() &&
                    !value.isCompleteSignupSheetVisible() && !value.isConsentDialogVisible() &&
                    !value.isUpdateDialogVisible()
                ) {
                    // Any one visible modal, sheet or dialog in the checks above skips the request
                    // entirely; it is not queued or retried.
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.requestInAppReview() }
                }
            }

            is HomeAction.OnResume -> {
                viewModel.onResume()
            }

            is HomeAction.OpenGenres -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenGenresEffect)
            }

            is HomeAction.OpenCatalog -> {
                viewModel.uiEffectsFlow.emit(HomeEffect.OpenCatalogEffect)
            }

            is HomeAction.OnPause -> {
                viewModel.onPause()
            }

            is HomeAction.StopAutoScroll -> {
                viewModel.setAutoScrollEnabled(false)
            }

            is HomeAction.ShowOfflineBanner -> {
                viewModel.setOfflineBannerVisible(true)
            }

            is HomeAction.HideOfflineBanner -> {
                viewModel.setOfflineBannerVisible(false)
            }

            is HomeAction.DismissBottomSheet -> {
                // Setting null is how the sheet state marks that no bottom sheet is shown.
                viewModel.bottomSheetState.update { null }
            }

            is HomeAction.OpenSharedList -> {
                val listId = action.listId
                val bookIds: List<String> = action.bookIds
                // The list id and book ids are captured before launching, so the coroutine uses
                // the values from this action.
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.openSharedList(listId, bookIds)
                }
            }

            is HomeAction.SectionVisible -> {
                viewModel.onSectionVisible(action.value)
            }
        }
    }
}
