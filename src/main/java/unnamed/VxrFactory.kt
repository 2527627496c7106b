package unnamed

/**
 * AccountRepository receives only the dispatchers from the scope.
 */
public class VxrFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): AccountRepository {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return AccountRepository(dispatchers)
  }
}
