package unnamed

/**
 * Every event is logged as select_content from the /bookshelf screen, with "leitura" at the same
 * position in each call.
 */
class AnalyticsBookshelfEvents(val analyticsTracker: AnalyticsTracker) {
    // The two trailing numbers of each call mark the parameters that take their default values.
    fun a(bookTitle: String, bookAuthor: String, publisherName: String) {
        val event = EventFactory.Companion.buildParams(
            "/bookshelf", "button", "click", "remove_books", "bookshelf_books", null, null, null, null, publisherName, null,
            bookAuthor, null, null, null, null, null, "leitura", null, null, null, null, null, null, null, bookTitle, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, -67641376, 16777199
        )
        // The final 14 is a default-mask value handed to logEvent, not an event parameter.
        AnalyticsTracker.logEvent(analyticsTracker, "select_content", event, 14)
    }

    /**
     * The filter, icon and search events differ only in element type, action label and the one
     * free-text value placed in the same slot.
     */
    fun b(filterName: String) {
        val event = EventFactory.Companion.buildParams(
            "/bookshelf", "button", "click", "general_filter", null, null, null, null, null, null, null, null,
            null, null, null, null, null, "leitura", null, null, null, null, null, null, null, filterName, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, -67108880, 16777199
        )
        AnalyticsTracker.logEvent(analyticsTracker, "select_content", event, 14)
    }

    fun c(source: String, interactionType: String) {
        val event = EventFactory.Companion.buildParams(
            "/bookshelf", "icon", "click", interactionType, null, null, null, null, null, null, null, null, null, null, null,
            null, null, "leitura", null, null, null, null, null, null, null, source, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, -67108880, 16777199
        )
        AnalyticsTracker.logEvent(analyticsTracker, "select_content", event, 14)
    }

    fun d(queryTerm: String) {
        val event = EventFactory.Companion.buildParams(
            "/bookshelf", "search_bar", "click", "bookshelf_search", null, null, null, null, null, null, null,
            null, null, null, null, null, null, "leitura", null, null, null, null, null, null, null, queryTerm, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, -67108880, 16777199
        )
        AnalyticsTracker.logEvent(analyticsTracker, "select_content", event, 14)
    }
}
