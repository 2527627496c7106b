package unnamed

class PremiumOfferDismissAction(
  val subscriptionCallbackHolder: OfferSheetState,
  val onDismiss: () -> Unit,
) {
  suspend operator fun invoke() {
    // Hides the sheet before notifying, so the callback runs after it is gone.
    subscriptionCallbackHolder.hide()
    onDismiss.invoke()
  }
}
