package unnamed

class PbqDefinition : (Scope2, ParametersHolder) -> TerritoryInterceptor {
    override fun invoke(scope: Scope2, parameters: ParametersHolder): TerritoryInterceptor {
        // Throws on cast if the resolved instance is not a SubscriberRepository2.
        val subscriberRepository = scope.get(SubscriberRepository2::class, null, null) as SubscriberRepository2
        return TerritoryInterceptor(subscriberRepository)
    }
}
