/*
 * Reads nothing from the scope and returns the same top-level registry listener every time.
 */
package unnamed

class RegistryProvider : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    return registry
  }
}
