/*
 * Hides the sheet first, then calls onDismiss once the suspending hide returns.
 */
package unnamed

class PremiumOfferDismissAction(
  val subscriptionCallbackHolder: SheetState,
  val onDismiss: () -> Unit,
) {
  suspend operator fun invoke() {
    subscriptionCallbackHolder.hide()
    onDismiss.invoke()
  }
}
