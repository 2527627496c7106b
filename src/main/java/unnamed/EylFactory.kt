package unnamed

/**
 * Builds a SessionRepository from the scope's AnalyticsTracker; parameters are unused.
 */
class EylFactory : Function2<Scope2, ParametersHolder, Any?> {
    override fun invoke(context: Scope2, parameters: ParametersHolder): Any? {
        return SessionRepository(
          context.get(AnalyticsTracker::class,
            null, null) as AnalyticsTracker)
    }
}
