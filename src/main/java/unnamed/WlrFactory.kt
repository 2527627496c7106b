/*
 * Creates a RankingRepository from the scope's ApiService and SharedContext; a failed lookup or a
 * failed cast throws instead of returning a value.
 */
package unnamed

public class WlrFactory : Function2<Scope, ParametersHolder, RankingRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RankingRepository {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return RankingRepository(api as ApiService, context)
    }
}
