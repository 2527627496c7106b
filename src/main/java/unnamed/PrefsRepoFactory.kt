package unnamed

/**
 * Builds an AsyncKeyRepository. The lookup, subscriber repository and dispatchers are resolved
 * from the same CreationParams passed in.
 */
class PrefsRepoFactory : Function2<CreationParams, DefinitionParams, AsyncKeyRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): AsyncKeyRepository {
        val factory = KotlinClasses.factory
        return AsyncKeyRepository(f.get(factory.classOf(AsyncKeyLookup::class.java), null, null) as AsyncKeyLookup, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
