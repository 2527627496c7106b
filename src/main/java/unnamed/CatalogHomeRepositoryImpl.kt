package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * The catalog home source (GetSDUIHomeLoader) over GoldEbooksApi.getCatalogHome, as
 * GlobalSearchRepositoryImpl.loadSuggestions does it: the HTTP code and message of the raw
 * response and the body mapped by SduiHomeMapper; a failure other than cancellation is logged and
 * answered with a null code and body.
 */
class CatalogHomeRepositoryImpl(val api: GoldEbooksApi) : GetSDUIHomeLoader {

    override suspend fun fetchCatalogHome(): ApiResponse<SDUIHomeDomain> {
        return try {
            val response = api.getCatalogHome()
            ApiResponse(
                code = response.raw().code,
                body = response.body()?.let { SduiHomeMapper.map(it) },
                message = response.raw().message
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "GlobalSearchRepositoryImpl.getSearchCatalogHome error")
            ApiResponse(null, null, e.message)
        }
    }
}
