/*
 * Creates a ChapterRepository from the scope's ApiService and SharedContext; a failed lookup or a
 * failed cast throws instead of returning a value.
 */
package unnamed

public class EccFactory : Function2<Scope, ParametersHolder, ChapterRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChapterRepository {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return ChapterRepository(api as ApiService, context)
    }
}
