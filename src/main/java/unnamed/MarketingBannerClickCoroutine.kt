/*
 * Emits the notification-permission effect into uiEffects; emit may suspend the caller.
 */
package unnamed

internal suspend fun SDUIHomeViewModel.marketingBannerClickCoroutine() {
    uiEffects.emit(SDUIHomeViewModel.HomeEffect.NotificationPermissionEvent)
}
