package unnamed

/**
 * Adapts handleAction on the view model to a plain (BookUnlockAction) -> Unit callback.
 */
internal class ReceiverInvoker(private val receiver: BookUnlockViewModel) : (BookUnlockAction) -> Unit {
  public override fun invoke(p1: BookUnlockAction) {
    receiver.handleAction(p1)
  }
}
