/*
 * Works out whether the user is a guest, then logs a "search" analytics event.
 */
package unnamed

suspend fun sendSearch(viewModel: TradeViewModel, query: String) {
    var deviceHolder = true
    // collect returns only when the guest-state flow completes, so the flag holds the last state's
    // NotIsGuest result, and stays true if no state is emitted.
    viewModel.guestStateFlow.observeGuestState().collect { state: GuestStateFlow.GuestState ->
        deviceHolder = state is GuestStateFlow.GuestState.NotIsGuest
    }

    val screenValue = viewModel.screenHolder.value
    val eventParams = viewModel.screenName()
    // Each slot of EventParams.build is positional. Only the screen name, "exploracao", the
    // non-guest flag as "true" or "false", and the query are filled in.
    AnalyticsTracker.logEvent(
        screenValue,
        "search",
        EventParams.build(
            eventParams, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, "exploracao", null, null,
            deviceHolder.toString(), null, null, null, null, null, null, null,
            null, null, null, null, query, null, null, null, null, null, null, null
        )
    )
}
