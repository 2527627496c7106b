package unnamed

/**
 * Builds a BookDetailsAnalyticsTracker. It pairs the general analytics tracker with reward
 * analytics, passed in that order.
 */
class DbForwardFactory : Function2<CreationParams, DefinitionParams, BookDetailsAnalyticsTracker> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookDetailsAnalyticsTracker {
        val factory = KotlinClasses.factory
        return BookDetailsAnalyticsTracker(f.get(factory.classOf(AnalyticsTracker::class.java), null, null) as AnalyticsTracker, f.get(factory.classOf(RewardAnalytics::class.java), null, null) as RewardAnalytics)
    }
}
