/*
 * Builds a ContentAdapter around the AdapterSource it looks up in the scope, with no qualifier and
 * no parameters.
 */
package unnamed

class AdapterFactoryU : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val adapterSource: AdapterSource = scope.get(AdapterSource::class, null, null)
    return ContentAdapter(adapterSource)
  }
}
