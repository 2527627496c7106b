/*
 * Emits one fixed ReaderEvent to the owner's events when emit is called.
 */
package unnamed

class UpdateActionEmitter(
    val owner: NewsDetailsViewModel, val action: NewsDetailsViewModel.ReaderEvent
) {
    suspend fun emit() {
        owner.events.emit(action)
    }
}
