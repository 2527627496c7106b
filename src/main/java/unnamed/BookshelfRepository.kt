/*
 * Loads the subscriber's audiobook bookshelf from the API and keeps the last successful response
 * as JSON in a DataStore preference. fetchBookshelf is the entry point. A successful body is
 * serialized with responseAdapter and stored, then returned. A null body or an unsuccessful
 * response goes to fallbackOnError, which parses the stored JSON back. A thrown exception bypasses
 * that cache and either retries the whole call or fails.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import br.com.brisarix.goldebooks.data.remote.model.BookshelfRemoteResponse
import br.com.brisarix.goldebooks.domain.model.Order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.net.UnknownHostException

import kotlinx.coroutines.delay

import timber.log.Timber

class BookshelfRepository(
    private val api: RepositoryHandle,
    private val bookshelfStore: SubscriberRepository2,
    dataStore: UpdatableData<Preferences>,
    moshi: Moshi

) : BookshelfDelay {
    /**
     * Used in both directions: toJson writes the cache in fetchBookshelf, and fromJson reads it
     * back in fallbackOnError.
     */
    internal val responseAdapter: JsonAdapter<BookshelfRemoteResponse> =
        moshi.adapter(BookshelfRemoteResponse::class.java)


    /**
     * Null until a first successful fetch stores a payload.
     */
    private var automotiveBookshelfDataStore: String? by DataStoreDelegate(dataStore, automotiveBookshelfKey(), null)

    /**
     * A cached payload gives success. With no payload, or one that parses to null, the caller's
     * error is returned as a failure.
     */
    override fun fallbackOnError(e: Throwable): Result<BookshelfRemoteResponse?> {
        val data = automotiveBookshelfDataStore?.also {
            Timber.d("[TESTLOG] getAutomotiveBookshelfDataStore = $it")
        }?.let {
            responseAdapter.fromJson(it)
        }
        return data?.let {
            Result.success(it)
        } ?: Result.failure(e)
    }

    override suspend fun fetchBookshelf(
        count: Int,
        retryCount: Int
    ): Result<BookshelfRemoteResponse?> {
        Timber.d("[TESTLOG] getAutomotiveBookshelf")
        return try {
            val response = api.getBookshelf(
                bookshelfStore.subscriberId(),
                1,
                count,
                null,
                "Audiobook",
                null,
                Order.LATEST.value,
                null,
                null,
                null
            )

            if (response.isSuccessful) {
                response.body()?.let { bookshelfResponse ->
                    val payload = responseAdapter.toJson(bookshelfResponse)
                    Timber.d("[TESTLOG] setAutomotiveBookshelfDataStore = $payload")
                    // The body is cached before it is returned, so a later failed response can
                    // still be answered from it.
                    automotiveBookshelfDataStore = payload
                    Result.success(bookshelfResponse)
                } ?: run {
                    Timber.d("Automotive bookshelf response body was null.")
                    fallbackOnError(Throwable("Response body was null"))
                }
            } else {
                Timber.d("[TESTLOG] getAutomotiveBookshelf = failure")

                fallbackOnError(Throwable(response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            // Only a missing host is retried, 5 s apart, for at most 10 attempts.
            if (e is UnknownHostException && retryCount + 1 <= 10) {
                delay(5000L)
                fetchBookshelf(count, retryCount + 1)
            } else {
                Result.failure(e)
            }
        }
    }

}
