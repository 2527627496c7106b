/*
 * Builds a SessionStateHolder from the audiobook repository, SubscriberRepository2 and dispatchers
 * resolved from the scope; params is ignored.
 */
package unnamed

class ArCacheFactory : Function2<Scope, ParametersHolder, SessionStateHolder> {
    override fun invoke(f: Scope, params: ParametersHolder): SessionStateHolder {
        return SessionStateHolder(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
