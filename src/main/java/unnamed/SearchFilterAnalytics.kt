/*
 * Reports a search filter action as a search_explore_filter event, tagged with the action type and
 * the search_results screen name.
 */
package unnamed

public class SearchFilterAnalytics(
    val analytics: AnalyticsTracker
) {
    public fun trackFilterAction(actionType: String) {
        val params = listOf(
            "action_type" to actionType,
            "screen_name" to "search_results"
        )
        analytics.trackEvent("search_explore_filter", params)
    }
}
