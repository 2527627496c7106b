package unnamed

class TerritoryInterceptorDefinition : (Scope, ParametersHolder) -> TerritoryInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TerritoryInterceptor {
        // Throws on cast if the resolved instance is not an AppStateSource.
        val subscriberRepository = scope.get(AppStateSource::class, null, null) as AppStateSource
        return TerritoryInterceptor(subscriberRepository)
    }
}
