package unnamed

/**
 * ContractRepository receives only the dispatchers from the scope.
 */
public class PxrFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ContractRepository {
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return ContractRepository(dispatchers)
  }
}
