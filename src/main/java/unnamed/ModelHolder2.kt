package unnamed

/**
 * Holds model instance
 */
internal class ModelHolder2(val model: AnalyticsTracker)
