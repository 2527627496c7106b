package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ProfileViewModel(
    private val profileUseCase: ChannelRepository,
    private val statsUseCase: ProfileHomeDependencies,
    private val challengesRepository: FaqRulesStore,
    private val territoryRepository: VoucherRedeemer,
    private val dailyAccessRepository: PutChallengeCompletedSync,
    private val gamificationRepository: GamificationRepository,
    private val bookRepository: BookRepository,
    private val guestRepository: GuestRepository,
    private val profileContextRepository: ProfileContextRepository,
    private val trendingRepository: TrendingRepository,
    private val nutsRepository: NutsService,
    private val streakRepository: StreakRepository,
    private val userRepository: UserRepository,
    private val invitesRepository: InvitesRepository,
    private val pointsRepository: PointsService,
    private val sessionRepository: SessionRepository,
    private val analyticsTracker: AnalyticsRepository,
    private val navigationHelper: NavigationRepository,
    private val rewardsRepository: RewardsRepository,
    private val errorReporter: ErrorReporterDependency,
    private val preferences: ChallengeAnalytics,
    internal val eventChannel: ProfileTracker,
    private val ioDispatcher: IoDispatcher,
    private val remoteConfig: RemoteConfigManager2,
    private val logger: LoggerService
) : BaseViewModel() {

    /**
     * Null until flags are loaded; readers must handle the missing value.
     */
    private val _flagsState = MutableStateFlow<FlagsDomain?>(null)
    val flagsFlow = _flagsState.asStateFlow()
    val flags: FlagsDomain? get() = _flagsState.value

    /**
     * Defaults to the challenges context until one is set.
     */
    private val _profileContextFlow = MutableStateFlow("CHALLENGES")
    val profileContextFlow = _profileContextFlow.asStateFlow()

    private val _pendingRefreshFlow = MutableStateFlow<Any?>(null)
    val pendingRefreshFlow = _pendingRefreshFlow.asStateFlow()

    val pendingEvents = ArrayList<Any>()
    val pendingActions = ArrayList<Any>()
    var isRefreshing: Boolean = false

    private val _statsFlow = MutableStateFlow(ProfileHomeDependencies.ProfileHomeState())
    val statsFlow = _statsFlow.asStateFlow()

    private val _rewardsFlow = MutableStateFlow<List<Any>>(emptyList())
    val rewardsFlow = _rewardsFlow.asStateFlow()

    private val _userFlow = MutableStateFlow<Any?>(null)
    val userFlow = _userFlow.asStateFlow()

    private val _challengesFlow = MutableStateFlow(FaqRulesStore.FaqRulesState())
    val challengesFlow = _challengesFlow.asStateFlow()

    private val _territoryFlow = MutableStateFlow<VoucherRedeemer.VoucherState>(VoucherRedeemer.VoucherState.Idle)
    val territoryFlow = _territoryFlow.asStateFlow()

    private val _dailyAccessFlow = MutableStateFlow(PutChallengeCompletedSync.PutChallengeCompletedState())
    val dailyAccessFlow = _dailyAccessFlow.asStateFlow()

    private val _bookFlow = MutableStateFlow<Any?>(null)
    val bookFlow = _bookFlow.asStateFlow()

    /**
     * No replay or buffer is set, so emissions suspend until a collector is present and none are
     * kept for a later subscriber.
     */
    internal val _eventsFlow = MutableSharedFlow<Any>()
    val eventsFlow = _eventsFlow.asSharedFlow()

    private val _isGuestFlow = MutableStateFlow(false)
    val isGuestFlow = _isGuestFlow.asStateFlow()

    private val _showBadgeFlow = MutableStateFlow(false)
    val showBadgeFlow = _showBadgeFlow.asStateFlow()

    private val _showNutsFlow = MutableStateFlow(false)
    val showNutsFlow = _showNutsFlow.asStateFlow()

    private val _trendingFlow = MutableStateFlow(TrendingRepository.RetroState())
    val trendingFlow = _trendingFlow.asStateFlow()

    private val _inviteFlow = MutableStateFlow<Any?>(null)
    val inviteFlow = _inviteFlow.asStateFlow()

    private val _invitesCountFlow = MutableStateFlow<Int?>(null)
    val invitesCountFlow = _invitesCountFlow.asStateFlow()

    private val _dailyStreakFlow = MutableStateFlow<Int>(0)
    val dailyStreakFlow = _dailyStreakFlow.asStateFlow()

    private val _rewardsUiFlow = MutableStateFlow<RewardsRepository.RewardsState>(RewardsRepository.RewardsState.Initial)
    val rewardsUiFlow = _rewardsUiFlow.asStateFlow()

    private val _pointsUiFlow = MutableStateFlow<List<Any>>(emptyList())

    private val _invitesCountUiFlow = MutableStateFlow(0)

    private val _isLoadingFlow = MutableStateFlow(false)

    val rewardsBuffer = ArrayList<Any>()
    val pointsBuffer = ArrayList<Any>()

    var lastScrollTimestamp: Long = 0L
    var lastSearchTerm: String? = null
    var lastSearchType: LastSearchType = LastSearchType.NONE
    /**
     * currentPage starts at 1 and maxPage at 1, matching the first page request.
     */
    private var currentPage: Int = 1
    private var maxPage: Long = 1L
    private var pendingRewardsJob: PendingRequest? = null

    private val _filtersFlow = MutableStateFlow(StatementPointsListState())
    val filtersFlow = _filtersFlow.asStateFlow()

    private val _uiFlow = MutableStateFlow(ProfileUiState())
    val uiFlow = _uiFlow.asStateFlow()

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

    fun setProfileContext(context: String) {
        viewModelScope.launch(ioDispatcher) {
            // Mexico always uses the challenges context
            val resolvedContext = if ((_flagsState.value?.territory == "MX")) "CHALLENGES" else context
            profileContextRepository.dataSource.saveProfileContext(resolvedContext)
        }
    }

    /**
     * A null count is treated as 0 both for the UI count and for deciding whether to load invites.
     */
    fun setInvitesCount(count: Int?) {
        _invitesCountUiFlow.update { count ?: 0 }
        val invitesCount = count ?: 0
        viewModelScope.launch {
            // Invites are fetched only when there is at least one; the collected values are
            // discarded here.
            if (invitesCount > 0) {
                invitesRepository.getInvites().collect()
            }
        }
    }

    fun onEvent(event: GamificationEvent) {
        // Every event gets its own coroutine, so events sent in quick succession may run
        // concurrently.
        viewModelScope.launch(block = HandleActionCoroutine(event, this))
    }

    fun setLoading(value: Boolean) = _isLoadingFlow.update { value }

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
            val deliveredFilters = _filtersFlow.value.allFiltersList.filter { LibraryFilters.isDeliveredStatus(it.type) && it.isChecked }
            val checkedStatuses = if (deliveredFilters.isEmpty()) null else deliveredFilters.joinToString(",") { it.type.orEmpty() }
            // Only the first checked sort option is used, lowercased; if several are checked the
            // rest are ignored, and with none the sort stays null.
            val sortType = filtersFlow.value.allFiltersList.firstOrNull { LibraryFilters.isSortOption(it.type) && it.isChecked }?.type?.lowercase()
            val languageFilters = _filtersFlow.value.allFiltersList.filter { LibraryFilters.isSupportedLanguage(it.type) && it.isChecked }
            // Same rule as the status filters: checked languages become a comma-joined string, or
            // null when none is checked.
            val targetLanguages = if (languageFilters.isEmpty()) null else languageFilters.joinToString(",") { it.type.orEmpty() }
            val typeFilter = lastSearchType

            // Page size is fixed at 30. Each call starts a new collection in viewModelScope, and
            // earlier ones are not cancelled, so overlapping calls can each write to the rewards
            // state, with the last emission winning.
            rewardsRepository.getRewards(page, 30, term, checkedStatuses, sortType, targetLanguages, typeFilter)
                .flowOn(ioDispatcher)
                .onEach { result -> _rewardsUiFlow.update { result } }
                .catch { setLoading(false) }
                .launchIn(viewModelScope)
        }
    }
}
