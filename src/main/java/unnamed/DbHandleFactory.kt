package unnamed

/**
 * Builds an AnalyticsEventHandler. Its only dependency is the analytics tracker.
 */
class DbHandleFactory : Function2<CreationParams, DefinitionParams, AnalyticsEventHandler> {
    override fun invoke(f: CreationParams, params: DefinitionParams): AnalyticsEventHandler {
        return AnalyticsEventHandler(f.get(AnalyticsTracker::class, null, null) as AnalyticsTracker)
    }
}
