/*
 * Koin factory function that builds a ChallengeRemoteRepository from the scope's GoldEbooksApi;
 * the parameters holder is never read.
 */
package unnamed

public class ChallengeRemoteRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ChallengeRemoteRepository {
    val api: GoldEbooksApi = scope.get(GoldEbooksApi::class, null, null)
    return ChallengeRemoteRepository(api)
  }
}
