/*
 * Builds a ListViewModel from a ListRepository, a DependencyHolder2 and the CoroutineDispatchers,
 * fetched from the scope in order.
 */
package unnamed

class SklProvider : (Scope, ParametersHolder) -> ListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ListViewModel =
        ListViewModel(
            scope.get(ListRepository::class, null, null),
            scope.get(DependencyHolder2::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
