/*
 * Adapts two repository ranking calls to the AuthTokenSource contract. Each raw HTTP response
 * becomes an ApiResponse of status code, optional mapped body and status message.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RankingDomain

class RankingAuthTokenSource(val repository: RepositoryHandle) : AuthTokenSource {

    override suspend fun fetchToken(): ApiResponse<RankingDomain> {
        val response = this.repository.getRanking()
        val code = Integer.valueOf(response.rawResponse.code())
        // A missing body yields a null payload instead of an error, while the code and message are
        // still returned.
        val ebook = response.body?.let { RankingEbookMapper.toDomain(it) }
        val message = response.rawResponse.message()
        return ApiResponse(code, ebook, message)
    }

    override suspend fun refreshToken(): ApiResponse<Int> {
        val response = this.repository.markRankingNotified()
        val message = response.rawResponse.message()
        // The response body is not used; only the HTTP status code and message are returned.
        return ApiResponse(response.rawResponse.code(), message = message)
    }
}
