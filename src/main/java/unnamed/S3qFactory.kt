/*
 * Creates a SearchRepository from the scope's ApiService and SharedContext; a failed lookup or a
 * failed cast throws instead of returning a value.
 */
package unnamed

public class S3qFactory : Function2<Scope, ParametersHolder, SearchRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchRepository {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return SearchRepository(api as ApiService, context)
    }
}
