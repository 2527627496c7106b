/*
 * Creates a ContractRepository that validates documents on the dispatcher taken from the scope;
 * the parameters are not used.
 */
package unnamed

public class ContractRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ContractRepository {
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return ContractRepository(dispatchers)
  }
}
