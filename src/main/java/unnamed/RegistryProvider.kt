package unnamed

/**
 * Returns the same registry object each call; scope and parameters are ignored.
 */
class RegistryProvider : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    return registry
  }
}
