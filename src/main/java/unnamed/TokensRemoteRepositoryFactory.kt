package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds a TokensRemoteRepository from the single GoldEbooksApi resolved from the scope.
 */
class TokensRemoteRepositoryFactory : Function2<Scope, ParametersHolder, TokensRemoteRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TokensRemoteRepository {
        return TokensRemoteRepository(
            goldEbooksApi = p1.get<GoldEbooksApi>()
        )
    }
}
