/*
 * Carries out the OS permission navigation that is pending in the shared UI state. Each of the two
 * navigation actions invokes its own callback and then sends PermissionNavigationHandled to the
 * view model.
 */
package unnamed

import androidx.compose.runtime.MutableState

class NotificationCenterActionHandler(
    private val callbacks: ToggleHolder,
    private val viewModel: NotificationCenterViewModel,
    private val stateHolder: MutableState<NotificationCenterUiState>,
) {
    fun handleAction() {
        when (stateHolder.value.pendingOsPermissionNavigation) {
            NotificationPermissionState.OpenNotificationSettingsAction -> {
                callbacks.callback()
                viewModel.onEvent(NotificationCenterEvent.PermissionNavigationHandled)
            }

            NotificationPermissionState.RequestPostNotificationPermissionAction -> {
                callbacks.onToggle()
                viewModel.onEvent(NotificationCenterEvent.PermissionNavigationHandled)
            }

            // NoneAction touches neither the callbacks nor the view model.
            NotificationPermissionState.NoneAction -> Unit
        }
    }

}
