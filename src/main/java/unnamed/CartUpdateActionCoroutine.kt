/*
 * Emits the one stored cart action into the view model's event channel.
 */
package unnamed

class CartUpdateActionCoroutine(
    private val viewModel: StoreCartViewModel,
    private val action: StoreCartViewModel.ActionState
) {
    suspend fun emitAction() {
        viewModel.eventChannel.emit(action)
    }
}
