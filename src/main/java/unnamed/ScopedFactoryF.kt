package unnamed

/**
 * Builds a new ScopedRepository per call from the resolved AppEnvironment.
 */
class ScopedFactoryF : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return ScopedRepository(environment)
  }
}
