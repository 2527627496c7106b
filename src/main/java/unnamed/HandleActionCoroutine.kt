/*
 * Turns one profile screen event into analytics calls, ViewModel state changes or one-off screen
 * events. The class is itself a suspend function that takes a CoroutineScope. invoke reads the
 * ViewModel's profile tracker, challenge analytics and shared event flow once, then runs the
 * single when branch that matches the event. Branches that emit may suspend the caller until the
 * shared flow takes the value. Branches that do longer work launch in the ViewModel's
 * viewModelScope rather than the passed scope, so that work keeps running after invoke returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ProfileViewModel.ProfileUiState
import unnamed.ProfileViewModel.StatementPointsListState

/** Handles one profile screen event: analytics, state updates and one-off screen events. */
internal class HandleActionCoroutine(
    private val event: GamificationEvent,
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs only the branch for the held event. Several branches track analytics first and emit
     * afterwards, so the event is recorded even if the collector never acts on the emitted value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Profile analytics go through this tracker's analytics object or its buildProfileEvent
        // helper, which turns page path, element and item fields into event parameters.
        val profileAnalytics: ProfileTracker = viewModel.eventChannel
        val challengeAnalytics: ChallengeAnalytics = viewModel.preferences
        // One-off events for the screen. The branches below also emit through
        // viewModel.eventsBuffer directly, which is this same flow.
        val screenEvents: MutableSharedFlow<Any> = viewModel.eventsBuffer
        when (event) {
            is GamificationEvent.CallChallengeListClick -> {
                // Passes the event's challenges, banners and points through unchanged, so the
                // receiver gets exactly what the UI sent.
                screenEvents.emit(
                    value = ScreenEvent3.ChallengeListClick(
                        challenges = event.challenges,
                        banners = event.banners,
                        points = event.points
                    )
                )
            }

            is GamificationEvent.CallBookChallengesClick -> {
                screenEvents.emit(
                    value = ScreenEvent3.BookChallengesAct,
                )
            }

            is GamificationEvent.CallRewardListClick -> {
                // Compared with the same strings the tab branches below pass to setProfileContext.
                // Null, "PROGRESS" or any other value tracks nothing, but the reward list is still
                // opened.
                val profileSource: String? = viewModel.profileContextFlow.value
                if (profileSource == "REFERRAL") {
                    profileAnalytics.analytics.trackEvent("mgm_see_all_redeem_books")
                } else if (profileSource == "CHALLENGES") {
                    profileAnalytics.analytics.trackEvent("game_profile_rewards_all_clicked")
                }
                screenEvents.emit(
                    value = ScreenEvent3.RewardListAct,
                )
            }

            is GamificationEvent.SendProfileScreenView -> {
                // The cast throws if uiFlow holds anything other than a ProfileUiState. The guest
                // flag picks the screen name, so isGuest true reports "/guest_user_profile" and
                // false reports "/profile".
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "screen_view",
                    params = EventParams.EventParamsFactory.buildPairs(screenName = if (isGuest) "/guest_user_profile" else "/profile", source = "gamificacao"),
                )
            }

            is GamificationEvent.SendProfileCoinsInfoClick -> {
                // Like the other select_content branches, the page path comes from
                // ProfileTracker.profilePath(isGuest), so guest and signed-in clicks are reported
                // under different paths.
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "icon",
                        elementValue = "coins_info",
                    ),
                )
            }

            is GamificationEvent.SendProfileExchangeCoinsClick -> {
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "button",
                        elementValue = "exchange_coins_for_books",
                    ),
                )
            }

            is GamificationEvent.SendProfileRewardsSearchClick -> {
                // Reports the tap on the rewards search bar only. The search itself runs through
                // UpdateSearchTerm.
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "search_bar",
                        elementValue = "reward_books_search",
                    ),
                )
            }

            is GamificationEvent.SendProfileRewardsFilterClick -> {
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "button",
                        elementValue = "reward_books_filter",
                    ),
                )
            }

            is GamificationEvent.SendProfileSectionClick -> {
                // Reads the guest flag from the current state at the moment of the click, not from
                // any value captured earlier.
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                // The section supplies title, type and position. A section whose challengeType is
                // null sends a null text.
                val section: ChallengeSectionDomain = event.section
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "banner",
                        title = section.title,
                        text = section.challengeType?.name,
                        index = section.index,
                    ),
                )
            }

            is GamificationEvent.SendProfileRewardBookClick -> {
                // The book is identified by its position in the list and its id as a string, with
                // no element type or value.
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        itemIndex = event.index,
                        itemId = event.bookId.toString(),
                    ),
                )
            }

            is GamificationEvent.SendProfileEmptyStateClick -> {
                // The page path is fixed to "/profile" even for guests, unlike the branches that
                // call profilePath.
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = "/profile",
                        elementType = "text_link",
                        elementValue = "no_challenge_available_choose_book",
                    ),
                )
            }

            is GamificationEvent.CoverClick -> {
                screenEvents.emit(
                    value = ScreenEvent3.BookDetailsAct(book = event.book),
                )
            }

            is GamificationEvent.ConfigurationClick -> {
                // Tracks the settings icon tap before emitting navigation, so the analytics event
                // is sent even if nothing collects the navigation event.
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "icon",
                        elementValue = "settings",
                    ),
                )
                screenEvents.emit(
                    value = ScreenEvent3.ConfigurationAct,
                )
            }

            is GamificationEvent.HandleGuestUser -> {
                // Runs handleGuestUser on the IO dispatcher without waiting for it, so this branch
                // returns at once and any failure surfaces in viewModelScope, not here.
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.handleGuestUser()
                }
            }

            is GamificationEvent.NavigateToPreAuth -> {
                screenEvents.emit(ScreenEvent3.NavigateToPreAuth)
            }

            is GamificationEvent.SendLoginTriggerClick -> {
                // Uses the fixed guest screen name because this login trigger is shown on the
                // guest profile.
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = EventParams.EventParamsFactory.buildPairs(
                        screenName = "/guest_user_profile",
                        contentType = "button",
                        interactionType = "click",
                        elementLabel = "login_or_create_account",
                        source = "ativacao",
                    ),
                )
                // Same navigation as NavigateToPreAuth, but only after the login click has been
                // tracked.
                screenEvents.emit(ScreenEvent3.NavigateToPreAuth)
            }

            is GamificationEvent.MySkeeloClick -> {
                screenEvents.emit(
                    value = ScreenEvent3.MySkeeloAct,
                )
            }

            is GamificationEvent.UpdateSearchTerm -> {
                // Null and empty are treated alike: both reset the search and reload the first
                // page with no term.
                val newTerm: String? = event.term
                if (newTerm.isNullOrEmpty()) {
                    // Cancels any search still pending from earlier typing, so a stale term cannot
                    // load results after the field was cleared.
                    viewModel.pendingRewardsJob?.cancel(cause = null)
                    // Stores the term as given, so lastSearchTerm may become null or an empty
                    // string.
                    viewModel.lastSearchTerm = newTerm
                    viewModel.lastSearchType = LastSearchType.NONE
                    // Turns loading on before requesting page 1 of the unfiltered rewards.
                    viewModel.setLoading(value = true)
                    viewModel.getRewards(page = 1)
                } else {
                    // The job from launchReplacing is kept in pendingRewardsJob, so the next term
                    // or the empty-term branch above can reach it. The block builds a
                    // ProfileSearchTermUpdate for this exact term and runs it.
                    viewModel.pendingRewardsJob = launchReplacing(
                        text = newTerm,
                        currentJob = viewModel.pendingRewardsJob,
                        scope = viewModel.viewModelScope,
                        block = {
                            ProfileSearchTermUpdate(viewModel, newTerm)()
                        },
                    )
                }
            }

            is GamificationEvent.LoadMoreRewards -> {
                // Increments before fetching, so with currentPage at 2 the request is for page 3.
                // No check against maxPage is made here.
                viewModel.currentPage++
                viewModel.getRewards(page = viewModel.currentPage)
            }

            is GamificationEvent.ClearFilters -> {
                // The cast throws if filtersFlow holds anything other than
                // StatementPointsListState. The list is copied, not changed in place.
                val currentList = (viewModel.filtersFlow.value as StatementPointsListState).allFiltersList
                // Every filter keeps its other fields and only loses its checked mark, so the
                // dialog still lists all filters.
                val clearedList = currentList.map { item: FilterItemDomain ->
                    item.copy(isChecked = false)
                }
                // Stores a new ArrayList so the state holds a fresh list instance rather than the
                // mapped one.
                viewModel.filtersState.update { it.copy(allFiltersList = ArrayList(clearedList)) }
                viewModel.lastSearchType = LastSearchType.NONE
                // Reloads rewards from the first page with the cleared filters. currentPage is not
                // changed by this branch.
                viewModel.getRewards(page = 1)
            }

            is GamificationEvent.CallRankingInfoClick -> {
                screenEvents.emit(
                    value = ScreenEvent3.RankingInfoAct,
                )
            }

            is GamificationEvent.UnusedEvent -> {
                // Opens the statement screen with the event's default arguments.
                screenEvents.emit(
                    value = ScreenEvent3.StatementPointsAct(),
                )
            }

            is GamificationEvent.CallRetroAct -> {
                screenEvents.emit(
                    value = ScreenEvent3.RetroAct(retroDomain = event.retroDomain),
                )
            }

            is GamificationEvent.FilterSkeelovers -> {
                // A null list is ignored. A non-null list, even an empty one, is filtered in a new
                // coroutine that is not awaited.
                event.skeeloverList?.let { list: List<ProfileSocialSkeeloverDomain> ->
                    viewModel.viewModelScope.launch {
                        viewModel.filterSkeelovers(list)
                    }
                }
            }

            is GamificationEvent.CallBookshelfClick -> {
                // The analytics event name comes from the UI event itself and is sent with no
                // parameters.
                profileAnalytics.analytics.trackEvent(
                    event = event.event,
                    params = null,
                )
                screenEvents.emit(
                    value = ScreenEvent3.BookshelfFilter(filter = event.filter),
                )
            }

            is GamificationEvent.CallScheduleReminderClick -> {
                // Tracked before the dialog event is emitted, with the reminder passed through to
                // the dialog unchanged.
                profileAnalytics.analytics.trackEvent(
                    event = "profile_reminder",
                )
                screenEvents.emit(
                    value = ScreenEvent3.ShowScheduleReminderDialog(reminder = event.reminder),
                )
            }

            is GamificationEvent.CallShareProgressClick -> {
                // The event name comes from the caller, and the profile social data is passed on
                // for sharing.
                profileAnalytics.analytics.trackEvent(
                    event = event.event,
                    params = null,
                )
                screenEvents.emit(
                    value = ScreenEvent3.ShareProgress(profileSocial = event.profileSocial),
                )
            }

            is GamificationEvent.CallFaq -> {
                // Tracks the FAQ tap, then asks the screen to open the FAQ.
                profileAnalytics.analytics.trackEvent(
                    event = "profile_faq",
                )
                screenEvents.emit(
                    value = ScreenEvent3.FaqAct,
                )
            }

            is GamificationEvent.CallRankingClick -> {
                // Tracks the ranking tap, then asks the screen to open the full ranking.
                profileAnalytics.analytics.trackEvent(
                    event = "profile_ranking_see_more",
                )
                screenEvents.emit(
                    value = ScreenEvent3.RankingAct,
                )
            }

            is GamificationEvent.BannerItemClick -> {
                // Emits two events in a fixed order: the external link check for the banner's id
                // first, then its deeplink. The receiver sees them in that order.
                val banner: ChallengeBannerDomain = event.banner
                screenEvents.emit(
                    value = ScreenEvent3.CheckChallengeExternalLink(
                        challengeId = banner.id,
                        externalLink = banner.externalLink,
                    )
                )
                screenEvents.emit(
                    value = ScreenEvent3.HandleDeeplink(deeplink = banner.deeplink),
                )
            }

            is GamificationEvent.SendGamificationChallengesSeeAllClick -> {
                val isGuest = (viewModel.uiFlow.value as ProfileUiState).isGuest
                profileAnalytics.analytics.trackEvent(
                    event = "select_content",
                    params = profileAnalytics.buildProfileEvent(
                        pagePath = ProfileTracker.profilePath(isGuest),
                        elementType = "text_link",
                        elementValue = "see_all_challenges",
                    ),
                )
            }

            is GamificationEvent.SendChallengeCardClick -> {
                // Challenge and book ids are nullable, so a missing id is sent as null rather than
                // the string "null".
                val challenge: ChallengeDomain = event.challenge
                challengeAnalytics.tracker.trackEvent(
                    event = "select_content",
                    params = EventParams.EventParamsFactory.buildPairs(
                        screenName = "/all_challenges",
                        contentType = "challenge_card",
                        interactionType = "click",
                        challengeId = challenge.id?.toString(),
                        bookId = challenge.bookId?.toString(),
                    ),
                )
            }

            is GamificationEvent.SendChallengeDetailActionClick -> {
                // The detail button, close and view branches hand the whole challenge to the
                // challenge analytics helpers, which build the parameters themselves.
                challengeAnalytics.trackAllChallengesButtonClick(challengeDomain = event.challenge)
            }

            is GamificationEvent.SendChallengeDetailClose -> {
                challengeAnalytics.trackAllChallengesCloseClick(challengeDomain = event.challenge)
            }

            is GamificationEvent.SendChallengeDetailViewItem -> {
                challengeAnalytics.trackAllChallengesModalView(challengeDomain = event.challenge)
            }

            is GamificationEvent.ChallengeActionButtonClick -> {
                // Same two-step emission as BannerItemClick, but the id, link and deeplink come
                // from the challenge.
                val challenge: ChallengeDomain = event.challenge
                screenEvents.emit(
                    value = ScreenEvent3.CheckChallengeExternalLink(
                        challengeId = challenge.id,
                        externalLink = challenge.externalLink,
                    )
                )
                screenEvents.emit(
                    value = ScreenEvent3.HandleDeeplink(deeplink = challenge.deeplink),
                )
            }

            is GamificationEvent.GetRetro -> {
                // Tracked on every GetRetro, including repeats that start more collectors.
                profileAnalytics.analytics.trackEvent(
                    event = "retrospective_profile_discover",
                )
                // Each GetRetro starts a new collection in viewModelScope without cancelling
                // earlier ones. Repeated events therefore run several collectors that all update
                // the ViewModel by storing each state in trendingState.
                viewModel.trendingRepository.observeState(
                    getRetroState = viewModel.trendingState.value,
                ).flowOn(context = viewModel.ioDispatcher)
                    .onEach { viewModel.trendingState.value = it }
                    .launchIn(scope = viewModel.viewModelScope)
            }

            is GamificationEvent.UpdateRetroLoadingState -> {
                // Applies the updated retro state in a new coroutine, so this branch does not wait
                // for the update to finish.
                viewModel.viewModelScope.launch {
                    UpdateRetroLoadingStateContinuation(viewModel, event.updatedState)()
                }
            }

            is GamificationEvent.SendAnalytics -> {
                // The event name comes from the UI event, with no parameters.
                profileAnalytics.analytics.trackEvent(
                    event = event.event,
                    params = null,
                )
            }

            is GamificationEvent.SendRedeemSearchNotOk -> {
                profileAnalytics.analytics.trackEvent("redeem_search_notok")
            }

            is GamificationEvent.UnusedEventAlt -> {
                viewModel.eventChannel.analytics.trackEvent(
                    event = "game_profile_faq_clicked",
                    params = listOf("faq_id" to 0.toString()),
                )
            }

            is GamificationEvent.SendMgmFaqClick -> {
                // Tracks the invite FAQ tap only. No screen event is emitted.
                viewModel.eventChannel.analytics.trackEvent(
                    event = "mgm_faq",
                )
            }

            is GamificationEvent.CopyReferralLink -> {
                // Copy, share and generate all emit a bare screen event. The screen does the
                // clipboard, sharing or link work.
                viewModel.eventsBuffer.emit(value = ScreenEvent3.CopyToClipboard)
            }

            is GamificationEvent.ShareReferralLink -> {
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ShowShareDialogFragment)
            }

            is GamificationEvent.GenerateReferralLink -> {
                viewModel.eventsBuffer.emit(ScreenEvent3.GenerateReferralLink)
            }

            is GamificationEvent.SetReferralCode -> {
                // Replaces the stored referral code whatever it held before. A null code clears
                // it.
                val code: String? = event.referralCode
                viewModel.inviteState.update { currentState: String? ->
                    code
                }
            }

            is GamificationEvent.UpdateInvitesCount -> {
                val count: Int = event.invitesCount
                // The invite count is written to dailyStreakState as given.
                viewModel.dailyStreakState.update { currentState: Int ->
                    count
                }
            }

            is GamificationEvent.OnReferralRuleClick -> {
                // An empty deeplink is ignored, so rules without a link do nothing when tapped.
                val deeplink: String = event.deeplink
                if (deeplink.isNotEmpty()) {
                    viewModel.eventsBuffer.emit(value = ScreenEvent3.HandleDeeplink(deeplink = deeplink))
                }
            }

            is GamificationEvent.OnSeeAllReferralRulesClick -> {
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ReferralRulesClick)
            }

            is GamificationEvent.OnSeeAllReferralsClick -> {
                // Tracks the tap first, then opens the invite history.
                viewModel.eventChannel.analytics.trackEvent(
                    event = "mgm_see_all_invites",
                )
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ReferralHistoryAct)
            }

            is GamificationEvent.OnActiveChallengesTab -> {
                // Each tab branch tracks its own event, then stores its context string. The
                // CallRewardListClick branch later reads that string to choose its reward
                // analytics event.
                viewModel.eventChannel.analytics.trackEvent(
                    event = "profile_challenges",
                )
                viewModel.setProfileContext(context = "CHALLENGES")
            }

            is GamificationEvent.OnActiveProgressTab -> {
                viewModel.eventChannel.analytics.trackEvent(
                    event = "profile_progress",
                )
                viewModel.setProfileContext(context = "PROGRESS")
            }

            is GamificationEvent.OnActiveReferralTab -> {
                viewModel.eventChannel.analytics.trackEvent(
                    event = "mgm_invite_tab",
                )
                viewModel.setProfileContext(context = "REFERRAL")
            }

            is GamificationEvent.ShowRewardsFilterDialog -> {
                // Showing the dialog is left to the screen. Clearing filters goes through
                // ClearFilters.
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ShowRewardsFilterDialog)
            }

            is GamificationEvent.ExpiredSession -> {
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ExpiredSession)
            }

            is GamificationEvent.OnFailure -> {
                // Emits three events in this order: check, maintenance screen with default
                // arguments, then the generic error message.
                viewModel.eventsBuffer.emit(value = ScreenEvent3.CheckZendesk)
                viewModel.eventsBuffer.emit(value = ScreenEvent3.MaintenanceAct())
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ShowGenericErrorMsg)
            }

            is GamificationEvent.OnNetworkError -> {
                // Network and timeout errors each map to one screen event of their own.
                screenEvents.emit(
                    value = ScreenEvent3.NetworkError,
                )
            }

            is GamificationEvent.OnTimeoutError -> {
                screenEvents.emit(
                    value = ScreenEvent3.TimeoutError,
                )
            }

            is GamificationEvent.UpdateBookList -> {
                // A null book list counts as empty. On page 1 it clears the list, and on later
                // pages it leaves the list unchanged.
                val newBooks = event.bookList
                val pointsState: MutableStateFlow<List<BookDomain>> = viewModel.pointsState
                // Page 1 replaces the whole list, so a new search or reload does not keep books
                // from earlier results.
                if (viewModel.currentPage == 1) {
                    pointsState.value = newBooks ?: emptyList()
                } else {
                    // Later pages replace books already listed with the same id and append the rest
                    val mergedList: MutableList<BookDomain> = pointsState.value.toMutableList()
                    // Example: current [A(1), B(2)] and new [B'(2), C(3)] give [A, B', C]. If an
                    // id repeats inside the new page, the later book replaces the earlier one.
                    // Each lookup scans the whole merged list.
                    for (book: BookDomain in newBooks ?: emptyList()) {
                        val existingIndex: Int = mergedList.indexOfFirst { it.id == book.id }
                        if (existingIndex >= 0) {
                            mergedList.set(index = existingIndex, element = book)
                        } else {
                            mergedList.add(element = book)
                        }
                    }
                    pointsState.value = mergedList
                }
            }

            is GamificationEvent.UpdateNutsBalance -> {
                viewModel.setInvitesCount(value = event.newValue)
            }

            is GamificationEvent.UpdateTotalPages -> {
                // Stores the total page count reported with the results.
                viewModel.maxPage = event.newValue
            }

            is GamificationEvent.UpdateTotalItems -> {
                viewModel.lastFetchTime = event.newValue
            }

            is GamificationEvent.FinishLoading -> {
                // Null lists are skipped, and non-null ones are appended to whatever the ViewModel
                // already holds.
                event.challengesList?.let {
                    viewModel.pendingEvents.addAll(elements = it)
                }
                event.challengeBannersList?.let {
                    viewModel.pendingActions.addAll(elements = it)
                }
                // A missing points balance is stored as 0.
                viewModel.setInvitesCount(value = event.pointsBalance ?: 0)
                // Emitted last, so the screen is told loading finished only after the lists and
                // balance above are set.
                viewModel.eventsBuffer.emit(value = ScreenEvent3.FinishLoading)
            }

            is GamificationEvent.ShowRankingNotificationDialog -> {
                // Passes the profile social data through to the ranking notification dialog.
                viewModel.eventsBuffer.emit(value = ScreenEvent3.ShowRankingNotificationDialog(profileSocial = event.profileSocial))
            }

            is GamificationEvent.UpdateNutsOnboardingSheet -> {
                // update copies the current ProfileUiState atomically, so only the onboarding flag
                // changes and the other fields stay as they are.
                viewModel.uiState.update { currentState: ProfileUiState ->
                    currentState.copy(showProfileOnboarding = event.newState)
                }
            }

            is GamificationEvent.SetChallengesProfileContext -> {
                // Sets the same context as OnActiveChallengesTab but sends no analytics.
                viewModel.setProfileContext(context = "CHALLENGES")
            }

            is GamificationEvent.ScrollToRewardsSection -> {
                // Sets the scroll request. ResetScrollToRewards clears it, so the screen can act
                // on it once and then reset it.
                viewModel.uiState.update { currentState: ProfileUiState ->
                    currentState.copy(shouldScrollToRewards = true)
                }
            }

            is GamificationEvent.ResetScrollToRewards -> {
                viewModel.uiState.update { currentState: ProfileUiState ->
                    currentState.copy(shouldScrollToRewards = false)
                }
            }

            is GamificationEvent.UpdateShowGamificationBookPrice -> {
                // Copies the state with only the book price visibility changed.
                viewModel.uiState.update { currentState: ProfileUiState ->
                    currentState.copy(showGamificationBookPrice = event.show)
                }
            }
        }
    }
}
