package unnamed

class UrlTransformerDefinition : (Scope, ParametersHolder) -> UrlTransformer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UrlTransformer {
        // Both dependencies come from the same scope with no qualifier or parameters.
        val subscriberRepository = scope.get<AppStateSource>(AppStateSource::class, null, null)
        val dispatchers = scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
        return UrlTransformer(subscriberRepository as AppStateSource, dispatchers)
    }
}
