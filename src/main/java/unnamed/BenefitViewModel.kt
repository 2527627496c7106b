/*
 * Loads a benefits screen's data (benefit books, a nuts balance, the stored subscriber and a
 * stored catalogue mission) into one immutable BenefitUiState, and turns user actions into
 * analytics calls, state changes or one-off BenefitEvent emissions. Each result from the benefits
 * use case is mirrored into benefitsState. A Success is copied into the UI state through
 * handleAction(UpdateBenefits), while a separate collector of benefitsState turns Error,
 * NoConnection and Unauthorized into events. handleAction is the single entry point for UI
 * actions, and the internal paths also route their state updates and events through it. init
 * starts the flag read, the failure observer, the balance load, the subscriber and territory
 * observer, and the catalogue read, each in its own coroutine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.CatalogMissionState
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain
import timber.log.Timber

/**
 * screenState is not kept as a property; init reads only its first non-null flags. userRepository
 * and benefitUseCase share a type but serve different calls: the token, territory and tab-accessed
 * flag on one side, the subscriber for document validation on the other.
 */
class BenefitViewModel(
    private val benefitRepository: GetBenefitsUseCase,
    private val userSession: SubscriberApi,
    screenState: FlagsService,
    private val userRepository: AppStateSource,
    private val benefitUseCase: AppStateSource,
    private val nutsBalanceUseCase: DeepLinkDataSource,
    private val catalogUseCase: GuestStateFlow,
    private val sduiRepository: CarrierHolder,
    private val analyticsTracker: AnalyticsTracker3,
    private val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Every write goes through update { copy }, which is an atomic compare-and-set, so coroutines
     * on different threads can change separate fields without losing each other's changes.
     */
    private val _state = MutableStateFlow(BenefitUiState())
    val state: StateFlow<BenefitUiState> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects events is
     * dropped rather than kept for a later collector.
     */
    private val _events = MutableSharedFlow<BenefitEvent>()
    val events: SharedFlow<BenefitEvent> = _events.asSharedFlow()

    /**
     * Starts at Loading and holds the latest use-case result. As a StateFlow it skips a value
     * equal to the current one, so two equal results in a row reach observeBenefits only once.
     */
    private val _benefitsState = MutableStateFlow<GetBenefitsUseCase.State>(GetBenefitsUseCase.State.Loading)
    val benefitsState: StateFlow<GetBenefitsUseCase.State> = _benefitsState.asStateFlow()

    /**
     * Set on the first Success, so onFirstVisit is launched at most once for the life of this view
     * model, however many times getBenefits runs.
     */
    private var benefitsLoadedOnce: Boolean = false
    private var benefitsObserverJob: Job? = null
    /**
     * Kept so that loadNutsBalance can cancel the previous balance collector before it starts a
     * new one.
     */
    private var nutsBalanceJob: Job? = null
    /**
     * Set from outside this class and only read into mission analytics; null is sent as an empty
     * string.
     */
    var missionInformation: String? = null
    /**
     * Starts true and is replaced by setBenefitAccessed with the stored tab-accessed flag,
     * negated.
     */
    private var firstVisit: Boolean = true

    /**
     * init does not load the benefits itself: the first load comes from a GetBenefits action or
     * from a later territory change.
     */
    init {
        subscribeToScreenState(screenState)
        // The failure observer is started before any load, so its drop(1) discards the initial
        // Loading and not a real result.
        benefitsObserverJob = viewModelScope.launch(dispatcher) {
            observeBenefits()
        }
        loadNutsBalance()
        viewModelScope.launch(dispatcher) {
            observeEvents()
        }
        viewModelScope.launch(dispatcher) {
            observeCatalog()
        }
    }

    /**
     * take(1) completes the flow after one value, so later flag changes are never applied; if
     * flags stay null, the coroutine waits until viewModelScope is cancelled.
     */
    private fun subscribeToScreenState(screenState: FlagsService) {
        // Only the first available value is needed
        val initialState = screenState.flags
            .filterNotNull()
            .take(1)
        // onEach sits upstream of flowOn, so remoteConfig runs on dispatcher.
        initialState
            .onEach { state ->
                remoteConfig(state)
            }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /** A flag left null turns gamification or missions off. */
    private fun remoteConfig(flags: FlagsDomain) {
        _state.update {
            it.copy(
                isGamificationEnabled = flags.enableGamification == true,
                isMissionEnabled = flags.hasMissionEnabled == true,
            )
        }
    }

    /**
     * Every value is written to _benefitsState before anything else, so observeBenefits sees
     * errors even though this collector only handles Success.
     */
    internal fun getBenefits() {
        benefitRepository
            .invoke()
            .onEach { state ->
                _benefitsState.value = state
                if (state is GetBenefitsUseCase.State.Success) {
                    // A null list becomes empty and null entries are dropped. Example:
                    // [A(isInstantTrade true), null, B(false), C(null)] leaves only [A].
                    val books = state.data.books
                        ?.filterNotNull()
                        ?.filter { it.isInstantTrade == true }
                        .orEmpty()
                    // One view_item call per instant-trade book, so three such books give three
                    // calls. Nothing is logged while isRefreshing is true, which IsRefreshing sets
                    // and updateBenefitsState or a failure clears.
                    if (!_state.value.isRefreshing && books.isNotEmpty()) {
                        for (book in books) {
                            analyticsTracker.logViewItem(
                                itemListId = "benefits",
                                contentType = "card",
                                section = "first_replacement",
                                itemId = book.id.toString(),
                            )
                        }
                    }
                    // Launched separately, so the UI update and onFirstVisit have no fixed order
                    // relative to each other.
                    viewModelScope.launch(dispatcher) {
                        updateBenefitsState(state)
                    }
                    if (!benefitsLoadedOnce) {
                        benefitsLoadedOnce = true
                        viewModelScope.launch(dispatcher) {
                            onFirstVisit()
                        }
                    }
                }
            }
            .catch {
                // An exception from the use-case flow or from onEach ends this collector. It only
                // clears the refresh flag: no event is sent and _benefitsState keeps its last
                // value.
                _state.update { it.copy(isRefreshing = false) }
            }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
        // Each GetBenefits call starts another benefits collector without stopping the earlier
        // ones. The observeBenefits coroutine is started only if none is active, and the balance
        // load replaces the previous one.
        if (benefitsObserverJob?.isActive != true) {
            // A restarted observer drops the value current when it starts, so a failure already
            // stored is not reported a second time.
            benefitsObserverJob = viewModelScope.launch(dispatcher) {
                observeBenefits()
            }
        }
        // The balance is reloaded on every benefits load as well.
        loadNutsBalance()
    }

    /**
     * State branches update synchronously on the caller's thread, events go out asynchronously
     * through sendEvent, and analytics calls run directly. observeBenefits and updateBenefitsState
     * also call this method to reuse those branches.
     */
    fun handleAction(
        exhaustive: BenefitsEvent,
    ) {
        when (exhaustive) {
            is BenefitsEvent.IsRefreshing -> _state.update { it.copy(isRefreshing = true) }
            is BenefitsEvent.GetBenefits -> getBenefits()
            is BenefitsEvent.UpdateBenefits -> _state.update {
                // Every listed field is replaced at once, so a null catalogUnblock in the action
                // clears the stored mission; a null showVerifyBenefit becomes false. isRefreshing
                // is left as it is.
                it.copy(
                    instantTradeBooks = exhaustive.instantTradeBooks,
                    benefitBooks = exhaustive.benefitBooks,
                    totalBooksCount = exhaustive.totalBooksCount,
                    shouldShowVerifyBenefit = exhaustive.showVerifyBenefit == true,
                    sduiSections = exhaustive.sections,
                    newBenefits = exhaustive.newBenefits,
                    deliveredBooksCovers = exhaustive.deliveredBooksCovers,
                    banner = exhaustive.banner,
                    onboardingType = exhaustive.onboardingType,
                    onboardProduct = exhaustive.onboardProduct,
                    catalogUnblock = exhaustive.catalogUnblock,
                    catalogMissionBook = exhaustive.catalogMissionBook,
                )
            }
            is BenefitsEvent.SetShouldShowOnboardingDialog ->
                viewModelScope.launch {
                    // Unlike most launches here, this one runs in viewModelScope's own context and
                    // not on dispatcher.
                    setShouldShowOnboardingDialog(exhaustive.shouldShow)
                }
            is BenefitsEvent.BookClick -> sendEvent(BenefitEvent.BookClick(exhaustive.book))
            is BenefitsEvent.DeliveryClick -> {
                // Records the last book id, then sends the same BookClick event that a plain book
                // click sends.
                analyticsTracker.setLastBookId(exhaustive.book.id.toString())
                sendEvent(BenefitEvent.BookClick(exhaustive.book))
            }
            is BenefitsEvent.MonthlyBookClick -> sendEvent(
                BenefitEvent.MonthlyBookClick(exhaustive.book),
            )
            is BenefitsEvent.BenefitActionClick -> {
                val book = exhaustive.book
                // Null title, tags and product are sent as empty strings; the brand is the first
                // author's title, or empty when there are no authors.
                analyticsTracker.setLastBookId(book.id.toString())
                analyticsTracker.logReplacementCatalog(
                    sectionName = "benefits",
                    itemId = book.id.toString(),
                    bookName = book.title.orEmpty(),
                    itemListId = book.tags.orEmpty(),
                    itemCategory = book.product.orEmpty(),
                    itemBrand = book.author?.firstOrNull()?.title.orEmpty(),
                )
                sendEvent(BenefitEvent.ActionClick(book))
            }
            is BenefitsEvent.CatalogClick -> {
                analyticsTracker.logSelectContent(
                    contentType = "button",
                    itemListId = "/benefits",
                    promotionId = "choose_book",
                    promotionName = "exploracao",
                    location = "click",
                )
                // The count comes from the action, not from the state's totalBooksCount.
                sendEvent(BenefitEvent.CatalogClick(exhaustive.totalBooksCount))
            }
            is BenefitsEvent.NoDataEventOne -> {
                throw NullPointerException()
            }
            is BenefitsEvent.NoDataEventTwo -> {
                throw NullPointerException()
            }
            is BenefitsEvent.SendInstantTradeChooseAnotherClick -> {
                // Analytics only: no state change and no event.
                analyticsTracker.logSelectContent(
                    itemListId = "benefits",
                    contentType = "text_link",
                    location = "click",
                    promotionId = "choose_another",
                    section = "first_replacement",
                    itemId = exhaustive.bookId,
                )
            }
            is BenefitsEvent.ExpiredSession -> sendEvent(BenefitEvent.ExpiredSession)
            is BenefitsEvent.NetworkError -> sendEvent(BenefitEvent.NetworkError)
            is BenefitsEvent.Failure -> sendEvent(BenefitEvent.Failure(exhaustive.throwable, exhaustive.message, null))
            is BenefitsEvent.HandleVerifyBenefitBenefitAction -> sendEvent(
                BenefitEvent.HandleVerifyBenefitAction(exhaustive.verifyBenefitBenefitAction),
            )
            is BenefitsEvent.MissionSearchTabClick -> sendEvent(BenefitEvent.GoToSearchTab)
            is BenefitsEvent.MissionExploreBooksClick -> sendEvent(BenefitEvent.OpenGlobalSearch)
            is BenefitsEvent.SetBenefitAccessed -> viewModelScope.launch(dispatcher) {
                // Runs on dispatcher because it reads and writes the stored tab-accessed flag.
                setBenefitAccessed()
            }
            is BenefitsEvent.GoToValidateDocument -> viewModelScope.launch(dispatcher) {
                goToValidateDocument()
            }
            is BenefitsEvent.MissionExplanationClick -> {
                val missionState = _state.value.catalogUnblock?.state
                // NOT_LOGGED_IN or NO_BENEFIT_VALIDATED gives the guest sheet; any other state, or
                // no catalogUnblock at all (null), gives EXPLANATION.
                val sheetType = if (missionState == CatalogMissionState.NOT_LOGGED_IN ||
                    missionState == CatalogMissionState.NO_BENEFIT_VALIDATED
                ) {
                    MissionSheetType.GUEST_EXPLANATION
                } else {
                    MissionSheetType.EXPLANATION
                }
                // One field holds the open mission sheet, so opening another replaces it and
                // CloseCatalogMissionSheets resets it to NONE.
                _state.update { it.copy(catalogMissionSheet = sheetType) }
            }
            is BenefitsEvent.MissionBookSelectionClick -> _state.update {
                it.copy(catalogMissionSheet = MissionSheetType.BOOK_SELECTION)
            }
            is BenefitsEvent.CloseCatalogMissionSheets -> _state.update {
                it.copy(catalogMissionSheet = MissionSheetType.NONE)
            }
            is BenefitsEvent.NutsClick -> sendEvent(BenefitEvent.NutsClick(_state.value.nutsBalance))
            is BenefitsEvent.ProfileClick -> sendEvent(BenefitEvent.ProfileClick)
            is BenefitsEvent.RedeemClick -> {
                // The banner title is read from the state at click time, or sent empty when there
                // is no banner.
                analyticsTracker.logSelectContent(
                    contentType = "icon",
                    itemListId = "/benefits",
                    location = "click",
                    promotionName = "exploracao",
                    itemName = _state.value.banner?.title.orEmpty(),
                )
                sendEvent(BenefitEvent.RedeemClick)
            }
            is BenefitsEvent.SendMissionExplanationUnderstoodClick -> {
                // firstVisit is sent as "true" or "false", taken from the last setBenefitAccessed
                // run, or true if it has not run.
                analyticsTracker.logSelectContent(
                    section = "mission_information",
                    contentType = "button",
                    promotionName = "exploracao",
                    promotionId = "understood",
                    firstVisit = firstVisit.toString(),
                    itemListId = "/benefits",
                    location = "click",
                    missionInformation = missionInformation.orEmpty(),
                )
            }
            is BenefitsEvent.SendMissionCompleteChooseBookClick -> analyticsTracker.logSelectContent(
                itemName = "signup_mission_complete_card",
                itemListId = "/home",
                contentType = "button",
                promotionId = "choose_book",
                promotionName = "ativacao",
                location = "click",
            )
            is BenefitsEvent.SendMissionExplanationViewItem -> {
                // The same firstVisit and missionInformation values as the understood click, so
                // the view and the click can be matched.
                analyticsTracker.logViewItem(
                    promotionName = "exploracao",
                    firstVisit = firstVisit.toString(),
                    itemListId = "/benefits",
                    contentType = "bottom_sheet",
                    missionInformation = missionInformation.orEmpty(),
                    section = "mission_information",
                )
            }
        }
    }

    /**
     * Turns the failures of the benefits load into screen events; the value current when this
     * collector starts was already handled, so it is skipped.
     */
    private suspend fun observeBenefits() {
        // Runs until viewModelScope is cancelled. Each failure state clears isRefreshing before
        // handleAction sends its event; Loading and Success are ignored here.
        benefitsState.drop(1).collect { state ->
            when (state) {
                is GetBenefitsUseCase.State.Error -> {
                    _state.update { it.copy(isRefreshing = false) }
                    // A null throwable gives a null message as well.
                    handleAction(BenefitsEvent.Failure(state.throwable, state.throwable?.message))
                }
                is GetBenefitsUseCase.State.NoConnection -> {
                    _state.update { it.copy(isRefreshing = false) }
                    handleAction(BenefitsEvent.NetworkError)
                }
                is GetBenefitsUseCase.State.Unauthorized -> {
                    _state.update { it.copy(isRefreshing = false) }
                    handleAction(BenefitsEvent.ExpiredSession)
                }
                else -> Unit
            }
        }
    }

    /** Shows the stored subscriber's name and photo, then reloads the benefits on each territory change. */
    private suspend fun observeEvents() {
        // A null subscriber sets both name and photo to null.
        val subscriber = sduiRepository.store.getSubscriber()
        _state.update { it.copy(userName = subscriber?.name, userPhoto = subscriber?.photoFileName) }
        // The first value is the current territory; only later changes reload.
        userRepository.getTerritory().drop(1).collect { getBenefits() }
    }

    /** The stored catalogue mission is shown until the benefits load brings a newer one. */
    private suspend fun observeCatalog() {
        // Nothing stored leaves the state untouched.
        val mission = sduiRepository.store.getCatalogMission() ?: return
        _state.update {
            // The check runs inside update, so a catalogue mission already written by
            // UpdateBenefits is never overwritten, even if it arrives at the same moment.
            if (it.catalogUnblock != null) it
            else it.copy(catalogUnblock = mission, catalogMissionBook = mission.book)
        }
    }

    /**
     * Example: books [A(isInstantTrade true), B(false)] give benefitBooks [A, B] and
     * instantTradeBooks [A]. A null availableAllBooksCount gives 0, newBenefits keeps only
     * non-null display images, and onboardProduct is the first product of the first new benefit.
     */
    private fun updateBenefitsState(state: GetBenefitsUseCase.State.Success) {
        val data = state.data
        val books = data.books?.filterNotNull().orEmpty()
        handleAction(
            BenefitsEvent.UpdateBenefits(
                benefitBooks = books,
                instantTradeBooks = books.filter { it.isInstantTrade == true },
                totalBooksCount = data.availableAllBooksCount ?: 0,
                sections = data.sections?.filterNotNull().orEmpty(),
                newBenefits = data.newBenefits?.mapNotNull { it?.displayImage },
                deliveredBooksCovers = data.deliveredBooksCovers,
                banner = data.banner,
                onboardingType = data.onboardingType,
                onboardProduct = data.newBenefits?.firstOrNull()?.products?.firstOrNull(),
                showVerifyBenefit = data.showVerifyBenefit,
                catalogUnblock = data.catalogUnblock,
                catalogMissionBook = data.catalogUnblock?.book,
            )
        )
        // The refresh flag is cleared in a separate update, after the content has been applied.
        _state.update { it.copy(isRefreshing = false) }
    }

    /** On the first loaded benefits, an onboarding the server still offers opens its dialog. */
    private suspend fun onFirstVisit() {
        // Read from the loaded benefits, since updateBenefitsState may not have run yet.
        val onboardingType = (benefitsState.value as? GetBenefitsUseCase.State.Success)?.data?.onboardingType
        // A non-Success value or a null type does nothing, so the dialog stays closed.
        if (onboardingType != null) {
            _state.update { it.copy(onboardingType = onboardingType) }
            // Called directly, not through handleAction, so it runs in this coroutine on
            // dispatcher.
            setShouldShowOnboardingDialog(true)
        }
    }

    /**
     * Opening the onboarding dialog tells the server to disable it (isTrial for the TRIAL type), so
     * it is offered once; the flag is copied into the state in both cases.
     */
    private suspend fun setShouldShowOnboardingDialog(shouldShow: Boolean) {
        if (shouldShow) {
            // Without a token the server is not told, but the dialog flag is still set below.
            val token = userRepository.getUserToken()
            if (token != null) {
                try {
                    // The disable body is true only for the TRIAL type. A failure is logged and
                    // swallowed, so the dialog still opens.
                    userSession.disableOnboarding(
                        token,
                        OnboardingDisableDomain(_state.value.onboardingType == OnboardingTypeDomain.TRIAL),
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
        // False only hides the dialog and makes no server call.
        _state.update { it.copy(shouldOnboardingDialog = shouldShow) }
    }

    /** firstVisit (sent with the mission analytics) is true until the benefits tab has been opened once. */
    private suspend fun setBenefitAccessed() {
        // first() reads the current stored value once. Example: stored false gives firstVisit true
        // and stores true, so the next call gives false.
        firstVisit = !userRepository.getBenefitTabAccessed().first()
        userRepository.setBenefitTabAccessed(true)
    }

    private fun loadNutsBalance() {
        // Only one balance collector is active at a time.
        nutsBalanceJob?.cancel()
        // The use case is started with a Loading state as its argument.
        nutsBalanceJob = nutsBalanceUseCase
            .invoke(DeepLinkDataSource.State(DeepLinkDataSource.Status.LoadingState))
            .onEach { data ->
                when (val result = data.status) {
                    is DeepLinkDataSource.Status.SuccessState -> {
                        // Only a Success status changes the state. Other results leave the
                        // previous balance, which starts at 0.
                        _state.update { it.copy(nutsBalance = result.balance) }
                    }
                    else -> Unit
                }
            }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * A missing msisdn counts as 0, which is invalid; a null subscriber gives false, false and no
     * name.
     */
    private suspend fun goToValidateDocument() {
        // Uses benefitUseCase's subscriber, not the SDUI store read in observeEvents.
        val subscriber = benefitUseCase.getSubscriber()
        sendEvent(
            BenefitEvent.GoToValidateDocument(
                hasMsisdn = subscriber?.msisdn.toLongOrZero() > 0,
                hasDocument = !subscriber?.document.isNullOrEmpty(),
                userName = subscriber?.name,
            )
        )
    }

    /**
     * Each emission runs in its own coroutine, so the caller never waits for a collector.
     */
    private fun sendEvent(event: BenefitEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }


    /**
     * One-shot messages for the UI, read from events and not kept in the state. Failure's
     * responseCode is null wherever this class builds one.
     */
    sealed interface BenefitEvent {
        class EmptyEvent : BenefitEvent
        data object NetworkError : BenefitEvent
        data class Failure(val throwable: Throwable?, val message: String?, val responseCode: Int?) : BenefitEvent
        data object ExpiredSession : BenefitEvent
        data class BookClick(val book: BookDomain) : BenefitEvent
        data class MonthlyBookClick(val book: BookDomain) : BenefitEvent
        data class ActionClick(val book: BookDomain) : BenefitEvent
        data class CatalogClick(val totalBooksCount: Int) : BenefitEvent
        data class HandleVerifyBenefitAction(
            val verifyBenefitAction: MsisdnVerificationEvent,
        ) : BenefitEvent
        data object OpenGlobalSearch : BenefitEvent
        data object GoToSearchTab : BenefitEvent
        data class GoToValidateDocument(
            val hasMsisdn: Boolean,
            val hasDocument: Boolean,
            val userName: String?,
        ) : BenefitEvent
        /**
         * Carries the balance held in the state at click time, 0 if no Success has arrived.
         */
        data class NutsClick(val nutsBalance: Int) : BenefitEvent
        data object RedeemClick : BenefitEvent
        data object ProfileClick : BenefitEvent
    }

    /**
     * The defaults describe the screen before any load; null lists stand for data not provided by
     * the server, empty lists for none.
     */
    data class BenefitUiState(
        val isRefreshing: Boolean = false,
        val instantTradeBooks: List<BookDomain> = emptyList(),
        val benefitBooks: List<BookDomain> = emptyList(),
        val totalBooksCount: Int = 0,
        val shouldOnboardingDialog: Boolean = false,
        val shouldShowVerifyBenefit: Boolean = false,
        val sduiSections: List<SDUISectionDomain> = emptyList(),
        val newBenefits: List<String>? = null,
        val deliveredBooksCovers: List<String>? = null,
        val banner: BenefitInfoDomain? = null,
        val onboardingType: OnboardingTypeDomain? = null,
        val onboardProduct: String? = null,
        val showMissionRedeemedScreen: Boolean = false,
        val missionRedeemedBook: BookDomain? = null,
        val missionRedeemedNextMissionDate: String? = null,
        val catalogUnblock: SkeeloCatalogMissionDomain? = null,
        val catalogMissionBook: BookDomain? = null,
        val catalogMissionSheet: MissionSheetType = MissionSheetType.NONE,
        val catalogMissionSampleProgressPercent: Int = 10,
        val catalogMissionUnlockBookDone: Boolean = false,
        val userPhoto: String? = null,
        val userName: String? = null,
        val nutsBalance: Int = 0,
        val isGamificationEnabled: Boolean = false,
        val isMissionEnabled: Boolean = false,
    )
}
