/*
 * Creates a CatalogRepository from the scope's ApiService and SharedContext; a failed lookup or a
 * failed cast throws instead of returning a value.
 */
package unnamed

public class NlrFactory : Function2<Scope, ParametersHolder, CatalogRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogRepository {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return CatalogRepository(api as ApiService, context)
    }
}
