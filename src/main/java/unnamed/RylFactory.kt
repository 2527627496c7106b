package unnamed

/**
 * Builds a StorageRepository around the StorageService resolved from the scope.
 */
public class RylFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): StorageRepository {
    val storageService: StorageService = scope.resolve(classFactory.keyOf(StorageService::class.java), null, null) as StorageService
    return StorageRepository(storageService)
  }
}
