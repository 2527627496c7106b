/*
 * Zero-argument function object that copies the given state with its selected id toggled against
 * the payload's id, then passes that copy to block.
 */
package unnamed

class SelectionUpdateAction(
        val block: (SelectionState) -> Unit,
        val conversation: SelectionState,
        val payload: Payload,
) : () -> Unit {
    // Selecting the already selected id clears the selection.
    override fun invoke() {
        block(
                conversation.copy(
                        selectedId = if (conversation.selectedId == payload.id) null else payload.id
                )
        )
    }
}
