/*
 * Wires H4qService to six scope lookups, including the subscriber source and updater, the
 * recent-login updater, the dispatchers and the AnalyticsTracker.
 */
package unnamed

class H4qFactory : Function2<Scope, ParametersHolder, H4qService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): H4qService {
        return H4qService(p1.get(YjcService::class, null, null), p1.get(SubscriberSource::class, null, null), p1.get(SubscriberUpdater::class, null, null), p1.get(RecentLoginUpdater::class, null, null), p1.get(CoroutineDispatchers::class, null, null), p1.get(AnalyticsTracker::class, null, null))
    }
}
