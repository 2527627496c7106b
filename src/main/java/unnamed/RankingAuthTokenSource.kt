package unnamed

import br.com.brisarix.goldebooks.domain.model.RankingDomain

class RankingAuthTokenSource(val repository: RepositoryHandle) : AuthTokenSource {

    /**
     * A missing body yields a null ebook, while the HTTP code and message are still returned.
     */
    override suspend fun fetchToken(): ApiResponse<RankingDomain> {
        val response = this.repository.getRanking()
        val code = Integer.valueOf(response.rawResponse.code())
        val ebook = response.body?.let { RankingEbookMapper.toDomain(it) }
        val message = response.rawResponse.message()
        return ApiResponse(code, ebook, message)
    }

    override suspend fun refreshToken(): ApiResponse<Int> {
        val response = this.repository.markRankingNotified()
        val message = response.rawResponse.message()
        // The response body is not used; the first slot carries the constant 2 and the second
        // carries the HTTP status code.
        return ApiResponse(2, response.rawResponse.code(), message)
    }
}
