package unnamed

import br.com.brisarix.goldebooks.domain.model.Tokens

class TokensRemoteRepository(val goldEbooksApi: GoldEbooksApi) : TokensRepository {

    /**
     * Callers pass the bare token; the Bearer scheme prefix is added here.
     */
    override suspend fun fetchWithBearer(token: String, request: Tokens) =
        goldEbooksApi.updateTokens("Bearer $token", request)
}
