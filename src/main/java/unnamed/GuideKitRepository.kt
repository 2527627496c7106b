/*
 * Loads the brand for the configured channel once, in a job launched when the repository is
 * constructed, and stores the first returned brand in brandRepository. fetchBrand waits for that
 * job, then looks the brand up by the channel id. recordArticleView builds a stats path and calls
 * api.recordView. Both public lookups turn errors into Result.failure, except cancellation, which
 * is rethrown.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import zendesk.guidekit.android.exception.BrandNotFoundException

public class GuideKitRepository(
    private val api: HttpApi,
    private val brandRemoteSource: BrandRemoteSource,
    private val localCache: KeyedItemCache,
    private val brandRepository: MutexGuardedMap,
    private val settings: GuideKitSettings,
    scope: CoroutineScope
) {
    /**
     * Starts at construction. HTTP, serialization and IO errors are logged and swallowed, so the
     * job can finish without storing a brand. Other exceptions are not caught here.
     */
    private val initJob: Job = scope.launch {
        val brandId = settings.channelId
        try {
            val response = brandRemoteSource.fetchBrands(brandId)
            // Only the first brand in the response is mapped and stored. An empty list stores
            // nothing.
            response.brands.firstOrNull()?.let { BrandMapper.map(it).apply { brandRepository.store(this) } }
        } catch (e: HttpException) {
            logError(TAG, "", e)
        } catch (e: SerializationException) {
            logError(TAG, "", e)
        } catch (e: IOException) {
            logError(TAG, "", e)
        }
    }

    /**
     * Fetch the brand
     *
     * @return The brand.
     */
    public suspend fun fetchBrand(): Result<Brand> {
        val brandId = settings.channelId
        return try {
            // Joining first means the lookup sees whatever the initial load stored. A brand that
            // is still missing after the load becomes a BrandNotFoundException failure.
            initJob.join()
            brandRepository.findByKey(brandId)?.let { brand ->
                Result.success(brand)
            } ?: Result.failure(BrandNotFoundException("Brand with ID: $brandId was not found"))
        } catch (exception: Exception) {
            // Cancellation is rethrown so the calling coroutine is cancelled instead of getting a
            // failed Result.
            if (exception is CancellationException) {
                throw exception
            }
            Result.failure(exception)
        }
    }

    public suspend fun fetchArticleViewsAsync(id: Long, locale: HelpCenterLocale, baseUrl: String):
        Result<Unit> {
        // Runs recordArticleView in a child scope and returns its Result unchanged.
        return coroutineScope { recordArticleView(id, locale, baseUrl) }
    }

    /**
     * Record article view.
     *
     * @param id              article id
     * @param locale          help center locale for request
     * @param baseUrl         help center base URL
     * @return Network request result
     */
    public suspend fun recordArticleView(id: Long, locale: HelpCenterLocale, baseUrl: String): Result<Unit> {
        // For example, baseUrl "B", locale code "en-us" and id 5 give
        // "B/api/v2/help_center/en-us/articles/5/stats/view.json".
        val path = "$baseUrl/api/v2/help_center/${locale.code}/articles/$id/stats/view.json"
        return try {
            // The response value is ignored, so success only means the call did not throw.
            api.recordView(path, "mobile_sdk")
            Result.success(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
