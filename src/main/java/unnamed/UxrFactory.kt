/*
 * Produces an AuthRepository that needs only the CoroutineDispatchers resolved from the scope, and
 * reads no call-site parameters.
 */
package unnamed

public class UxrFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): AuthRepository {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return AuthRepository(dispatchers)
  }
}
