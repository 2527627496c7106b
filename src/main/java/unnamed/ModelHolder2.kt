package unnamed

/**
 * Holds model instance
 */
internal class ModelHolder(val model: AnalyticsTracker)
