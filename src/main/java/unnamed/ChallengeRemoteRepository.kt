package unnamed

import br.com.brisarix.goldebooks.domain.model.FaqRulesDomain
import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain
import unnamed.ChallengeListMapper.toChallengeListSections

/**
 * Prefixed to the raw token to form the Authorization header value.
 */
private const val MESSAGE_PREFIX = "Bearer "

/** Remote data source for challenges, FAQ rules and profile home data. */
class ChallengeRemoteRepository(
    val api: GoldEbooksApi,
) : ChallengeRepository {
    /** Fetches challenge list sections from the backend. */
    override suspend fun fetchChallengeSections(): ApiResponse<ChallengeListSectionsDomain?> {
        val response = api.getChallenges()
        // A null body maps to null instead of throwing; callers should check the code and message
        // in ApiResponse.
        val body = response.body()?.toChallengeListSections()
        return ApiResponse(response.code(), body, response.message())
    }

    /** Fetches profile home data from the backend. */
    override suspend fun fetchProfileHome(): ApiResponse<ProfileHomeDomain?> {
        val response = api.getSubscriberProfileV3()
        val body = response.body()?.let(ProfileHomeMapper::toProfileHomeDomain)
        return ApiResponse(response.code(), body, response.message())
    }

    /** Fetches challenge FAQ rules from the backend. */
    override suspend fun fetchFaqRules(): ApiResponse<List<FaqRulesDomain>?> {
        val response = api.getFaqRules()
        // Each element is mapped separately (null elements are skipped); an empty list stays empty, a
        // missing body stays null.
        val body = response.body()?.mapNotNull { it?.toFaqRulesDomain() }
        return ApiResponse(response.code(), body, response.message())
    }

    /** Fetches challenge books from the backend. */
    override suspend fun fetchChallengeBooks(token: String): ApiResponse<ChallengeBookList?> {
        // The token is sent without the prefix, so "abc" becomes "Bearer abc".
        val authorization = MESSAGE_PREFIX + token
        val response = api.getChallengeBook(authorization)
        val body = response.body()?.let(ChallengeBookListMapper::toDomain)
        return ApiResponse(response.code(), body, response.message())
    }
}
