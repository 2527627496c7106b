/*
 * Wraps the view model's onAction as a plain function value that forwards each action.
 */
package unnamed

class OperationReceiver(private val receiver: SubscriberEditViewModel):
	(SubscriberEditViewModel.Action) -> Unit {
	override fun invoke(action: SubscriberEditViewModel.Action) { receiver.onAction(action) }
}
