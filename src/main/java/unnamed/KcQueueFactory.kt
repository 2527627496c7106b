package unnamed

/**
 * Builds an AppComponent. It depends on the TokenRepository binding supplied by ArCallbackFactory.
 */
class KcQueueFactory : Function2<CreationParams, DefinitionParams, AppComponent> {
    override fun invoke(f: CreationParams, params: DefinitionParams): AppComponent {
        val factory = KotlinClasses.factory
        return AppComponent(f.get(factory.classOf(TokenRepository::class.java), null, null) as TokenRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
