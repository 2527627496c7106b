package unnamed

/**
 * Builds a SessionRepository (not from the scope's AnalyticsTracker, which needs a SessionRepository
 * itself); parameters are unused.
 */
class EylFactory : Function2<Scope2, ParametersHolder, Any?> {
    override fun invoke(context: Scope2, parameters: ParametersHolder): Any? {
        return SessionRepository()
    }
}
