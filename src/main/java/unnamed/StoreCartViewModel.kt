package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds voucher entry and checkout state for the store cart screen, exposed as read-only flows.
 */
class StoreCartViewModel(
    private val checkVoucherUseCase: CheckVoucherStoreUseCase,
    private val feedbackMessageTracker: StoreCheckoutFeedbackMessageTracker,
    private val coroutineDispatcher: CoroutineDispatchers,
) : CloseableViewModel() {
    private var voucherId: Long? = null
    private var voucherName: String? = null
    private var voucherInput: String? = null
    private val voucherInputState = MutableStateFlow<String>("")
    private val voucherList = arrayListOf<String>()
    private val screenState = MutableStateFlow<ScreenState>(ScreenState.Idle)
    /**
     * Exposed as a shared flow although backed by a state flow, so collectors still receive the
     * current value first.
     */
    val screenStateFlow = screenState.asSharedFlow()


    /**
     * No replay buffer, so an intent emitted while nobody collects is dropped.
     */
    private val voucherIntents = MutableSharedFlow<VoucherIntent>()
    val intents = voucherIntents.asSharedFlow()

    private val voucherText = MutableStateFlow<String>("")
    val voucherTextFlow = voucherText.asStateFlow()

    private val voucherNameState = MutableStateFlow<String>("")
    val voucherNameFlow = voucherNameState.asStateFlow()

    private val discountAmount = MutableStateFlow<Float>(0f)

    private val activeVoucherName = MutableStateFlow<String?>(null)
    val activeVoucherNameFlow = activeVoucherName.asStateFlow()

    private val voucherStatus = MutableStateFlow<VoucherInputState>(VoucherInputState.Idle)
    val voucherStatusFlow = voucherStatus.asSharedFlow()

    private val isVoucherChecking = MutableStateFlow<Boolean>(false)
    val isVoucherCheckingFlow = isVoucherChecking.asStateFlow()

    /**
     * Starts as a network-error result until a voucher check replaces it.
     */
    private val checkoutState = MutableStateFlow(
        CheckVoucherStoreUseCase.VoucherStoreResult(CheckVoucherStoreUseCase.VoucherStoreError.NetworkError)
    )
    val checkoutStateFlow = checkoutState.asStateFlow()

    // region State events
    sealed interface ScreenState {
        data object SetInitialValues : ScreenState
        data object NetworkError : ScreenState
        data object TimerOutError : ScreenState
        data object Idle : ScreenState
    }

    sealed interface VoucherIntent {
        data object OnBackClose : VoucherIntent

        data object InputVoucherClick : VoucherIntent
        data class VoucherUpdate(val voucherName: String) : VoucherIntent
        data object CheckVoucherClick : VoucherIntent
        data object ChangeVoucherClick : VoucherIntent
        data object RemoveVoucherClick : VoucherIntent
        data object Confirm : VoucherIntent
    }

    sealed interface VoucherInputState {
        data object Input : VoucherInputState
        data object Idle : VoucherInputState
        data object AlreadyInput : VoucherInputState
        data object VoucherError : VoucherInputState
    }
    // endregion

    fun updateVoucherInputState(state: VoucherInputState) {
        // Runs on the view model scope, so an update requested after the scope is cleared never
        // lands.
        viewModelScope.launch {
            voucherStatus.update { state }
        }
    }

    /**
     * Null or empty clears the voucher and marks checking as off; any other name marks checking as
     * on.
     */
    fun onVoucherNameChanged(voucherName: String?){
        activeVoucherName.update {
            val isChecking = !voucherName.isNullOrEmpty()
            // Set inside the update lambda, which may run more than once under contention; the
            // write is idempotent.
            isVoucherChecking.value = isChecking
            voucherName
        }
    }
}
