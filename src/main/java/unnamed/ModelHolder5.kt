/*
 * Wraps one AnalyticsTracker, exposed read-only as model, and adds no behaviour.
 */
package unnamed

class ModelHolder5(val model: AnalyticsTracker) {
}
