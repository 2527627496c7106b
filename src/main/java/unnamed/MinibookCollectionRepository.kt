/*
 * Fetches one page of a minibook collection in two ways. execute calls the API and rewraps the
 * Retrofit response, with the body mapped to domain types. getMinibookCollection runs
 * minibookCollectionFlow, which is handed this repository, inside a flow whose failures are turned
 * into load states.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookCollectionDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import unnamed.LoadStateHolder.LoadState
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The minibook collection screen's data source (absent; written from MinibookCollectionViewModel
 * and minibookCollectionFlow): one page of a collection's books from GET
 * /api/v2/ebook/collection/{collection_id}, as load states.
 */
class MinibookCollectionRepository(private val api: GoldEbooksApi) {

    /**
     * catch sees only failures from upstream. SocketTimeoutException is itself an IOException, so
     * it is tested first; otherwise timeouts would come out as NetworkError.
     */
    fun getMinibookCollection(collectionId: Long, page: Int): Flow<LoadState> =
        flow { minibookCollectionFlow(page, this@MinibookCollectionRepository, collectionId) }
            .catch { error ->
                emit(
                    when (error) {
                        is SocketTimeoutException -> LoadState.TimeoutError
                        is IOException -> LoadState.NetworkError
                        else -> LoadState.Failure(throwable = error, message = error.message)
                    }
                )
            }

    suspend fun execute(collectionId: Long, page: Int, limit: Int): Response<MinibookCollectionDomain> {
        val response = api.getMinibookCollection(collectionId, page, limit)
        val body = response.body()
        // A 200 response with totalPages 3 keeps the same code and totals, and a null bookList
        // stays null rather than becoming empty. A failed response keeps its raw response, so its
        // code passes through unchanged.
        return if (response.isSuccessful && body != null) {
            Response.success(response.code(), MinibookCollectionDomain(body.totalPages, body.totalItems, body.bookList?.map { it.toBookDomain() }))
        } else if (response.isSuccessful) {
            Response.success(response.code(), null as MinibookCollectionDomain?)
        } else {
            Response.error(response.errorBody() ?: "".toResponseBody(null), response.raw())
        }
    }
}
