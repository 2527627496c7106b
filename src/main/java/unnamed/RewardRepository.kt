package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import br.com.brisarix.goldebooks.domain.model.RewardsListDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The rewards list (GET /api/v2/gamification/rewards) as RewardListViewModel asks it: one page as
 * a flow of states. Written from its callers (RewardListViewModel; SetupBindings binds it).
 */
class RewardRepository(private val remoteDataSource: RemoteDataSource) {

    sealed interface ShapeScheme {
        data object Initial : ShapeScheme
        data class Success(val rewardsListDomain: RewardsListDomain?) : ShapeScheme
        data object ExpiredSession : ShapeScheme
        data object NetworkError : ShapeScheme
        data object TimeoutError : ShapeScheme
        data class Failure(val throwable: Throwable? = null, val responseCode: Int? = null) : ShapeScheme
    }

    /**
     * type, sort and lang go out as the request's products, order and languages; lastSearchType
     * only tells which search started the call.
     */
    fun fetchRewards(
        page: Int,
        pageSize: Int,
        query: String?,
        type: String?,
        sort: String?,
        lang: String?,
        lastSearchType: LastSearchType,
    ): Flow<ShapeScheme> = flow {
        val response = remoteDataSource.fetchRewardsList(page, pageSize, query, type, sort, lang)
        val code = response.statusCode
        emit(
            when {
                code != null && code in 200..299 -> ShapeScheme.Success(response.data)
                code == 401 -> ShapeScheme.ExpiredSession
                else -> ShapeScheme.Failure(responseCode = code)
            },
        )
    }.catch { e ->
        emit(
            when (e) {
                is ConnectException, is UnknownHostException -> ShapeScheme.NetworkError
                is SocketTimeoutException -> ShapeScheme.TimeoutError
                else -> ShapeScheme.Failure(e)
            },
        )
    }
}
