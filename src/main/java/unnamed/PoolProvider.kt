/*
 * Reads nothing from the scope and returns the single top-level pool on each call.
 */
package unnamed

class PoolProvider : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    return pool
  }
}
