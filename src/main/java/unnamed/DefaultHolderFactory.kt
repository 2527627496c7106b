package unnamed

/**
 * Needs nothing from the scope; returns the DefaultHolder object.
 */
class DefaultHolderFactory : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    return DefaultHolder
  }
}
