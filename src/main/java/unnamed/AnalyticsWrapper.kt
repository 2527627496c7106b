/*
 * Wraps one AnalyticsTracker and exposes it unchanged through the analytics property.
 */
package unnamed

class AnalyticsWrapper(val analytics: AnalyticsTracker)
