package unnamed

/**
 * Builds a TrackerHolder from the scope's AnalyticsTracker; parameters are unused.
 */
class QlhFactory : Function2<Scope2, ParametersHolder, Any?> {
    override fun invoke(context: Scope2, parameters: ParametersHolder): Any? {
        return TrackerHolder(
          context.get(AnalyticsTracker::class,
            null, null) as AnalyticsTracker)
    }
}
