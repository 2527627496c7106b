/*
 * Wraps api calls by prefixing the token with the Bearer scheme and copying the HTTP code and
 * message into ApiResponse. The tab body is mapped to its domain form, or is null when absent, and
 * postWithToken always returns a null body.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain

class SkeentaTabApiImpl(private val api: GoldEbooksApi) : SkeentaTabApi {
    override suspend fun getSkeentaTab(authToken: String): ApiResponse<SkeentaTabDomain?> {
        val response = api.getSkeentaTab("Bearer $authToken")
        val data = response.body()?.toDomain()
        return ApiResponse(code = response.code(), body = data, message = response.message())
    }

    override suspend fun postWithToken(
        authToken: String,
        voucherId: String
    ): ApiResponse<String?> {
        val response = api.postSkeentaPlanDeliver("Bearer $authToken", voucherId)
        return ApiResponse(code = response.code(), body = null, message = response.message())
    }
}
