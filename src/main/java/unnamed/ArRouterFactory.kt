package unnamed

/**
 * Builds a QueryFlowFactory from the audiobook repository and dispatchers. BookDetailsViewModel in
 * SyncPipelineFactory consumes this binding.
 */
class ArRouterFactory : Function2<CreationParams, DefinitionParams, QueryFlowFactory> {
    override fun invoke(f: CreationParams, params: DefinitionParams): QueryFlowFactory {
        val factory = KotlinClasses.factory
        return QueryFlowFactory(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
