/*
 * Creates a SessionStore on the AppEnvironment it resolves from the scope, passing no qualifier or
 * parameters.
 */
package unnamed

class SessionFactory : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return SessionStore(environment)
  }
}
