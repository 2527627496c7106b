package unnamed

/**
 * Three unqualified lookups by type, passed positionally in ProductViewModel constructor order.
 */
class Qf4Provider : (DependencyScope, DependencyParameters) -> ProductViewModel {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ProductViewModel =
        ProductViewModel(
            scope.get(ProductRepository::class, null, null),
            scope.get(NamedHolder::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
