/*
 * Wraps the StorageService resolved from the scope in a new StorageRepository, and takes nothing
 * from the parameters holder.
 */
package unnamed

public class RylFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): StorageRepository {
    val storageService: StorageService = scope.resolve(classFactory.keyOf(StorageService::class.java), null, null) as StorageService
    return StorageRepository(storageService)
  }
}
