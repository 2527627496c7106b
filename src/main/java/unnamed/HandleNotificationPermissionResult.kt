/*
 * Emits CloseEvent to uiEffects only for an expired session and ignores every other state.
 */
package unnamed

suspend fun SDUIHomeViewModel.handleNotificationPermissionResult(
    result: Session.SessionState
) {
    if (result is Session.SessionState.ExpiredSessionState) {
        uiEffects.emit(SDUIHomeViewModel.HomeEvent.CloseEvent)
    }
}
