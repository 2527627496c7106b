/*
 * Builds a LookupViewModel from a LookupRepository and the CoroutineDispatchers, both fetched from
 * the scope.
 */
package unnamed

class K7bProvider : (Scope, ParametersHolder) -> LookupViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LookupViewModel =
        LookupViewModel(
            scope.get(LookupRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
