/*
 * Forwards an action to the view model's actionEvents, and suspends for as long as emit suspends.
 */
package unnamed

suspend fun NewsHomeViewModel.emitUpdateAction(action: NewsHomeViewModel.Action) {
  actionEvents.emit(action)
}
