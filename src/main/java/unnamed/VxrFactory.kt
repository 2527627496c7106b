/*
 * Creates an AccountRepository whose single dependency is the CoroutineDispatchers looked up in
 * the scope, and leaves params unread.
 */
package unnamed

public class VxrFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): AccountRepository {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return AccountRepository(dispatchers)
  }
}
