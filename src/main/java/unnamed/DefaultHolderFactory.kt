package unnamed

/**
 * Needs nothing from the scope; returns the DefaultHolder object.
 */
class DefaultHolderFactory : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    return DefaultHolder
  }
}
