package unnamed

/**
 * The voucher books' redemption as VoucherBooksViewModel calls it. voucherRedeem posts the chosen
 * book ids (GoldEbooksApi.postVoucherEbook, POST /api/v1/voucher/{voucher}/ebooks): a 2xx answer is
 * the redemption, anything else (or a thrown error) an Error. voucherConfirm names no endpoint of
 * the API, so the server cannot be asked: it answers Error (nothing is confirmed without the server).
 */
class SubscriptionSelectRepository(
    private val api: GoldEbooksApi
) {

    suspend fun voucherRedeem(voucher: String, bookIdList: List<Long>): Either<Unit> =
        try {
            val response = api.postVoucherEbook(voucher, bookIdList)
            if (response.isSuccessful) Either.Success(Unit) else Either.Error(response.code(), response.message())
        } catch (e: Exception) {
            Either.Error(null, e.message)
        }

    suspend fun voucherConfirm(voucher: String): Either<Unit> =
        Either.Error(null, null)
}
