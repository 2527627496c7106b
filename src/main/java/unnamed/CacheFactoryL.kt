/*
 * Creates a LocalCache over the LocalDatabase it resolves from the scope, with no qualifier.
 */
package unnamed

class CacheFactoryL : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val db: LocalDatabase = scope.get(LocalDatabase::class, null, null)
    return LocalCache(db)
  }
}
