package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Clears the token cache, the preferences and the database tables, then emits one result
 * (ClearCacheCoroutine is its compiled clear(); ClearCacheContinuation its catch handler).
 */
class ClearCacheUseCase(
    val tokenStore: TokenCache,
    val preferences: AppStateSource,
    val database: BookDatabase,
    private val dispatcher: CoroutineDispatcher,
) {
    fun clear(): Flow<Result<Unit>> = flow {
        tokenStore.clearTokenCache()
        preferences.clearAll()
        database.clearAllTables()
        emit(Result.success(Unit))
    }.catch { error ->
        // The error is wrapped in a failed result and not rethrown.
        emit(Result.failure(error))
    }.flowOn(dispatcher)
}
