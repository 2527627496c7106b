/*
 * Wraps the event name and key-value arguments in a SendAnalyticsEvent and emits it on the view
 * model's event flow.
 */
package unnamed

internal suspend fun BookshelfViewModel.sendAnalyticsEventCoroutine(event: String, args: List<Pair<String, String>>)
{
    eventFlow.emit(BookshelfViewModel.BookshelfEvent.SendAnalyticsEvent(event, args))
}
