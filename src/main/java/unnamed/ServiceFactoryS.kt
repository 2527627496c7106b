/*
 * Builds a DataService from three scope lookups, the DataSource, the TokenStore and the
 * DispatcherProvider, passed in that order. None of the lookups uses a qualifier or parameters.
 */
package unnamed

class ServiceFactoryS : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    val tokenStore: TokenStore = scope.get(TokenStore::class, null, null)
    val dispatchers: DispatcherProvider = scope.get(DispatcherProvider::class, null, null)
    return DataService(source, tokenStore, dispatchers)
  }
}
