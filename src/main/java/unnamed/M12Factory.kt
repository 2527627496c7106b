/*
 * Builds a ViewStateHolder5 whose only dependency is the CoroutineDispatchers resolved from the
 * scope, and reads no parameters.
 */
package unnamed

public class M12Factory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ViewStateHolder5 {
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return ViewStateHolder5(dispatchers)
  }
}
