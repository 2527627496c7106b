package unnamed

/**
 * Builds an ArConfigNetwork from resolved dependencies. Each get casts its result, so a binding of
 * the wrong type fails here with ClassCastException.
 */
class ArConfigNetworkFactory : Function2<CreationParams, DefinitionParams, ArConfigNetwork> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ArConfigNetwork {
        val factory = KotlinClasses.factory
        return ArConfigNetwork(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
