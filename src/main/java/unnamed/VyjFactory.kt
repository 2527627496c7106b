/*
 * Creates a RecommendationRepository from the scope's ApiService and SharedContext; a failed
 * lookup or a failed cast throws instead of returning a value.
 */
package unnamed

public class VyjFactory : Function2<Scope, ParametersHolder, RecommendationRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendationRepository {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return RecommendationRepository(api as ApiService, context)
    }
}
