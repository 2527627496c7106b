/*
 * Saves the current uiStateFlow snapshot field by field and emits Dismiss only after every save
 * has returned.
 */
package unnamed

internal suspend fun QaDeviceIdSheetViewModel.saveDeviceId() {
    val state = uiStateFlow.value
    // The first two text fields are trimmed, while territory is not. Blank text becomes null, so "
    // abc " is saved as "abc" and "   " as null.
    deviceIdStoreLazy.save(state.deviceIdOverride.takeIf { it.isNotBlank() }?.trim())
    deviceIdOverridePrefLazy.save(state.newOnboardingVariant.takeIf { it.isNotBlank() }?.trim())
    territoryPrefLazy.save(state.territory.takeIf { it.isNotBlank() })
    enablePrefLazy.save(state.showMsisdnField)
    mockServerPrefLazy.save(state.showDocumentField)
    simulateOfflinePrefLazy.save(state.missionScenario)
    forceNoCameraPrefLazy.save(state.hasCatalogPremium)
    forceSelectedDomainPrefLazy.save(state.notificationOptinLastShown)
    forceNoNotificationPermissionPrefLazy.save(state.notificationsListPermissionBannerDismissedAt)
    eventChannel.emit(QaDeviceIdSheetViewModel.Effect.Dismiss)
}
