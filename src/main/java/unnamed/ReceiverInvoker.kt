package unnamed

/**
 * Adapts handleAction on the view model to a plain (ActionEvent) -> Unit callback.
 */
internal class ReceiverInvoker(private val receiver: GoldeBookUnlockViewModel) : (ActionEvent) -> Unit {
  public override fun invoke(p1: ActionEvent) {
    receiver.handleAction(p1)
  }
}
