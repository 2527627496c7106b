package unnamed

/**
 * Builds an ArListenerService. It resolves the audiobook repository and dispatchers, and the casts
 * fail if a binding's type differs.
 */
class ArListenerFactory : Function2<CreationParams, DefinitionParams, ArListenerService> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ArListenerService {
        val factory = KotlinClasses.factory
        return ArListenerService(
            f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository,
            f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
