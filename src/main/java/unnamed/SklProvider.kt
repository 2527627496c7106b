package unnamed

/**
 * Three unqualified lookups by type, passed in ListViewModel constructor order.
 */
class SklProvider : (DependencyScope, DependencyParameters) -> ListViewModel {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): ListViewModel =
        ListViewModel(
            scope.get(ListRepository::class, null, null),
            scope.get(DependencyHolder2::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
