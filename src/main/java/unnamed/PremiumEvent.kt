/*
 * Events of the premium offer screen's view model: purchase results carrying order or transaction
 * identifiers, two loading toggles, and completion.
 */
package unnamed

/** Events of the premium offer screen (SkeeloPremiumViewModel.onEvent / dispatch). */
sealed class PremiumEvent {
    data class PurchaseSuccess(val orderId: String, val productId: String, val planId: String, val planName: String) : PremiumEvent()
    data class PurchaseComplete(val transactionId: String, val value: String, val itemId: String, val itemName: String) : PremiumEvent()
    data class ShowLoading(val show: Boolean) : PremiumEvent()
    data class Loading(val loading: Boolean) : PremiumEvent()
    data object Completed : PremiumEvent()
}
