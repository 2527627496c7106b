/*
 * Adapts GoldEbooksApi calls to RemoteDataSource by copying each response's HTTP code and message
 * into an ApiResponse along with its body. Statement, rewards and challenge bodies are mapped to
 * domain types, and the gamification body is passed through unmapped. putChallengeCompleted
 * returns the API result without wrapping. A null body gives null data while the code and message
 * are still kept.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ChallengeResponse
import br.com.brisarix.goldebooks.data.remote.model.RewardsListRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.StatementPagingResponse
import br.com.brisarix.goldebooks.domain.model.RewardsListDomain
import br.com.brisarix.goldebooks.domain.model.StatementPagingDomain

class RemoteDataSourceImpl(
    val apiService: GoldEbooksApi
) : RemoteDataSource {

    override suspend fun fetchGamification(authToken: String): ApiResponse<Any?> {
        // Only this call takes a token. It is sent as "Bearer " followed by the token, with
        // "gamification" as the second argument to getFaq.
        val response = apiService.getFaq("Bearer $authToken", "gamification")
        return ApiResponse(response.code(), response.body(), response.message())
    }

    override suspend fun fetchStatementPaging(page: Int, pageSize: Int, filter: String?, filterId: Int?, order: String?): ApiResponse<StatementPagingDomain?> {
        val response = this.apiService.getGamificationStatement(page, pageSize, filter, filterId, order)
        val intCode = response.code()
        val transferMessage = response.message()
        val itemsPagingResponse = response.body() as StatementPagingResponse?
        return ApiResponse(intCode, itemsPagingResponse?.let { it.toDomain() }, transferMessage)
    }

    override suspend fun fetchRewardsList(page: Int, pageSize: Int, category: String?, status: String?, order: String?, search: String?): ApiResponse<RewardsListDomain?> {
        val response = this.apiService.getRewards(page, pageSize, category, status, order, search)
        val intCode = response.code()
        val transferMessage = response.message()
        val itemsPagingResponse = response.body() as RewardsListRemoteResponse?
        return ApiResponse(intCode, itemsPagingResponse?.let { it.toDomain() }, transferMessage)
    }

    override suspend fun putChallengeCompleted(id: Int): Any? {
        // Returns whatever claimChallenge returns, without reading its code, body or message.
        return this.apiService.claimChallenge(id)
    }

    override suspend fun fetchChallenges(id: Int): ApiResponse<List<Any?>?> {
        val response = this.apiService.postGamificationRewardRedeem(id)
        val intCode = response.code()
        val transferMessage = response.message()
        // Each ChallengeResponse is mapped in order by ChallengeMapper; an empty list stays empty
        // and a null body gives null data.
        return ApiResponse(intCode, (response.body() as List<ChallengeResponse>?)?.map { ChallengeMapper.toChallengeDomain(it) }, transferMessage)
    }
}
