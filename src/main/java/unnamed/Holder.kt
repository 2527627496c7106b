/*
 * Wraps one AnalyticsTracker in an immutable field and adds no behavior.
 */
package unnamed

class Holder(@JvmField val wrapped: AnalyticsTracker) {
}
