/*
 * Holds the store cart screen's state as flows: price text, book price, the typed and active
 * voucher, check status, screen state and the last voucher check result. The screen feeds values
 * in through the on…Changed and update methods and sends clicks through sendAction. checkVoucher
 * sends the active voucher code together with the book id list to the voucher use case and maps
 * each emitted result onto those flows. onBookIdChanged has to run before checkVoucher, since
 * until then the id list that gets sent is empty.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import br.com.brisarix.goldebooks.domain.model.VoucherStoreRequestDomain
import timber.log.Timber

class StoreCartViewModel(
    private val checkVoucherUseCase: CheckVoucherStoreUseCase,
    private val feedbackMessageTracker: StoreCheckoutFeedbackMessageTracker,
    private val coroutineDispatcher: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Set to the book id by onBookIdChanged.
     */
    var voucherId: Long? = null
    /**
     * Reads the current active voucher that onVoucherNameChanged set.
     */
    val voucherName: String? get() = activeVoucherName.value
    var voucherInput: String? = null
    var userToken: String? = null
    val tracker: StoreCheckoutFeedbackMessageTracker get() = feedbackMessageTracker
    private var medusaBookId: String = ""
    private val priceText = MutableStateFlow<String>("")
    val priceTextFlow = priceText.asStateFlow()
    private val bookPrice = MutableStateFlow<Float?>(null)
    val bookPriceFlow = bookPrice.asStateFlow()
    private val voucherInputState = MutableStateFlow<String>("")
    /**
     * Book ids sent with each voucher check; onBookIdChanged keeps it to exactly one entry.
     */
    private val voucherList = arrayListOf<String>()
    private val screenState = MutableStateFlow<StoreCartUiState>(StoreCartUiState.ScreenIdle)
    /**
     * A SharedFlow view of a StateFlow: new collectors get the current state first, and setting an
     * equal state again emits nothing.
     */
    val screenStateFlow = screenState.asSharedFlow()


    /**
     * With no replay, an action emitted while nothing collects is lost; intents, events and
     * eventChannel are three handles to this one flow, and only eventChannel can emit.
     */
    private val voucherIntents = MutableSharedFlow<ActionState>()
    val intents = voucherIntents.asSharedFlow()
    val events = intents
    val eventChannel = voucherIntents

    private val voucherText = MutableStateFlow<String>("")
    val voucherTextFlow = voucherText.asStateFlow()

    private val voucherNameState = MutableStateFlow<String>("")
    val voucherNameFlow = voucherNameState.asStateFlow()

    private val discountAmount = MutableStateFlow<Float>(0f)

    private val activeVoucherName = MutableStateFlow<String?>(null)
    val activeVoucherNameFlow = activeVoucherName.asStateFlow()

    private val voucherStatus = MutableStateFlow<VoucherInputState>(VoucherInputState.VoucherInputIdle)
    val voucherStatusFlow = voucherStatus.asSharedFlow()

    private val isVoucherChecking = MutableStateFlow<Boolean>(false)
    val isVoucherCheckingFlow = isVoucherChecking.asStateFlow()

    /**
     * Starts out holding a NetworkError result, so collectors see that state before any check has
     * run.
     */
    private val checkoutState = MutableStateFlow(
        CheckVoucherStoreUseCase.VoucherStoreResult(CheckVoucherStoreUseCase.VoucherStoreError.NetworkError)
    )
    val checkoutStateFlow = checkoutState.asStateFlow()

    // region State events
    sealed interface StoreCartUiState {
        data object ScreenSetInitialValues : StoreCartUiState
        data object ScreenNetworkError : StoreCartUiState
        data object ScreenTimerOutError : StoreCartUiState
        data object ScreenIdle : StoreCartUiState
    }

    sealed interface ActionState {
        data object OnBackClose : ActionState

        data object InputVoucherClick : ActionState
        data class VoucherUpdate(val voucherName: String) : ActionState
        data object CheckVoucherClick : ActionState
        data object ChangeVoucherClick : ActionState
        data object RemoveVoucherClick : ActionState
        data object ConfirmClick : ActionState
    }

    sealed interface VoucherInputState {
        data object VoucherInputting : VoucherInputState
        data object VoucherInputIdle : VoucherInputState
        data object AlreadyInput : VoucherInputState
        data object VoucherError : VoucherInputState
    }
    // endregion

    fun updateVoucherInputState(state: VoucherInputState) {
        viewModelScope.launch {
            voucherStatus.update { state }
        }
    }

    fun onVoucherNameChanged(voucherName: String?){
        // Sets the active voucher and, inside the same update block, marks a check as pending;
        // update may rerun the block under contention, which only writes the same flag again.
        activeVoucherName.update {
            // Example: "SAVE10" gives true, while null or "" gives false.
            val isChecking = !voucherName.isNullOrEmpty()
            isVoucherChecking.value = isChecking
            voucherName
        }
    }

    // region Cart screen (StoreCartActivity / its content)
    /** The cart's screen sends its clicks here; StoreCartActivity collects them from events. */
    fun sendAction(action: ActionState) {
        // The emit runs in a viewModelScope coroutine, so this call returns at once and the emit
        // is cancelled if the view model is cleared.
        viewModelScope.launch { CartUpdateActionCoroutine(this@StoreCartViewModel, action).emitAction() }
    }

    fun sendUiState(state: StoreCartUiState) {
        screenState.value = state
    }

    fun onMedusaOriginalBookPriceChanged(medusaBookId: String) {
        this.medusaBookId = medusaBookId
    }

    fun onBookIdChanged(bookId: Long) {
        // The id is kept both as voucherId and as the only entry of voucherList, replacing any
        // earlier id.
        voucherId = bookId
        voucherList.clear()
        voucherList.add(bookId.toString())
    }

    fun onPriceTextChanged(text: String) {
        priceText.value = text
    }

    fun onBookPriceChanged(price: Float) {
        bookPrice.value = price
    }

    fun updateVoucherText(text: String) {
        voucherText.value = text
    }

    fun onVoucherInputChanged(input: String) {
        // The input is kept both as a plain readable property and as flow state.
        voucherInput = input
        voucherInputState.value = input
    }

    /** Reads the signed-in user's stored token. */
    fun getUserToken() {
        // userToken keeps its old value until this coroutine finishes, so a read right after the
        // call can still see null.
        viewModelScope.launch(coroutineDispatcher) {
            userToken = tracker.repository.getUserToken()
        }
    }

    /**
     * Checks the active voucher (the one typed, sent as VoucherUpdate) for the cart's book with the store: the
     * result goes to checkoutStateFlow (Loading, Found with the amounts, Invalid, errors); a found voucher shows its
     * final amount, a refused one marks the entry as wrong, network / timeout errors become screen states. Does
     * nothing when no voucher is active. The voucher only changes the price shown: the purchase itself happens in
     * the store's web page.
     */
    fun checkVoucher() {
        // The code is trimmed first, so "  " counts as no voucher and the method returns before
        // sending any request.
        val code = activeVoucherName.value?.trim()
        if (code.isNullOrEmpty()) return
        viewModelScope.launch {
            // voucherList is copied, so a later onBookIdChanged call cannot change the list
            // already sent.
            checkVoucherUseCase(VoucherStoreRequestDomain(voucherList.toList(), code))
                .onEach { result ->
                    checkoutState.value = result
                    when (val state = result.state) {
                        CheckVoucherStoreUseCase.VoucherStoreError.Loading -> Unit
                        is CheckVoucherStoreUseCase.VoucherStoreError.Found -> {
                            // A missing discount is stored as 0.
                            discountAmount.value = state.voucher.discount ?: 0f
                            // Example: finalAmount 19.9 formats as "19.90" and becomes "19,90"; if
                            // the default locale already uses a comma, the replace finds no dot
                            // and changes nothing.
                            state.voucher.finalAmount?.let { voucherText.value = String.format("%.2f", it).replace(".", ",") }
                            // The trimmed code is recorded as the applied voucher name.
                            voucherNameState.value = code
                            voucherStatus.value = VoucherInputState.AlreadyInput
                        }
                        CheckVoucherStoreUseCase.VoucherStoreError.NetworkError -> screenState.value = StoreCartUiState.ScreenNetworkError
                        CheckVoucherStoreUseCase.VoucherStoreError.TimeoutError -> screenState.value = StoreCartUiState.ScreenTimerOutError
                        else -> voucherStatus.value = VoucherInputState.VoucherError
                    }
                }
                .catch { Timber.e(it) }
                .collect()
        }
    }
    // endregion
}
