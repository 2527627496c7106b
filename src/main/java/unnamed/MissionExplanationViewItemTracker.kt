/*
 * Refreshes the view model's Firebase token, then logs a view-item analytics event for the mission
 * information bottom sheet on the home screen.
 */
package unnamed

private class MissionExplanationViewItemTracker(
    private val viewModel: SDUIHomeViewModel
) {
    suspend fun track() {
        // Runs before the event is built, so firebaseToken is read after the sync. A null token or
        // device id is sent as an empty string.
        viewModel.syncFirebaseToken()
        viewModel.analytics.trackViewItem(
            params = EventParams.ViewItem(
                screenViewedName = "/home",
                modalCategory = "bottom_sheet",
                modalContentName = "mission_information",
                trafficCategory = "exploracao",
                deviceId = viewModel.analytics.deviceId() ?: "",
                firebaseToken = viewModel.firebaseToken ?: ""
            )
        )
    }
}
