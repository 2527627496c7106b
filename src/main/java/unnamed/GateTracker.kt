/*
 * Turns the unlock gates' screen views and clicks into named events on AnalyticsTracker, each with
 * its parameters as ordered key-value pairs. Button and card clicks share one select_content event
 * and differ only in element_type.
 */
package unnamed

// GateTracker: the unlock gates' tracker (BookUnlockViewModel's gateTracker; DependencyModule5's BookUnlockAnalytics,
// built on AnalyticsTracker alone); written, absent in the tree. The parameters are its callers'.
class GateTracker(private val analytics: AnalyticsTracker) {

    fun trackScreen(screenName: String, screenValue: String) {
        analytics.trackEvent("screen_view", listOf("screen_name" to screenName, "screen_value" to screenValue))
    }

    fun trackButtonClick(screenName: String, screenValue: String, contentTitle: String, contentType: String) =
        trackClick("button", screenName, screenValue, contentTitle, contentType)

    fun trackCardClick(screenName: String, screenValue: String, contentTitle: String, contentType: String) =
        trackClick("card", screenName, screenValue, contentTitle, contentType)

    /**
     * For example, trackCardClick with screen unlock, value book, title Title and type ebook sends
     * select_content with element_type card as the fifth and last pair.
     */
    private fun trackClick(element: String, screenName: String, screenValue: String, contentTitle: String, contentType: String) {
        analytics.trackEvent(
            "select_content",
            listOf(
                "screen_name" to screenName,
                "screen_value" to screenValue,
                "content_title" to contentTitle,
                "content_type" to contentType,
                "element_type" to element,
            )
        )
    }
}
