/*
 * Wraps an AnalyticsTracker to send "screen_view" and "select_content" events, each carrying
 * string key/value pairs. Screen views get the screen name plus a fixed "vertical" pair. A static
 * helper turns a book into name, author, genre and type pairs.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class AnalyticsTracker2(val tracker: AnalyticsTracker) {

    fun buildScreenParams(screen: String): ArrayList<Pair<String, String>> {
        return arrayListOf<Pair<String, String>>().apply {
            add("screen_name" to screen)
            add("vertical" to "ativacao")
        }
    }

    fun trackScreenView(screen: String) {
        tracker.trackEvent("screen_view", buildScreenParams(screen))
    }

    fun trackSelectContent(params: ArrayList<Pair<String, String>>) {
        tracker.trackEvent("select_content", params)
    }

    companion object {

        @JvmStatic
        fun buildBookParams(book: BookDomain): List<Pair<String, String>> {
            // Only the first author and first genre are used; any missing value becomes an empty
            // string, so each of the four keys is always present.
            return listOf(
                "book_name" to (book.title ?: ""),
                "author_name" to (book.author?.firstOrNull()?.title ?: ""),
                "book_genre" to (book.genre?.firstOrNull()?.title ?: ""),
                "book_type" to (book.product ?: "")
            )
        }
    }
}
