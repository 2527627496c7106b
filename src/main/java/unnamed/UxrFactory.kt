package unnamed

/**
 * AuthRepository receives only the dispatchers from the scope.
 */
public class UxrFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): AuthRepository {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return AuthRepository(dispatchers)
  }
}
