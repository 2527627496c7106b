/*
 * Builds an AccountViewModel from an AccountRepository, a RemoteSourceHolder and the
 * CoroutineDispatchers, each looked up in the scope in constructor order.
 */
package unnamed

class EhProvider : (Scope, ParametersHolder) -> AccountViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountViewModel =
        AccountViewModel(
            scope.get(AccountRepository::class, null, null),
            scope.get(RemoteSourceHolder::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
