/*
 * Suspend calls the gamification repositories make. Four of the five wrap their result in
 * ApiResponse, whose status code callers check; RewardRepository, for one, maps a 2xx code to
 * success and 401 to an expired session.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RewardsListDomain
import br.com.brisarix.goldebooks.domain.model.StatementPagingDomain

/** Gamification remote calls (RemoteDataSourceImpl over GoldEbooksApi). */
interface RemoteDataSource {
    /**
     * The only call here that takes the auth token as an argument.
     */
    suspend fun fetchGamification(authToken: String): ApiResponse<Any?>

    suspend fun fetchStatementPaging(page: Int, pageSize: Int, filter: String?, filterId: Int?, order: String?): ApiResponse<StatementPagingDomain?>

    suspend fun fetchRewardsList(page: Int, pageSize: Int, category: String?, status: String?, order: String?, search: String?): ApiResponse<RewardsListDomain?>

    /** PUT gamification/challenge/{id}: marks the challenge completed. */
    suspend fun putChallengeCompleted(id: Int): Any?

    suspend fun fetchChallenges(id: Int): ApiResponse<List<Any?>?>
}
