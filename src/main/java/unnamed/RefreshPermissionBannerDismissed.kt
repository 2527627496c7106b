/*
 * Reads the stored time at which the permission banner was dismissed and copies it into the UI
 * state, leaving the other fields as they are.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun NotificationsListViewModel.refreshPermissionBannerDismissed() {
    val dismissedAt = preferences.store.getPermissionBannerDismissedAt()
    _uiState.update { state -> state.copy(permissionBannerDismissedAt = dismissedAt) }
}
