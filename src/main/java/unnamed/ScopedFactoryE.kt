/*
 * Creates a ScopedService from the AppEnvironment it looks up in the scope, with no qualifier or
 * parameters.
 */
package unnamed

class ScopedFactoryE : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return ScopedService(environment)
  }
}
