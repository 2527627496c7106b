/*
 * Sends a request to a path with a "Bearer " header built from the token, and keeps only the raw
 * reply's status code and message.
 */
package unnamed

class BearerAuthRequester(private val api: EbooksApi) : AuthorizedApi {

    override suspend fun requestWithBearer(token: String, path: String): ApiResponse = api
        .requestWithBearer("Bearer $token", path)
        .run { ApiResponse(raw().code, message = raw().message) }
}
