/*
 * Pairs an AnalyticsTracker and a RewardAnalytics as two public properties.
 */
package unnamed

class BookDetailsAnalyticsTracker(
    val storage: AnalyticsTracker,
    val tracker: RewardAnalytics
)
