package unnamed

import br.com.brisarix.goldebooks.data.remote.model.VoucherBooksResponse
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain

/**
 * VoucherRepository.getVoucher over GoldEbooksApi.getVoucherRedeem
 * (GET /api/v1/voucher/{voucher}/redeem): a 2xx answer with a body is the voucher's books,
 * anything else a failure with the HTTP code and message.
 */
class VoucherRedeemRepository(
    private val api: GoldEbooksApi
) : VoucherRepository {

    override suspend fun getVoucher(voucher: String): VoucherBookDomainResult {
        val response = api.getVoucherRedeem(voucher)
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            VoucherBookDomainResult.Success(
                book = toDomain(body),
                voucherDelivers = body.voucherDelivers.orEmpty()
            )
        } else {
            // A 409 (already taken) answer's body still lists the voucher's books.
            val taken = if (response.code() == 409) {
                runCatching {
                    response.errorBody()?.string()?.let {
                        BookDomainIntentExtras.getMoshi().adapter(VoucherBooksResponse::class.java).fromJson(it)
                    }
                }.getOrNull()?.let { toDomain(it) }
            } else null
            VoucherBookDomainResult.Failure(response.code(), response.message(), taken)
        }
    }

    private fun toDomain(body: VoucherBooksResponse) = VoucherBookDomain(
        bookCount = body.bookCount,
        bookDomainList = body.bookDomainList?.map { BookDomainMapper.toBookDomain(it) },
        subscriberBooksList = body.subscriberBooksList?.map { BookDomainMapper.toBookDomain(it) },
        message = body.message,
        voucherDelivers = body.voucherDelivers
    )
}
