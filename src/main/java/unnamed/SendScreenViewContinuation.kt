/*
 * Logs a screen_view analytics event for the search screen. It includes login status, a stored
 * department value and the active filter tags.
 */
package unnamed

suspend fun NewSearchResultsViewModel.sendScreenView() {
    val isNotLoggedIn = EditorResultHolder()
    isNotLoggedIn.isNotLoggedIn = true
    // collect suspends until the guest-state flow completes, so the event is logged only after
    // that.
    filterRepository.observeGuestState()
        .collect(SendScreenViewCollector(isNotLoggedIn))
    // A missing stored value is sent as an empty string.
    val bookSource = analyticsTracker.store.readValue() ?: ""
    val uiState = tracker
    val activeTags = activeFilterValue()
    val loggedInString = isNotLoggedIn.isNotLoggedIn.toString()
    // Tags "romance" give the link "/home/search/romance"; null or blank tags give "/home/search".
    val normalizedTags = activeTags?.takeIf { it.isNotBlank() }
    AnalyticsTracker.logEvent(
        tracker = uiState.analytics,
        name = "screen_view",
        params = EventParamsFactory.create(
            link = "/home/search" + normalizedTags?.let { "/".plus(it) }.orEmpty(),
            page_origin = "exploracao",
            logged_in = loggedInString,
            page_origin_departament = bookSource
        )
    )
}
