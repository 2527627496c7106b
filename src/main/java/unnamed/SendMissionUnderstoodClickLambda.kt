/*
 * Sends a select_content analytics event for the understood button in the home screen's mission
 * information section, after checkSessionForFirebaseToken runs.
 */
package unnamed

suspend fun SDUIHomeViewModel.syncMissionExplanationUnderstoodClick() {
    checkSessionForFirebaseToken()
    analytics.tracker.track(
        eventName = "select_content",
        eventParams = EventParamsFactory.create(
            screenName = "/home",
            eventAction = "click",
            eventLabel = "understood",
            eventCategory = "button",
            section = "mission_information",
            productCategory = "exploracao",
            isStartiValue = isInitialized.toString(),
            userId = firebaseToken.orEmpty()
        )
    )
}
