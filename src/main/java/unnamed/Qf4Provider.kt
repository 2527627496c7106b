/*
 * Builds a ProductViewModel from a ProductRepository, a NamedHolder and the CoroutineDispatchers,
 * each fetched from the scope in order.
 */
package unnamed

class Qf4Provider : (Scope, ParametersHolder) -> ProductViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductViewModel =
        ProductViewModel(
            scope.get(ProductRepository::class, null, null),
            scope.get(NamedHolder::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
