/*
 * Calls BooksApi for the Bienal books list and for voucher delivery, and wraps each HTTP result in
 * an ApiResponse. The raw token becomes a Bearer header on the way in. On the way out, the
 * response code, message and, for the list, a domain-mapped body are copied over.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BienalBooksResponse
import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain

internal class BienalBooksRemoteDataSource(
    private val api: BooksApi
) : BienalBooksDataSource {

    override suspend fun getBienalBooks(bearerToken: String?): ApiResponse<BienalBooksDomain> {
        // A null token sends no header value; "abc" becomes "Bearer abc".
        val authentication = bearerToken?.let { "Bearer $it" }
        val response = api.getBienalBooks(authentication)
        val responseCode = response.code()
        // The body can be null, for example on an error code, and then ApiResponse carries a null
        // body.
        val success = response.body()
        val responseMessage = response.message()
        return ApiResponse(
            code = responseCode,
            body = success?.toDomain(),
            message = responseMessage
        )
    }

    override suspend fun deliverBienalBook(
        bearerToken: String?,
        voucherId: String
    ): ApiResponse<Any> {
        val authentication = bearerToken?.let { "Bearer $it" }
        val response = api.putBienalBookDeliver(authentication, voucherId)
        val responseCode = response.code()
        val responseMessage = response.message()
        // Delivery returns no body, only the code and message.
        return ApiResponse(
            code = responseCode,
            message = responseMessage
        )
    }
}

/**
 * A null books list stays null instead of becoming empty.
 */
private fun BienalBooksResponse.toDomain() = BienalBooksDomain(title, description, books?.map { it.toBookDomain() })
