/*
 * Suspend-callable action that only calls hide on its ActionState.
 */
package unnamed

class ContextMenuSuspendAction(private val manager: ActionState) {
    suspend operator fun invoke() {
        manager.hide()
    }
}
