/*
 * Sends one purchase analytics event for a completed premium purchase, combining the event's
 * transaction and item data with the current subscriber id and fixed screen and vertical labels.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.premium.viewmodel.SkeeloPremiumViewModel

suspend fun SkeeloPremiumViewModel.sendPurchaseComplete(
  purchaseInfo : PremiumEvent.PurchaseComplete
) {
  // If there is no subscriber or no id, this falls back to an empty string, so the user_id pair is
  // still sent.
  val currentUserId = this.appStateSource.getSubscriber()?.id?.toString() ?: ""
  val api = this.analytics
  val eventName = "purchase"
  val transactionId = purchaseInfo.transactionId
  val value = purchaseInfo.value
  val itemId = purchaseInfo.itemId
  val itemName = purchaseInfo.itemName
  val screenName = "/subscription/success"
  val vertical = "ecommerce"
  // The currency is always sent as BRL, whatever the purchase value.
  api.trackEvent(
    eventName, listOf(
      Pair(
        "transaction_id",
        transactionId
      ), Pair(
        "value",
        value
      ), Pair(
        "currency",
        "BRL"
      ), Pair(
        "item_id",
        itemId
      ), Pair(
        "item_name",
        itemName
      ), Pair(
        "screen_name",
        screenName
      ), Pair(
        "vertical",
        vertical
      ), Pair(
        "user_id",
        currentUserId
      )
    )
  )
}
