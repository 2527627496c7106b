/*
 * Resolves the DataSource from the scope and wraps it in a new ApiClient on each call.
 */
package unnamed

class ClientFactoryQ : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return ApiClient(source)
  }
}
