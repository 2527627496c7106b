/*
 * Drives a book unlock gate screen: it loads the book, exposes the offer state as a StateFlow and
 * turns user actions into tracking calls and one-shot UnlockEvents. Loading starts in init through
 * BookUnlockLoadCoroutine, and loadDetails feeds the loaded book into this view model through
 * PriceCollector. Each action runs in its own coroutine on viewModelScope with the scope
 * dispatcher, so actions are not serialized against each other. The tracking path depends on the
 * current uiState variant. The premium sheet flag and the bundle and offer texts change only while
 * the state is NoBundleState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BookUnlockViewModel(
    val subscriberId: Long,
    val subscriberUseCase: ConfigHolder12,
    private val bookRepository: BookDetailsLoader,
    val premiumRepository: PartnerLogoRepository,
    private val premiumInfoSource: CarrierHolder,
    val analyticsGate: GateAnalyticsService,
    private val premiumGate: UnlockTracker,
    val resourceProvider: ReadingProgressTracker,
    val gateTracker: GateTracker,
    val scope: CoroutineDispatchers
) : ViewModel() {

    /**
     * Starts in LoadingState. It is public rather than private, so it can be written from outside
     * this class; uiState is the read-only view.
     */
    val _uiState = MutableStateFlow<PurchaseOfferState>(PurchaseOfferState.LoadingState)
    val uiState: StateFlow<PurchaseOfferState> = _uiState.asStateFlow()

    /**
     * One extra buffer slot lets emit return at once while a collector is still handling at most
     * one earlier event. With no collector at all, emitted events are not kept.
     */
    private val _eventFlow = MutableSharedFlow<UnlockEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<UnlockEvent> = _eventFlow.asSharedFlow()

    /**
     * Null until a load sets it. While it is null, Buy and BuyFromPremium emit no Purchase event.
     */
    var book: BookDomain? = null

    init {
        // The load runs once per view model instance, when it is created.
        viewModelScope.launch(scope) {
            BookUnlockLoadCoroutine(this@BookUnlockViewModel).run()
        }
    }

    // ====================================================================
    // Actions
    // ====================================================================

    fun handleAction(action: BookUnlockAction) {
        viewModelScope.launch(scope) {
            when (action) {
                BookUnlockAction.Close -> _eventFlow.emit(UnlockEvent.Close)
                BookUnlockAction.NotYet -> {
                    // An empty path means the state is not one of the three gate states, so NotYet
                    // then neither tracks nor closes.
                    val path = getGatePath()
                    if (path.isNotEmpty()) {
                        gateTracker.trackButtonClick(
                            screenName = path,
                            screenValue = subscriberId.toString(),
                            contentTitle = "not_yet_button",
                            contentType = "not_yet"
                        )
                        _eventFlow.emit(UnlockEvent.Close)
                    }
                }
                BookUnlockAction.CreateAccount -> {
                    gateTracker.trackCardClick(
                        screenName = "/signup_gate",
                        screenValue = subscriberId.toString(),
                        contentTitle = "signup_card",
                        contentType = "create_account"
                    )
                    _eventFlow.emit(UnlockEvent.OpenSignup)
                }
                BookUnlockAction.CompleteSignup -> completeSignupFlow()
                BookUnlockAction.SubscribePremium -> subscribeToPremiumFlow()
                // Dismissing only clears the sheet flag; no event is emitted.
                BookUnlockAction.DismissPremium -> setLoading(false)
                BookUnlockAction.PremiumSubscribed -> {
                    setLoading(false)
                    _eventFlow.emit(UnlockEvent.PremiumSubscribed)
                }
                BookUnlockAction.Buy -> {
                    val path = getGatePath()
                    if (path.isNotEmpty()) {
                        gateTracker.trackButtonClick(
                            screenName = path,
                            screenValue = subscriberId.toString(),
                            contentTitle = "buy_button",
                            contentType = "buy"
                        )
                        book?.let { _eventFlow.emit(UnlockEvent.Purchase(toBookUnlockState(it))) }
                    }
                }
                BookUnlockAction.BuyFromPremium -> {
                    // Closes the premium offer sheet that subscribing opened before purchasing.
                    setLoading(false)
                    book?.let { _eventFlow.emit(UnlockEvent.Purchase(toBookUnlockState(it))) }
                }
                is BookUnlockAction.UpdateBundle -> _uiState.update { current ->
                    if (current is PurchaseOfferState.NoBundleState) {
                        current.copy(premiumFormattedPrice = action.bundle)
                    } else {
                        current
                    }
                }
                is BookUnlockAction.UpdateOffer -> _uiState.update { current ->
                    if (current is PurchaseOfferState.NoBundleState) {
                        current.copy(premiumPlanName = action.offer)
                    } else {
                        current
                    }
                }
            }
        }
    }

    /**
     * Tracks the card click, then reads the stored subscriber. documentVerified is false when
     * there is no subscriber or the document is empty. msisdnVerified holds only when toLongOrZero
     * gives a positive number.
     */
    private suspend fun completeSignupFlow() {
        gateTracker.trackCardClick(
            screenName = "/complete_signup_gate",
            screenValue = subscriberId.toString(),
            contentTitle = "complete_signup_card",
            contentType = "complete_signup"
        )

        val subscriber = subscriberUseCase.config.getSubscriber()
        _eventFlow.emit(
            UnlockEvent.SubscriptionStatus(
                msisdnVerified = subscriber?.msisdn.toLongOrZero() > 0,
                documentVerified = !subscriber?.document.isNullOrEmpty(),
                userName = subscriber?.name
            )
        )
    }

    /**
     * Reads carriers from the stored subscriber and uses an empty list when the subscriber or its
     * carriers are null. It reports them to premiumGate before raising the sheet flag.
     */
    private suspend fun subscribeToPremiumFlow() {
        gateTracker.trackCardClick(
            screenName = "/skeelo_premium_gate",
            screenValue = subscriberId.toString(),
            contentTitle = "skeelo_premium_subscription_card",
            contentType = "subscribe_to_skeelo_premium"
        )

        val carrier = premiumInfoSource.store.getSubscriber()?.carriers.orEmpty()
        premiumGate.trackNoPartnerCustomer(carrier, true)
        // Opens the premium offer sheet; DismissPremium and PremiumSubscribed close it.
        setLoading(true)
    }

    /**
     * Maps the gate state to the screen path used for tracking. For NotYet and Buy, an empty
     * result skips both the tracking call and the event.
     */
    private fun getGatePath(): String {
        return when (_uiState.value) {
            is PurchaseOfferState.NotLoggedInState -> "/signup_gate"
            is PurchaseOfferState.NoBenefitState -> "/complete_signup_gate"
            is PurchaseOfferState.NoBundleState -> "/skeelo_premium_gate"
            else -> ""
        }
    }

    /** Loads the book's details; PriceCollector keeps the book and shows its buy price. */
    suspend fun loadDetails() {
        // collect suspends until the repository flow ends, so the caller waits for the whole load.
        bookRepository.loadBookDefault(subscriberId).collect(PriceCollector(this))
    }

    /**
     * Copies the book into cart data. A missing medusaProductId becomes an empty string, and a
     * null author stays null instead of being formatted.
     */
    private fun toBookUnlockState(book: BookDomain): StoreCartData {
        return StoreCartData(
            bookId = book.id,
            medusaBookId = book.medusaProductId.orEmpty(),
            product = book.product,
            image = book.image,
            title = book.title,
            author = book.author?.let { book.formatIdTitleList(it) },
            isbn = book.isbn,
            storePrice = book.price,
            googlePlayPrice = book.googlePlayPrice
        )
    }

    /**
     * Changes showPremiumOfferSheet only in NoBundleState, so calls from other states do nothing.
     */
    private fun setLoading(enabled: Boolean) {
        _uiState.update { current ->
            if (current is PurchaseOfferState.NoBundleState) {
                current.copy(showPremiumOfferSheet = enabled)
            } else {
                current
            }
        }
    }
}
