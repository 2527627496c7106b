/*
 * Drives the state of a set of book-unlock bottom sheets and the analytics events sent around
 * them. A single UiState held in a MutableStateFlow is rewritten by copy-updates: the show methods
 * raise one sheet's flag and lower some others, while clearPendingUnlock, hideLoading and
 * hideBottomSheets each reset their own group of fields. Partner logos and a subscription status
 * are fetched once by init on the IO dispatcher and then reused. loadInitialData takes a snapshot
 * of the flags, loads the catalog mission and fetches logos if init has not stored them yet.
 * handleMissionScenario and showConfirmBookUnlockingModal read those fields and fall back to empty
 * logos or empty dates when they are unset. unlockBook hands the repository's result flow to
 * UnlockBookResultCollector.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several dependencies are public vals, so code holding the view model can reach them directly.
 * ioDispatcher is where init's fetch and the unlock flow run.
 */
class DemoModalViewModel(
    private val partnerLogoRepository: PartnerLogoRepository,
    private val cachedPartnerLogos: CachedPartnerLogosSource,
    val missionRepository: MissionRepository,
    val flagsRepository: FlagsService,
    private val appState: AppStateSource,
    private val bookUnlockRepository: SessionResultHolder,
    private val guestStateFlow: GuestStateFlow,
    val dispatcher: CoroutineDispatchers,
    @JvmField val unlockTracker: UnlockTracker,
    val analyticsTracker: ReadingProgressTracker,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Immutable snapshot. Every change goes through copy inside _uiState.update, so any field not
     * named in a copy keeps its previous value. The defaults describe the closed state: all sheets
     * hidden, redeem enabled and no dates.
     */
    data class UiState(
        val showUnlockBookBottomSheet: Boolean = false,
        val showUnlockBookNotCompleteMissionBottomSheet: Boolean = false,
        val showConfirmBookUnlockingBottomSheet: Boolean = false,
        val showBookAlreadyUnlockedBottomSheet: Boolean = false,
        val showAcquisitionOptionsBottomSheet: Boolean = false,
        val showNonBundlePremiumOfferBottomSheet: Boolean = false,
        val subscribePrice: String = "",
        val subscribePlanName: String = "",
        val partnerLogos: List<String> = emptyList(),
        val shouldShowPartnerLogos: Boolean = false,
        val isUnlockBookLoading: Boolean = false,
        val nextUnlockDate: String = "",
        val showSuccessToast: Boolean = false,
        val bookUnlocked: Boolean = false,
        val freshBookDomain: BookDomain? = null,
        val showExpiredSession: Boolean = false,
        val showNetworkError: Boolean = false,
        val showTimeoutError: Boolean = false,
        val showGenericError: Boolean = false,
        val showPostConsumptionPreAuth: Boolean = false,
        val navigateToBookUnlock: Boolean = false,
        val isRedeemEnabled: Boolean = true,
        val targetMinutes: Int? = 0,
        val nextRedeemDate: String? = null
    )

    /**
     * Null means not resolved yet. Both init and isSubscribed() fill it from the first guest state
     * emitted, and after that it is never recomputed.
     */
    private var isSubscribed: Boolean? = null

    /**
     * flags is a snapshot taken in loadInitialData and stays null until then. partnerLogos stays
     * null until a fetch completes, and an empty list afterwards still counts as fetched.
     */
    var flags: FlagsDomain? = null
    var partnerLogos: List<String>? = null

    /**
     * This field is not private, so code outside the class can write it, while uiState is the
     * read-only view for observers. update applies each copy atomically, so writes from the IO
     * dispatcher and the main thread don't overwrite one another.
     */
    val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // Runs off the main thread and can finish before or after loadInitialData, which is why
        // that method checks partnerLogos again.
        viewModelScope.launch(ioDispatcher) {
            isSubscribed = guestStateFlow.observeGuestState().first() is GuestStateFlow.GuestState.IsGuest
            // ensure we have partner logos available
            partnerLogos = fetchPartnerLogos()
        }
    }

    internal suspend fun loadInitialData() {
        // Reads the flow's current value once, so later flag changes are not seen by this view
        // model.
        flags = flagsRepository.flags.value

        // Load catalog mission
        missionRepository.loadCatalogMission()

        // Fetch partner logos only if we don't already have them
        if (partnerLogos == null) {
            // Covers the case where the init coroutine has not stored logos yet. If both fetches
            // complete, the later assignment wins.
            partnerLogos = fetchPartnerLogos()
        }
    }

    /**
     * Returns the service list when it is non-empty. A null or empty service result falls through
     * to the first value of the cached source, and a failed Result there becomes an empty list.
     * Any exception along the way also yields an empty list, so callers never see an error, only
     * no logos.
     */
    private suspend fun fetchPartnerLogos(): List<String> {
        return try {
            // Try the repository first, then fall back to the cached flow
            val fromService = partnerLogoRepository.fetchLogos() ?: emptyList()
            if (fromService.isNotEmpty()) return fromService
            cachedPartnerLogos.observe().first().getOrDefault(emptyList())
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Sets the subscription plan name in the UI state.
     *
     * @param planName The subscription plan name
     */
    fun setSubscribePlanName(planName: String) {
        _uiState.update {
            it.copy(subscribePlanName = planName)
        }
    }

    /**
     * Sets the subscription price in the UI state.
     *
     * @param price The subscription price
     */
    fun setSubscribePrice(price: String) {
        _uiState.update {
            it.copy(subscribePrice = price)
        }
    }

    /**
     * Resolves subscription status, caching the first result.
     */
    suspend fun isSubscribed(): Boolean {
        // Reuses the value stored by init or by an earlier call, so only the first resolution
        // reads the guest flow.
        val cached = isSubscribed
        if (cached != null) return cached
        val computed = guestStateFlow.observeGuestState().first() is GuestStateFlow.GuestState.IsGuest
        isSubscribed = computed
        return computed
    }

    // === Analytics tracking functions ===

    /**
     * Log minute_based_lock event
     */
    fun onMinuteLockShowMinuteBasedLock(status: String) {
        // This method and the three below send fixed screen, content type and vertical values;
        // only status comes from the caller.
        analyticsTracker.tracker.trackEvent(
            "minute_based_lock",
            EventParams.EventParamsFactory.buildPairs(
                screenName = "/reading_screen",
                contentType = "book_unlock_info",
                status = status,
                vertical = "exploracao"
            )
        )
    }

    /**
     * Log view_item event for the unlock info bottom sheet
     */
    fun onPremiumOfferViewItem(status: String) {
        analyticsTracker.tracker.trackEvent(
            "view_item",
            EventParams.EventParamsFactory.buildPairs(
                screenName = "/reading_screen",
                contentType = "book_unlock_info",
                status = status,
                vertical = "exploracao"
            )
        )
    }

    /**
     * Log select content event for the return_to_sample button
     */
    fun onNavigateToHomeSelectContent(status: String) {
        analyticsTracker.tracker.trackEvent(
            "select_content",
            EventParams.EventParamsFactory.buildPairs(
                screenName = "/benefits",
                sectionPosition = "click",
                contentId = "return_to_sample",
                contentType = "book_unlock_info",
                status = status,
                vertical = "exploracao"
            )
        )
    }

    /**
     * Log select content event for the go_to_benefits button
     */
    fun onNavigateToInviteFriendSelectContent(status: String) {
        analyticsTracker.tracker.trackEvent(
            "select_content",
            EventParams.EventParamsFactory.buildPairs(
                screenName = "/benefits",
                sectionPosition = "click",
                contentId = "go_to_benefits",
                contentType = "book_unlock_info",
                status = status,
                vertical = "exploracao"
            )
        )
    }

    /**
     * Log buy now button click event and clear the pending unlock state
     */
    fun onBuyNowClicked(status: String, carrierId: String, itemIds: String) {

        // enhanced e-commerce buy_now event
        unlockTracker.analytics.trackEvent(
            "select_content",
            listOf(
                "item_name" to "sample_end",
                "content_type" to "button",
                "content_id" to "buy_now",
                "interaction_type" to "click",
                "element_label" to "buy_now",
                "screen_name" to "/acquisition/handoff",
                "vertical" to "ecommerce"
            )
        )

        // The sheet state is cleared only after both checkout events have been sent.
        unlockTracker.trackBeginCheckout(status, carrierId, itemIds, true)
        clearPendingUnlock()
    }


    /**
     * Hides every unlock sheet and drops the logos and dates. It leaves subscribePrice,
     * subscribePlanName, targetMinutes and the error and success flags alone. Of those,
     * hideLoading resets the error flags, hideBottomSheets resets the success state, and nothing
     * here resets targetMinutes.
     */
    fun clearPendingUnlock() {
        _uiState.update {
            it.copy(
                showUnlockBookBottomSheet = false,
                showUnlockBookNotCompleteMissionBottomSheet = false,
                showConfirmBookUnlockingBottomSheet = false,
                showBookAlreadyUnlockedBottomSheet = false,
                showAcquisitionOptionsBottomSheet = false,
                showNonBundlePremiumOfferBottomSheet = false,
                partnerLogos = emptyList(),
                shouldShowPartnerLogos = false,
                isUnlockBookLoading = false,
                nextUnlockDate = "",
                isRedeemEnabled = true,
                nextRedeemDate = null
            )
        }
    }

    /**
     * Clear error and navigation flags
     */
    fun hideLoading() {
        // Leaves isUnlockBookLoading untouched; only the error and navigation flags are reset.
        _uiState.update {
            it.copy(
                showExpiredSession = false,
                showNetworkError = false,
                showTimeoutError = false,
                showGenericError = false,
                showPostConsumptionPreAuth = false,
                navigateToBookUnlock = false
            )
        }
    }

    /**
     * Clear the unlock success state
     */
    fun hideBottomSheets() {
        // Leaves every sheet flag as it is; only the success toast, the unlocked flag and the
        // fresh book are cleared.
        _uiState.update {
            it.copy(
                showSuccessToast = false,
                bookUnlocked = false,
                freshBookDomain = null
            )
        }
    }

    /**
     * The date falls back from the argument to the stored nextRedeemDate and then to an empty
     * string. With a null argument after scenario 2, the sheet shows the date that scenario
     * stored; with both null, it gets an empty string. The non-bundle and mission sheets are not
     * lowered here.
     */
    fun showBookAlreadyUnlockedModal(nextUnlockDate: String?) {
        _uiState.update {
            it.copy(
                showUnlockBookBottomSheet = false,
                showConfirmBookUnlockingBottomSheet = false,
                showBookAlreadyUnlockedBottomSheet = true,
                showAcquisitionOptionsBottomSheet = false,
                nextUnlockDate = nextUnlockDate ?: it.nextRedeemDate ?: ""
            )
        }
    }

    fun showConfirmBookUnlockingModal() {
        // Launched on viewModelScope's main dispatcher, so on each tap both tracking calls run
        // before the state change.
        viewModelScope.launch {
            unlockTracker.analytics.trackEvent(
                "select_content",
                listOf(
                    "item_name" to "sample_end",
                    "content_type" to "button",
                    "content_id" to "unlock_free",
                    "interaction_type" to "click",
                    "element_label" to "unlock_free",
                    "screen_name" to "/acquisition/handoff",
                    "vertical" to "assinatura"
                )
            )

            analyticsTracker.trackReadingProgress()

            // nextUnlockDate prefers the stored nextRedeemDate. Otherwise it formats the flags'
            // next-month date through DateUtils. If flags were never loaded or hold no date, it
            // becomes an empty string.
            _uiState.update {
                it.copy(
                    showUnlockBookBottomSheet = false,
                    showConfirmBookUnlockingBottomSheet = true,
                    showAcquisitionOptionsBottomSheet = false,
                    isUnlockBookLoading = false,
                    nextUnlockDate = it.nextRedeemDate
                        ?: (flags?.newModelCatalogInfo?.nextMonthDate?.let { with(DateUtils) { it.formatFlexibleDate(false) } } ?: "")
                )
            }
        }
    }

    /**
     * Shows the sheet of a mission scenario other than AUTO (DemoModalCheckAndShow handles AUTO).
     */
    internal suspend fun handleMissionScenario(result: MissionScenario) {
        // Logos are read once here. If neither init's fetch nor loadInitialData has stored them
        // yet, the sheet gets an empty list.
        val logos = partnerLogos ?: emptyList()
        // Branches follow the declaration order of MissionScenario's entries, so reordering or
        // inserting an entry in that enum silently remaps these cases. Any ordinal past 4 throws.
        when (result.ordinal) {
            0 -> Unit
            1 -> {
                analyticsTracker.trackReadingProgress()
                // Only this scenario sets targetMinutes and raises shouldShowPartnerLogos. Case 4
                // passes logos without setting that flag.
                _uiState.update {
                    it.copy(
                        showUnlockBookNotCompleteMissionBottomSheet = true,
                        partnerLogos = logos,
                        shouldShowPartnerLogos = true,
                        targetMinutes = 60
                    )
                }
            }
            // Cases 2 and 3 share the acquisition sheet. Case 2 disables redeeming and stores a
            // fixed redeem date. Case 3 enables it with no date, so the later date fallbacks skip
            // to the flags or to an empty string.
            2 -> showAcquisitionOptions(false, "01/05/2026")
            3 -> showAcquisitionOptions(true, null)
            4 -> {
                // The subscriber id goes to the tracker; a missing one is reported as an empty string.
                val status = appState.getSubscriber()?.id?.toString()
                unlockTracker.trackNoPartnerCustomer(status ?: "", true)
                analyticsTracker.trackReadingProgress()
                _uiState.update {
                    it.copy(
                        showNonBundlePremiumOfferBottomSheet = true,
                        partnerLogos = logos
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Records the sample-end event with the subscriber id, or an empty string when there is none,
     * then raises the acquisition sheet. The stored isRedeemEnabled and nextRedeemDate persist
     * until clearPendingUnlock resets them to true and null.
     */
    internal suspend fun showAcquisitionOptions(isRedeemEnabled: Boolean, nextRedeemDate: String?) {
        val status = appState.getSubscriber()?.id?.toString()
        unlockTracker.trackSampleEnd(status ?: "", true)
        analyticsTracker.trackReadingProgress()
        _uiState.update {
            it.copy(
                showAcquisitionOptionsBottomSheet = true,
                isRedeemEnabled = isRedeemEnabled,
                nextRedeemDate = nextRedeemDate
            )
        }
    }

    /**
     * Unlocks the book and collects the results on the view model scope.
     */
    fun unlockBook(bookId: Long, domain: BookDomain?, unlockAll: Boolean) {
        // flowOn moves the repository flow and the collector's onEach work onto ioDispatcher.
        // launchIn starts collecting at once in viewModelScope, so collection ends when the view
        // model is cleared. Each call starts a separate collection, even for a bookId already
        // being unlocked.
        bookUnlockRepository.unlockBook(bookId)
            .onEach(UnlockBookResultCollector(this, bookId, domain, unlockAll))
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }
}
