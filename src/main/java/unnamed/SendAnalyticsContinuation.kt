/*
 * Queues an analytics event and its property pairs on eventChannel; send may suspend.
 */
package unnamed

private suspend fun SelectedVoucherBooksViewModel.sendAnalytics(eventName: String, analyticsProps: List<Pair<String, String>>) {
    eventChannel.send(
        SelectedVoucherBooksViewModel.UiEvent.SendAnalyticsEvent(eventName, analyticsProps),
    )
}
