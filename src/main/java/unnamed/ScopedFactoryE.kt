package unnamed

/**
 * Builds a new ScopedService per call from the resolved AppEnvironment.
 */
class ScopedFactoryE : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return ScopedService(environment)
  }
}
