package unnamed

/**
 * Builds an AnalyticsEventSender. Its only dependency is the analytics tracker.
 */
class DbOnlyFactory : Function2<CreationParams, DefinitionParams, AnalyticsEventSender> {
    override fun invoke(f: CreationParams, params: DefinitionParams): AnalyticsEventSender {
        return AnalyticsEventSender(f.get(AnalyticsTracker::class, null, null) as AnalyticsTracker)
    }
}
