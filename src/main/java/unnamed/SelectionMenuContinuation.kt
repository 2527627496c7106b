/*
 * Passes the manager's current value back into its applyValue method.
 */
package unnamed

suspend fun SelectionMenuContinuation(manager: ActionState) {
    manager.applyValue(manager.currentValue)
}
