/*
 * Wraps an AnalyticsTracker in a single read-only property named repository.
 */
package unnamed

class AnalyticsTrackerHolder(
    val repository: AnalyticsTracker
)
