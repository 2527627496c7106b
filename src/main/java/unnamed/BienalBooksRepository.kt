package unnamed

import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches the Bienal books with the stored user token; each collection makes one request and
 * emits its answer, or the exception it failed with, as a Result.
 */
class BienalBooksRepository(
    private val dataSource: BienalBooksDataSource,
    private val appStateSource: AppStateSource
) {
    sealed interface Status {
        data object Idle : Status
    }

    fun getBienalBooks(): Flow<Result<ApiResponse<BienalBooksDomain>>> = flow {
        val result = try {
            Result.success(dataSource.getBienalBooks(appStateSource.getUserToken()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        emit(result)
    }
}
