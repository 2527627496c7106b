/*
 * Holds a single AnalyticsTracker reference exposed as dataSource.
 */
package unnamed

class DependencyHolder7(
    val dataSource: AnalyticsTracker
)
