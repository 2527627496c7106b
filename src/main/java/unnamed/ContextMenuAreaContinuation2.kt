/*
 * Suspending step whose only effect is to mark the context menu closed.
 */
package unnamed

suspend fun ContextMenuAreaContinuation(state: ActionState) {
    state.isContextMenuOpen = false
}
