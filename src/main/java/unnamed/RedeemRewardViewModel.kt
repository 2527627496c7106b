/*
 * Turns redeem-reward screen actions into analytics events sent through AnalyticsTracker with
 * analytics.tracker. handleAction dispatches each action. Four actions log fixed select_content
 * maps built by RewardEventFactory. The confirm, shown and dismiss actions go through private
 * helpers that take the screen name, location and book read from SavedStateHandle at that moment,
 * and those helpers drop the event when getBook returns null. uiState exposes a read-only view of
 * the screen state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlin.text.toIntOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RedeemRewardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val rewardsRepository: RewardsRepository,
    private val analytics: AnalyticsService,
    private val dispatcher: IoDispatcher,
) : BaseViewModel() {

    /**
     * Starts from the all-default state: every flag false, no throwable and no challenges. Only
     * this class can write it; callers see it through uiState.
     */
    private val mutableUiState = MutableStateFlow(RedeemRewardUiState())
    val uiState: StateFlow<RedeemRewardUiState> = mutableUiState.asStateFlow()

    /**
     * Exhaustive over the sealed RedeemRewardAction, so a new action does not compile until it is
     * handled here. The four Send* actions log regardless of saved state. The other four call
     * getScreenName, getBook and getLocation on each call, so a change to the saved state shows up
     * in the next event.
     */
    fun handleAction(action: RedeemRewardAction) {
        when (action) {
            is RedeemRewardAction.SendGoToChallengesClick ->
                AnalyticsTracker.logEvent(
                    analytics.tracker,
                    "select_content",
                    RewardEventFactory.generateEventMap(
                        screenName = "start_book_challenges",
                        contentType = "button",
                        type = "click",
                        elementLabel = "go_to_all_challenges",
                        labelValue = "all_challenges"
                    )
                )

            is RedeemRewardAction.ConfirmRedeemClick ->
                trackConfirmRedeem(
                    screenName = getScreenName(),
                    book = getBook(),
                    location = getLocation()
                )

            is RedeemRewardAction.ConfirmationShown ->
                trackConfirmationViewItem(
                    screenName = getScreenName(),
                    book = getBook(),
                    configLocation = getLocation()
                )

            is RedeemRewardAction.ConfirmationDismiss ->
                trackSelectContent(
                    screenName = getScreenName(),
                    elementLabel = "close_bottom_sheet",
                    book = getBook(),
                    location = getLocation()
                )

            is RedeemRewardAction.SuccessDismiss ->
                trackSelectContent(
                    screenName = getScreenName(),
                    elementLabel = action.elementLabel,
                    book = getBook(),
                    location = getLocation(),
                    objectTypeKey = "redeem_book_success"
                )

            is RedeemRewardAction.SendDontAddToShelfClick ->
                AnalyticsTracker.logEvent(
                    analytics.tracker,
                    "select_content",
                    RewardEventFactory.generateEventMap(
                        screenName = "book_details",
                        contentType = "button",
                        type = "click",
                        elementLabel = "dont_add_to_shelf",
                        labelValue = "add_to_shelf_fail"
                    )
                )

            is RedeemRewardAction.SendAddToShelfClick ->
                AnalyticsTracker.logEvent(
                    analytics.tracker,
                    "select_content",
                    RewardEventFactory.generateEventMap(
                        screenName = "book_details",
                        contentType = "button",
                        type = "click",
                        elementLabel = "add_to_shelf",
                        labelValue = "add_to_shelf_success"
                    )
                )

            is RedeemRewardAction.SendStartReadingClick ->
                AnalyticsTracker.logEvent(
                    analytics.tracker,
                    "select_content",
                    RewardEventFactory.generateEventMap(
                        screenName = "start_book_challenges",
                        contentType = "button",
                        type = "click",
                        elementLabel = "start_reading",
                        labelValue = "start_book_now_challenge"
                    )
                )
        }
    }

    /**
     * Logs game_rewards_confirm_add_clicked with params from AnalyticsParamsBuilder. A missing
     * screen name is sent as an empty string, while location stays nullable.
     */
    private fun trackConfirmRedeem(
        screenName: String?,
        book: BookDomain?,
        location: String?
    ) {
        // No book means no event, which happens when EXTRA_BOOK_ID is absent or not positive.
        book ?: return
        AnalyticsTracker.logEvent(
            analytics.tracker,
            "game_rewards_confirm_add_clicked",
            AnalyticsParamsBuilder.buildConfirmRedeemParams(
                screenName = screenName.orEmpty(),
                configLocation = location,
                book = book
            )
        )
    }

    private fun trackConfirmationViewItem(
        screenName: String?,
        book: BookDomain?,
        configLocation: String?
    ) {
        // Rebinding to a non-null val lets the builder call take a BookDomain; a null book ends
        // the method without logging.
        val book = book ?: return
        AnalyticsTracker.logEvent(
            analytics.tracker,
            "view_item",
            AnalyticsParamsBuilder.buildViewItemParams(
                book = book,
                screenName = screenName.orEmpty(),
                objectTypeKey = "redeem_book_confirmation",
                configLocation = configLocation
            )
        )
    }

    /**
     * Shared by ConfirmationDismiss and SuccessDismiss. The default objectTypeKey serves the
     * confirmation sheet, and SuccessDismiss overrides it with redeem_book_success.
     */
    private fun trackSelectContent(
        screenName: String?,
        elementLabel: String,
        book: BookDomain?,
        location: String?,
        objectTypeKey: String = "redeem_book_confirmation"
    ) {
        book ?: return
        AnalyticsTracker.logEvent(
            analytics.tracker,
            "select_content",
            AnalyticsParamsBuilder.buildSelectContentParams(
                screenName = screenName.orEmpty(),
                elementLabel = elementLabel,
                book = book,
                configLocation = location,
                objectTypeKey = objectTypeKey
            )
        )
    }

    /**
     * Reads the saved state on each call instead of caching it, and returns null when the key is
     * absent.
     */
    fun getScreenName(): String? =
        savedStateHandle.get<String>("EXTRA_SCREEN_NAME")

    fun getLocation(): String? =
        savedStateHandle.get<String>("EXTRA_LOCATION")

    /**
     * Builds a new BookDomain from the saved-state extras on every call. Genres come from
     * EXTRA_COD_GENRES split on '&'. For example, "12&&abc&" gives the parts 12, empty, abc and
     * empty; blanks are dropped and each remaining part is parsed to an id, so the result holds
     * ids 12 and null. A string of only separators or blanks gives an empty list, which ifEmpty
     * turns into null.
     */
    fun getBook(): BookDomain? {
        val bookId = savedStateHandle.get<Long>("EXTRA_BOOK_ID")
        val name = savedStateHandle.get<String>("EXTRA_BOOK_NAME")

        // Only the id is validated: a missing, 0 or negative id returns null, while a null name
        // still produces a book.
        if (bookId == null || bookId <= 0L) return null

        return BookDomain(
            id = bookId,
            name = name,
            authors = savedStateHandle.get<String>("EXTRA_AUTHOR_NAME")?.let {
                // A present author name becomes a one-element author list holding just that name;
                // without it, authors is null.
                listOf(
                    IdTitleDomain(
                        name = it
                    )
                )
            },
            genres = savedStateHandle.get<String>("EXTRA_COD_GENRES")?.split("&")
                ?.filter { it.isNotBlank() }
                ?.map { IdTitleDomain(id = it.toIntOrNull()) }
                ?.ifEmpty { null },
            product = savedStateHandle.get<String>("EXTRA_BOOK_PRODUCT"),
            nutsPoints = savedStateHandle.get<Int>("EXTRA_NUTS_POINTS"),
            rewardId = savedStateHandle.get<Int>("EXTRA_REWARD_ID")
        )
    }

    /**
     * Events the screen reports to this view model; handleAction decides the event name and
     * parameters for each one.
     */
    sealed interface RedeemRewardAction {
        data object ConfirmRedeemClick : RedeemRewardAction

        // Always reports the fixed element label "close_bottom_sheet"
        class ConfirmationDismiss : RedeemRewardAction {
            /**
             * Any two ConfirmationDismiss instances compare equal, so separate instances act as
             * one value.
             */
            override fun equals(other: Any?): Boolean = this === other || other is ConfirmationDismiss

            /**
             * A constant hash matches the equality above, where all instances are equal.
             */
            override fun hashCode(): Int = 1908657458

            override fun toString(): String = "ConfirmationDismiss(elementLabel=close_bottom_sheet)"
        }

        data object ConfirmationShown : RedeemRewardAction

        data object SendAddToShelfClick : RedeemRewardAction

        data object SendDontAddToShelfClick : RedeemRewardAction

        data object SendGoToChallengesClick : RedeemRewardAction

        data object SendStartReadingClick : RedeemRewardAction

        data class SuccessDismiss(val elementLabel: String) : RedeemRewardAction
    }

    /**
     * Screen state with a default for each field. The fields cover loading, several error kinds,
     * success, insufficient balance, a failure throwable and a challenge list.
     */
    data class RedeemRewardUiState(
        val isLoading: Boolean = false,
        val isNetworkError: Boolean = false,
        val isTimeoutError: Boolean = false,
        val isExpiredSession: Boolean = false,
        val isSuccess: Boolean = false,
        val isError: Boolean = false,
        val isInsufficientBalance: Boolean = false,
        val failureThrowable: Throwable? = null,
        val challenges: List<ChallengeDomain> = emptyList(),
    )
}
