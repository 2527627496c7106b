package unnamed

/**
 * Builds a DependencyPair from the audiobook repository and dispatchers. Each resolved value is
 * cast to its expected type.
 */
class ArHandlerFactory : Function2<CreationParams, DefinitionParams, DependencyPair> {
    override fun invoke(f: CreationParams, params: DefinitionParams): DependencyPair {
        val factory = KotlinClasses.factory
        return DependencyPair(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
