/*
 * Creates a GenreRepository from the scope's ApiService and SharedContext; a failed lookup or a
 * failed cast throws instead of returning a value.
 */
package unnamed

public class ImrFactory : Function2<Scope, ParametersHolder, GenreRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GenreRepository {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return GenreRepository(api as ApiService, context)
    }
}
