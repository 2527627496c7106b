/*
 * Creates a SecondaryStorage over the LocalDatabase it resolves from the scope, with no qualifier.
 */
package unnamed

class StorageFactoryK : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val db: LocalDatabase = scope.get(LocalDatabase::class, null, null)
    return SecondaryStorage(db)
  }
}
