/*
 * Builds a ScopedRepository on the AppEnvironment it resolves from the scope, passing no qualifier
 * and no parameters.
 */
package unnamed

class ScopedFactoryF : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return ScopedRepository(environment)
  }
}
