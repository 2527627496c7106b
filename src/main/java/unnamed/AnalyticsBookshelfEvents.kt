/*
 * Builds an analytics parameter set for each bookshelf interaction and hands it to the injected
 * tracker, one method per user action. The methods differ only in content type, content text and
 * which optional item fields they fill, so a new bookshelf event follows the same
 * create-then-track pattern.
 */
package unnamed

/**
 * Every event is logged as select_content from the /bookshelf screen, with "leitura" as the event
 * category and the territory in each call.
 */
class AnalyticsBookshelfEvents(val tracker: AnalyticsTracker) {
    /**
     * ids and genres go through unchanged as single strings into itemId and itemGenre. This is the
     * only event here that fills item fields and sets a content name, bookshelf_books.
     */
    fun trackBooksRemoved(territory: String?, ids: String?, genres: String?) {
        val event = AnalyticsParams.create(
            screenName = "/bookshelf", contentType = "button", contentAction = "click", contentText = "remove_books",
            contentName = "bookshelf_books", itemGenre = genres, itemId = ids, eventCategory = "leitura", territory = territory
        )
        tracker.trackEvent("select_content", event)
    }

    fun trackFilterDialogOpened(territory: String?) {
        val event = AnalyticsParams.create(
            screenName = "/bookshelf", contentType = "button", contentAction = "click", contentText = "general_filter",
            eventCategory = "leitura", territory = territory
        )
        tracker.trackEvent("select_content", event)
    }

    /**
     * filterType becomes the content text, so the logged text is whatever the caller passes, null
     * included. The content type is icon rather than button.
     */
    fun trackFilterSelected(territory: String?, filterType: String?) {
        val event = AnalyticsParams.create(
            screenName = "/bookshelf", contentType = "icon", contentAction = "click", contentText = filterType,
            eventCategory = "leitura", territory = territory
        )
        tracker.trackEvent("select_content", event)
    }

    /**
     * Logged when the search bar is tapped, with search_bar as content type. The search terms
     * themselves are not recorded.
     */
    fun trackSearchStarted(territory: String?) {
        val event = AnalyticsParams.create(
            screenName = "/bookshelf", contentType = "search_bar", contentAction = "click", contentText = "bookshelf_search",
            eventCategory = "leitura", territory = territory
        )
        tracker.trackEvent("select_content", event)
    }
}
