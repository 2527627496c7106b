package unnamed

/**
 * Needs nothing from the scope; creates a new DefaultHolder each call.
 */
class DefaultHolderFactory : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    return DefaultHolder()
  }
}
