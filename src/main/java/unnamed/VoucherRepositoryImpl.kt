/*
 * Calls the voucher endpoints of GoldEbooksApi and turns their responses into domain results. Book
 * lookups and store validation return an ApiResponse with the HTTP code and message. Book lookups
 * also decode the JSON error body of failed calls, so a domain body can be returned either way.
 * Posting ebooks instead wraps the raw response in a Kotlin Result.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.VoucherBooksResponse
import br.com.brisarix.goldebooks.data.remote.model.VoucherStoreRequestData
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import br.com.brisarix.goldebooks.domain.model.VoucherStoreDomain
import br.com.brisarix.goldebooks.domain.model.VoucherStoreRequestDomain

import com.squareup.moshi.Moshi

import timber.log.Timber

class VoucherRepositoryImpl(
    private val apiService: GoldEbooksApi
) : VoucherRepository {

    override suspend fun getVoucherBooks(buid: String): ApiResponse<VoucherBookDomain?> {
        val response = apiService.getVoucherBooks(buid)

        return if (response.rawResponse.isSuccessful) {
            ApiResponse(
                code = response.rawResponse.code,
                body = response.body?.let { VoucherBookMapper.toDomain(it) },
                message = response.rawResponse.message
            )
        } else {
            // A failed call may still carry a VoucherBooksResponse-shaped JSON error body, which
            // Moshi parses so that the mapped domain body reaches the caller along with the error
            // code.
            val code = response.rawResponse.code
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(VoucherBooksResponse::class.java)

            // An empty, malformed or unreadable error body is logged and yields a null body rather
            // than throwing.
            val body = try {
                response.errorBody?.string()?.let { errorJson ->
                    adapter.fromJson(errorJson)
                }
            } catch (e: Exception) {
                Timber.e(e, "VoucherRepositoryImpl error parsing error body")
                null
            }

            ApiResponse(
                code = code,
                body = body?.let { VoucherBookMapper.toDomain(it) },
                message = response.rawResponse.message
            )
        }
    }

    override suspend fun postVoucherEbooks(
        isbn: String,
        clientSecrets: List<String>
    ) = apiService.postVoucherEbooks(isbn, clientSecrets).let { response ->
        if (response.rawResponse.isSuccessful) {
            Result.success(response)
        } else {
            // The failure carries the raw response's toString as its message, not the error body.
            Result.failure(Throwable(response.rawResponse.toString()))
        }
    }

    override suspend fun postVoucherStore(domain: VoucherStoreRequestDomain): ApiResponse<VoucherStoreDomain?> {
        val request = VoucherStoreRequestData(
            bookIds = domain.bookIds,
            code = domain.code
        )

        val response = apiService.postVoucherStore(
            url = "https://api-store.example/api/v1/coupon/validate",
            body = request
        )

        // Unlike getVoucherBooks, the result is built the same way whether or not the call
        // succeeded, and the body is null when the response has none.
        return ApiResponse(
            code = response.rawResponse.code,
            body = response.body?.let {
                VoucherStoreDomain(
                    amount = it.amount,
                    discount = it.discount,
                    finalAmount = it.finalAmount
                )
            },
            message = response.rawResponse.message
        )
    }

}
