/*
 * Creates a PasswordSearchUseCase whose sole dependency is the scope's CoroutineDispatchers, and
 * never consults the parameters holder.
 */
package unnamed

public class RxrFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): PasswordSearchUseCase {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return PasswordSearchUseCase(dispatchers)
  }
}
