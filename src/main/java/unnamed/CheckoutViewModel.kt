// The store checkout's view model (CheckoutViewModel): written from StoreCheckoutActivity, StoreCheckoutEffect and the checkout's compiled pieces (absent in the tree).
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.VoucherStoreRequestDomain
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The book's checkout: the store's payment methods, the price to pay (the book's price, or the voucher's final
 * amount once the store accepts it), the chosen way to pay and the continue step. The payment itself is billing's.
 */
class CheckoutViewModel(
    val paymentMethodsUseCase: PaymentMethodsState,
    private val checkVoucherUseCase: CheckVoucherStoreUseCase,
    val ioDispatcher: CoroutineDispatchers,
) : ViewModel() {
    var productId: String? = null
    var googlePlayPrice: Float = 0f
    var bookId: Long = 0L
    var voucher: String? = null
    /** The store product being bought (loaded from billing by productId); null while billing offers none. */
    var selectedItem: ProductDetails? = null
    /** Icons of the payment methods the store accepts. */
    val selectedPaymentMethods = mutableStateListOf<Int>()

    sealed interface PaymentMethod {
        data object GooglePlay : PaymentMethod
        data object Direct : PaymentMethod
    }

    sealed interface ActionState {
        data object Continue : ActionState
        data object Back : ActionState
        data object OpenPolicy : ActionState
        data object OpenTerms : ActionState
        data class Navigate(val navigation: PaymentMethod) : ActionState
    }

    sealed interface PaymentMethodsViewState {
        data object Loading : PaymentMethodsViewState
        data object Ready : PaymentMethodsViewState
    }

    sealed interface ContinueFlowState {
        data object Idle : ContinueFlowState
        data object Accept : ContinueFlowState
        data object Reject : ContinueFlowState
    }

    data class UiState(
        val skeeloPrice: Float = 0f,
        val amount: Float = 0f,
        val paymentMethod: PaymentMethod = PaymentMethod.GooglePlay,
        val paymentMethodsViewState: PaymentMethodsViewState = PaymentMethodsViewState.Loading,
    )

    val uiState = MutableStateFlow(UiState())

    private val actions = MutableSharedFlow<ActionState>()
    val actionFlow = actions.asSharedFlow()

    private val paymentMethodsState = MutableStateFlow(PaymentMethodsState.Update(PaymentMethodsState.Status.Idle))
    val paymentMethodsFlow = paymentMethodsState.asStateFlow()

    private val continueState = MutableSharedFlow<ContinueFlowState>()
    val continueFlow = continueState.asSharedFlow()

    fun sendAction(action: ActionState) {
        viewModelScope.launch { actions.emit(action) }
    }

    /** The book's price is also what is paid until a voucher changes it. */
    fun updateSkeeloPrice(price: Float) {
        uiState.update { it.copy(skeeloPrice = price, amount = price) }
    }

    fun emit(navigation: PaymentMethod) {
        uiState.update { it.copy(paymentMethod = navigation) }
    }

    fun emit(state: PaymentMethodsViewState) {
        uiState.update { it.copy(paymentMethodsViewState = state) }
    }

    /** Paying directly (the app's own payment) continues as Accept, Google Play as Reject. */
    fun onContinueClicked() {
        val state = if (uiState.value.paymentMethod == PaymentMethod.Direct) ContinueFlowState.Accept else ContinueFlowState.Reject
        viewModelScope.launch { continueState.emit(state) }
    }

    suspend fun getPaymentMethods() {
        paymentMethodsUseCase().collect { paymentMethodsState.value = it }
    }

    /** Checks the checkout's voucher for the book with the store; an accepted one sets the amount to pay. */
    suspend fun loadCheckoutState() {
        val code = voucher?.trim()
        if (code.isNullOrEmpty()) return
        checkVoucherUseCase(VoucherStoreRequestDomain(listOf(bookId.toString()), code)).collect { result ->
            val found = result.state as? CheckVoucherStoreUseCase.VoucherStoreError.Found
            found?.voucher?.finalAmount?.let { amount -> uiState.update { it.copy(amount = amount) } }
        }
    }
}
