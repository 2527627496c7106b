package unnamed

/**
 * Builds a SessionRepository (not from the scope's AnalyticsTracker, which needs a SessionRepository
 * itself); parameters are unused.
 */
class EylFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return SessionRepository()
    }
}
