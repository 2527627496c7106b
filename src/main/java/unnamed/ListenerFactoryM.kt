/*
 * Creates a StorageListener on the LocalDatabase it takes from the scope, with no qualifier or
 * parameters.
 */
package unnamed

class ListenerFactoryM : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val db: LocalDatabase = scope.get(LocalDatabase::class, null, null)
    return StorageListener(db)
  }
}
