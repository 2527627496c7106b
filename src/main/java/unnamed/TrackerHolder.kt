/*
 * Holds a single analytics tracker so it can be passed as one value.
 */
package unnamed

class TrackerHolder(
    val tracker: AnalyticsTracker,
)
