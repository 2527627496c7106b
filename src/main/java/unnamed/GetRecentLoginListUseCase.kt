/*
 * Builds a one-shot flow on the given dispatcher that emits the stored recent logins, dropping
 * those whose refresh token isTokenExpired reports as expired. A null list from the repository
 * yields an empty list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetRecentLoginListUseCase(
    val repository: AppStateSource,
    val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<List<RecentLoginDomain>> {
        return flow<List<RecentLoginDomain>> {
            // Errors from getRecentLogins or isTokenExpired are caught below and replaced by one
            // empty list, so collectors never receive an upstream exception.
            emit(
                repository.getRecentLogins()
                    ?.filter { recentLogin ->
                        !(recentLogin.refreshToken?.let { isTokenExpired(it) }).orFalse()
                    }?.toList()
                    ?: emptyList<RecentLoginDomain>().toList(),
            )
        }.catch { error ->
            emit(emptyList<RecentLoginDomain>().toList())
        }.flowOn(dispatcher)
    }
}
