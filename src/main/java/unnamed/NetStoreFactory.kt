package unnamed

/**
 * Builds a SubscriberStore. It wraps the subscriber repository together with dispatchers, and the
 * definition parameters are ignored.
 */
class NetStoreFactory : Function2<CreationParams, DefinitionParams, SubscriberStore> {
    override fun invoke(f: CreationParams, params: DefinitionParams): SubscriberStore {
        val factory = KotlinClasses.factory
        return SubscriberStore(f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
