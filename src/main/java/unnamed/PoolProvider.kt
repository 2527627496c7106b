package unnamed

/**
 * Returns the shared pool each call; scope and parameters are ignored.
 */
class PoolProvider : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    return pool
  }
}
