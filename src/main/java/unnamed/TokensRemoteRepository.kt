/*
 * Sends tokens through the API's putTokens call, adding the Bearer prefix to the given token.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Tokens

class TokensRemoteRepository(val goldEbooksApi: GoldEbooksApi) {

    suspend fun fetchWithBearer(token: String, request: Tokens) =
        goldEbooksApi.putTokens("Bearer $token", request)
}
