package unnamed

public class SearchFilterAnalytics(
    val analytics: AnalyticsTracker
) {
    /**
     * Logs one filter event, always tagged with the search results screen.
     */
    public fun trackFilterAction(actionType: String) {
        val params = paramListOf(
            "action_type" to actionType,
            "screen_name" to "search_results"
        )
        analytics.logEvent("search_explore_filter", params)
    }
}
