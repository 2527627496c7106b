/*
 * Wraps the LocalDatabase it looks up in the scope in a new PrimaryStorage, passing no qualifier.
 */
package unnamed

class StorageFactoryJ : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val db: LocalDatabase = scope.get(LocalDatabase::class, null, null)
    return PrimaryStorage(db)
  }
}
