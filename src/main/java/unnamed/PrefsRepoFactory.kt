/*
 * Builds an AsyncKeyRepository from an AsyncKeyLookup, SubscriberRepository2 and AppDispatchers
 * resolved from the scope; the params holder is unused.
 */
package unnamed

class PrefsRepoFactory : Function2<Scope, ParametersHolder, AsyncKeyRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): AsyncKeyRepository {
        return AsyncKeyRepository(f.get(AsyncKeyLookup::class, null, null) as AsyncKeyLookup, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
