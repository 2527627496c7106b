package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RewardsListDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ProfileViewModel(
    val statsUseCase: ProfileHomeDependencies,
    private val challengesRepository: FaqRulesStore,
    private val territoryRepository: VoucherRedeemer,
    private val dailyAccessRepository: PutChallengeCompletedSync,
    val guestRepository: GuestStateFlow,
    private val profileContextRepository: AppStateSource,
    val trendingRepository: RetroStateRepository,
    val sessionRepository: SessionRepository,
    val rewardsRepository: RemoteDataSource,
    val preferences: ChallengeAnalytics,
    internal val eventChannel: ProfileTracker,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    private val remoteConfig: RemoteConfigManager2,
) : ViewModel() {

    /**
     * Null until flags are loaded; readers must handle the missing value.
     */
    private val _flagsState = MutableStateFlow<FlagsDomain?>(null)
    val flagsState = _flagsState
    val flagsFlow = _flagsState.asStateFlow()

    /**
     * Defaults to the challenges context until one is set.
     */
    val profileContextState = MutableStateFlow("CHALLENGES")
    val profileContextFlow = profileContextState.asStateFlow()

    private val _pendingRefreshFlow = MutableStateFlow<Any?>(null)
    val pendingRefreshFlow = _pendingRefreshFlow.asStateFlow()

    val pendingEvents = ArrayList<Any>()
    val pendingActions = ArrayList<Any>()
    var isRefreshing: Boolean = false

    /** The profile home (GET /api/v3/subscriber/profile) as ProfileHomeDependencies reports it. */
    val statsState = MutableStateFlow(ProfileHomeDependencies.ProfileHomeState())
    val statsFlow = statsState.asStateFlow()

    /** The ranking neighbours FilterSkeelovers keeps (ProfileSocialSkeeloverFilter). */
    val _rewardsState = MutableStateFlow<List<ProfileSocialSkeeloverDomain>>(emptyList())
    val rewardsFlow = _rewardsState.asStateFlow()

    private val _challengesFlow = MutableStateFlow(FaqRulesStore.GetFaqRulesState())
    val challengesFlow = _challengesFlow.asStateFlow()

    /** Voucher states (GetVoucherLambda stores each one here); the profile content reacts to them. */
    val territoryState = MutableStateFlow<VoucherRedeemer.VoucherState>(VoucherRedeemer.VoucherState.Idle)
    val voucherStateFlow = territoryState.asStateFlow()

    /** Claimed-challenge states (putChallengeCompleted); a Success makes the content refresh the profile. */
    val _dailyAccessState = MutableStateFlow(PutChallengeCompletedSync.PutChallengeCompletedState())
    val challengeStateFlow = _dailyAccessState.asStateFlow()

    /** The pending reminder (ProfileGetReminderCoroutine). */
    val bookState = MutableStateFlow<ReminderDomain?>(null)
    val bookFlow = bookState.asStateFlow()

    /**
     * The profile's one-off screen events (ScreenEvent3). No replay or buffer is set, so emissions
     * suspend until a collector is present and none are kept for a later subscriber.
     */
    val eventsBuffer = MutableSharedFlow<Any>()
    val eventsFlow = eventsBuffer.asSharedFlow()

    val showBadgeState = MutableStateFlow(false)
    val showBadgeFlow = showBadgeState.asStateFlow()

    val showNutsState = MutableStateFlow(false)
    val showNutsFlow = showNutsState.asStateFlow()

    val trendingState = MutableStateFlow(RetroStateRepository.GetRetroState())
    val trendingFlow = trendingState.asStateFlow()

    /** The referral code (SetReferralCode). */
    val inviteState = MutableStateFlow<String?>(null)
    val inviteFlow = inviteState.asStateFlow()
    val referralCode = inviteFlow

    /** The invites count (UpdateInvitesCount). */
    val dailyStreakState = MutableStateFlow(0)
    val dailyStreakFlow = dailyStreakState.asStateFlow()

    /** The last rewards page asked for (GET /api/v2/gamification/rewards); null before the first answer. */
    private val _rewardsUiFlow = MutableStateFlow<RewardsListDomain?>(null)
    val rewardsUiFlow = _rewardsUiFlow.asStateFlow()

    /** The reward books shown, page 1 replaced, later pages merged (UpdateBookList). */
    val pointsState = MutableStateFlow<List<BookDomain>>(emptyList())

    /** The nuts balance (UpdateNutsBalance / FinishLoading). */
    val invitesCountState = MutableStateFlow(0)
    val invitesCountStateTwo = invitesCountState.asStateFlow()

    private val _isLoadingFlow = MutableStateFlow(false)
    val isLoadingFlow = _isLoadingFlow.asStateFlow()

    var lastScrollTimestamp: Long = 0L
    var lastSearchTerm: String? = null
    var lastSearchType: LastSearchType = LastSearchType.NONE
    /**
     * currentPage starts at 1 and maxPage at 1, matching the first page request.
     */
    @JvmField
    var currentPage: Int = 1
    var maxPage: Long = 1L
    /** The total reward items (UpdateTotalItems). */
    var lastFetchTime: Long = 0L
    var pendingRewardsJob: Job? = null

    val filtersState = MutableStateFlow(StatementPointsListState())
    val filtersFlow = filtersState.asStateFlow()

    val uiState = MutableStateFlow(ProfileUiState())
    val uiFlow = uiState.asStateFlow()

    data class ProfileUiState(
        val showProfileOnboarding: Boolean = false,
        val shouldScrollToRewards: Boolean = false,
        val shouldShowDailyAccess: Boolean = false,
        val isGuest: Boolean = false,
        val showGamificationBookPrice: Boolean = false,
        val canShowTrendingBadge: Boolean = false,
        val shouldShowNuts: Boolean = false
    )

    data class StatementPointsListState(val allFiltersList: List<FilterItemDomain> = ArrayList())

    init {
        // The stored flags and profile context (the preferences) feed the screen from the start.
        profileContextRepository.getFlags().onEach { _flagsState.value = it }.launchIn(viewModelScope)
        profileContextRepository.getProfileContext().onEach { ProfileContextCollector(this)(it) }.launchIn(viewModelScope)
        // The stored reminder (ProfileGetReminderCoroutine's pending reminder; none once deleted) is the one the reminder dialog edits.
        profileContextRepository.getReminder().onEach { bookState.value = it }.launchIn(viewModelScope)
    }

    fun getFlags(): FlagsDomain? = _flagsState.value

    fun setProfileContext(context: String) {
        viewModelScope.launch(ioDispatcher) {
            // Mexico always uses the challenges context
            val resolvedContext = if ((_flagsState.value?.territory == "MX")) "CHALLENGES" else context
            profileContextRepository.setProfileContext(resolvedContext)
        }
    }

    /**
     * The nuts balance as the rewards answers report it.
     */
    fun setInvitesCount(value: Int) {
        invitesCountState.update { value }
    }

    fun onEvent(event: GamificationEvent) {
        // Every event gets its own coroutine, so events sent in quick succession may run
        // concurrently.
        viewModelScope.launch(block = HandleActionCoroutine(event, this))
    }

    fun setLoading(value: Boolean) = _isLoadingFlow.update { value }

    /**
     * Loads the profile home into statsState: Loading (unless it is a refresh, which keeps the
     * shown data until the answer), then Success, ExpiredSession (401) or Failure; a thrown error
     * becomes NetworkError / TimeoutError / Failure (GetProfileHomeErrorHandler).
     */
    suspend fun getProfileHome(refresh: Boolean) {
        val useCase = statsUseCase
        val current = statsState.value
        flow {
            if (!refresh) emit(ProfileHomeDependencies.ProfileHomeState.of(ProfileHomeDependencies.SyncState.Loading))
            val response = useCase.profileHomeUseCase.fetchProfileHome()
            val code = response.statusCode
            emit(
                ProfileHomeDependencies.ProfileHomeState.of(
                    when {
                        code != null && code in 200..299 -> ProfileHomeDependencies.SyncState.Success(response.data)
                        code == 401 -> ProfileHomeDependencies.SyncState.ExpiredSession
                        else -> ProfileHomeDependencies.SyncState.Failure(response.message, code)
                    }
                )
            )
        }
            .flowOn(useCase.profileHomeRouter)
            .catch { GetProfileHomeErrorHandler(useCase, current)(this, it) }
            .collect { statsState.value = it }
    }

    /** Claims a completed challenge (PUT /api/v2/gamification/challenge/{id}) and stores the outcome. */
    fun putChallengeCompleted(challengeId: Int) {
        dailyAccessRepository(challengeId).onEach { putChallengeCompleted(it) }.launchIn(viewModelScope)
    }

    /** Redeems a voucher code and stores each voucher state (GetVoucherLambda). */
    fun getVoucher(voucher: String) {
        territoryRepository.redeemVoucher(voucher).onEach { territoryState.value = it }.launchIn(viewModelScope)
    }

    /** Stores the generated invite link (SetReferralLinkCoroutine). */
    fun setReferralLink(link: String) {
        viewModelScope.launch(ioDispatcher) { profileContextRepository.setReferralLink(link) }
    }

    /** Saves (or, with null, clears) the profile's reading reminder. */
    suspend fun setReminder(reminder: ReminderDomain?) {
        profileContextRepository.setReminder(reminder)
    }

    fun getRewards(page: Int) {
        // Only later pages raise the loading flag; page 1 leaves it as it is. On success the flag
        // is not reset here, only when the flow fails in catch.
        if (page > 1) _isLoadingFlow.update { true }
        // Pages above maxPage are skipped without a request, so a loading flag set just above for
        // such a page is never cleared here. maxPage starts at 1, so only page 1 is fetched until
        // maxPage is raised.
        if (page <= maxPage) {
            val term = lastSearchTerm
            // Delivered-status filters are sent as one comma-joined string, or null when none is
            // checked, so an empty selection puts no status restriction on the request rather than
            // sending an empty value.
            val deliveredFilters = filtersState.value.allFiltersList.filter { LibraryFilters.isDeliveredStatus(it.type) && it.isChecked }
            val checkedStatuses = if (deliveredFilters.isEmpty()) null else deliveredFilters.joinToString(",") { it.type }
            // Only the first checked sort option is used, lowercased; if several are checked the
            // rest are ignored, and with none the sort stays null.
            val sortType = filtersFlow.value.allFiltersList.firstOrNull { LibraryFilters.isSortOption(it.type) && it.isChecked }?.type?.lowercase()
            val languageFilters = filtersState.value.allFiltersList.filter { LibraryFilters.isSupportedLanguage(it.type) && it.isChecked }
            // Same rule as the status filters: checked languages become a comma-joined string, or
            // null when none is checked.
            val targetLanguages = if (languageFilters.isEmpty()) null else languageFilters.joinToString(",") { it.type }

            // Page size is fixed at 30. Each call starts a new collection in viewModelScope, and
            // earlier ones are not cancelled, so overlapping calls can each write to the rewards
            // state, with the last emission winning. The answer is passed on as the rewards
            // events (handleRewardsState's Loaded branch): balance, books, pages, items.
            flow { emit(rewardsRepository.fetchRewardsList(page, 30, term, checkedStatuses, sortType, targetLanguages)) }
                .flowOn(ioDispatcher)
                .onEach { response ->
                    val code = response.statusCode
                    when {
                        code != null && code in 200..299 -> {
                            val rewards = response.data
                            _rewardsUiFlow.update { rewards }
                            onEvent(GamificationEvent.UpdateNutsBalance(rewards?.pointsBalance ?: 0))
                            onEvent(GamificationEvent.UpdateBookList(rewards?.rewardsList))
                            onEvent(GamificationEvent.UpdateTotalPages(rewards?.totalPages ?: 0))
                            onEvent(GamificationEvent.UpdateTotalItems(rewards?.totalItems ?: 0))
                        }
                        code == 401 -> onEvent(GamificationEvent.ExpiredSession)
                        else -> onEvent(GamificationEvent.OnFailure(null))
                    }
                }
                .catch { e ->
                    setLoading(false)
                    when (e) {
                        is ConnectException, is UnknownHostException -> onEvent(GamificationEvent.OnNetworkError)
                        is SocketTimeoutException -> onEvent(GamificationEvent.OnTimeoutError)
                        else -> onEvent(GamificationEvent.OnFailure(e))
                    }
                }
                .launchIn(viewModelScope)
        }
    }
}
