/*
 * Holds billing state for the UI. connectionState re-exposes the listener's purchases, and
 * purchaseEvents is a flow fed by a channel. Three MutableStateFlows are created lazily and
 * published read-only, one each for product details, the product list and purchase results. The
 * nested interfaces define the outcome values these streams and their callers use.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class BillingViewModel(
    val dispatchers: AppDispatchers,
    val resultFlow: CoroutineDispatcher,
    purchaseUpdates: PurchaseUpdateListener,
) : ViewModel() {

    val connectionState = purchaseUpdates.purchases

    /**
     * Default capacity is rendezvous, so send suspends until a collector of purchaseEvents takes
     * the element.
     */
    val purchaseChannel = Channel<Any>()

    /**
     * receiveAsFlow may be collected by several collectors at once, and each element reaches only
     * one of them; the flow can also be collected again after a collector stops.
     */
    val purchaseEvents = purchaseChannel.receiveAsFlow()

    val productDetailsState = lazy {
        MutableStateFlow<ProductDetailsResult>(ProductDetailsResult.NotFound)
    }

    /**
     * Reading .value here forces the lazy during construction, so the flow exists from the start
     * and begins at NotFound.
     */
    val productDetailsFlow: StateFlow<ProductDetailsResult> = productDetailsState.value

    val purchaseHistoryState = lazy {
        MutableStateFlow<ProductListResult>(ProductListResult.Empty)
    }

    /**
     * Same pattern as productDetailsFlow; the list starts as Empty until a Success replaces it.
     */
    val purchaseHistoryFlow: StateFlow<ProductListResult> = purchaseHistoryState.value

    val connectionResultState = lazy {
        MutableStateFlow<PurchaseResult?>(null)
    }

    /**
     * Properties initialise in declaration order, so this call works only because
     * connectionResultState is declared above it; the value starts at null.
     */
    val connectionResults: StateFlow<PurchaseResult?> = connectionResultFlow()

    fun connectionResultFlow(): StateFlow<PurchaseResult?> = connectionResultState.value

    interface PurchaseResult {
        data object CancelledByUser : PurchaseResult

        data object DeveloperError : PurchaseResult

        data object GenericError : PurchaseResult

        data object GooglePlayNotSupported : PurchaseResult

        data object GooglePlayOutOfServices : PurchaseResult

        data object ItemAlreadyOwned : PurchaseResult

        data object ServiceDisconnected : PurchaseResult

        data object ServiceUnavailable : PurchaseResult

        data object Success : PurchaseResult
    }

    interface ProductLookupResult {
        data object NotFound : ProductLookupResult

        data class Success(val productDetails: ProductDetails) : ProductLookupResult
    }

    interface ReceiptState {
        data object FAILURE : ReceiptState

        data class SUCCESS(val receiptDomain: ReceiptDomain?) : ReceiptState

        data object WAITING : ReceiptState
    }

    interface ProductDetailsResult {
        data object NotFound : ProductDetailsResult

        data class Success(val productDetails: ProductDetails) : ProductDetailsResult
    }

    interface ProductListResult {
        data object Empty : ProductListResult

        data class Success(val productDetailsList: List<ProductDetails>) : ProductListResult
    }
}
