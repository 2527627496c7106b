package unnamed

import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain

/**
 * Prefixed to the raw token to form the Authorization header value.
 */
private const val MESSAGE_PREFIX = "Bearer "

/** Remote data source for challenges, FAQ rules and profile home data. */
class ChallengeRemoteRepository(
    val api: GoldEbooksApi,
) : ChallengeRepository {
    /** Fetches challenge list sections from the backend. */
    override suspend fun fetchChallengeSections(): ApiResponse3<ChallengeListSections?> {
        val response = api.getChallenges()
        // A null body maps to null instead of throwing; callers should check the code and message
        // in ApiResponse3.
        val body = response.body()?.toChallengeListSections()
        return ApiResponse3(response.code(), body, response.message())
    }

    /** Fetches profile home data from the backend. */
    override suspend fun fetchProfileHome(): ApiResponse3<ProfileHomeDomain?> {
        val response = api.getProfile()
        val body = response.body()?.toProfileHomeDomain()
        return ApiResponse3(response.code(), body, response.message())
    }

    /** Fetches challenge FAQ rules from the backend. */
    override suspend fun fetchFaqRules(): ApiResponse3<List<FaqRules>?> {
        val response = api.getFaqRules()
        // Each element is mapped separately; an empty list stays empty, a missing body stays null.
        val body = response.body()?.map { it.toFaqRules() }
        return ApiResponse3(response.code(), body, response.message())
    }

    /** Fetches challenge books from the backend. */
    override suspend fun fetchChallengeBooks(token: String): ApiResponse3<ChallengeBookList?> {
        // The token is sent without the prefix, so "abc" becomes "Bearer abc".
        val authorization = MESSAGE_PREFIX + token
        val response = api.getChallengeBooks(authorization)
        val body = response.body()?.toDomain()
        return ApiResponse3(response.code(), body, response.message())
    }
}
