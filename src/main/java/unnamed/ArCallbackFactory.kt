package unnamed

/**
 * Builds a TokenRepository. KcQueueFactory resolves this binding, so changing this factory's
 * output type affects AppComponent.
 */
class ArCallbackFactory : Function2<CreationParams, DefinitionParams, TokenRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): TokenRepository {
        val factory = KotlinClasses.factory
        return TokenRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
