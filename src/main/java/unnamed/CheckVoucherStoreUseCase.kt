package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherStoreDomain
import br.com.brisarix.goldebooks.domain.model.VoucherStoreRequestDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Checks a store voucher for the cart's books (POST of the coupon, runtime URL relative to the API's base URL) and
 * answers a VoucherStoreResult: Loading first, then Found with the discounted amounts, Invalid for an unknown /
 * refused code, or an error (network, timeout, message).
 */
class CheckVoucherStoreUseCase(
    val repository: GoldEbooksApi,
    val dispatcher: CoroutineDispatcher,
) {
    sealed interface VoucherStoreError {
        data object Loading : VoucherStoreError
        data object Invalid : VoucherStoreError
        data object NetworkError : VoucherStoreError
        data object TimeoutError : VoucherStoreError
        data class Found(val voucher: VoucherStoreDomain) : VoucherStoreError
        data class VoucherStoreErrorWithMessage(val code: Int? = null, val message: String? = null) : VoucherStoreError
    }

    data class VoucherStoreResult(val state: VoucherStoreError) {
        companion object {
            fun of(state: VoucherStoreError) = VoucherStoreResult(state)
            fun fromError(state: VoucherStoreError) = VoucherStoreResult(state)
        }
    }

    operator fun invoke(request: VoucherStoreRequestDomain): Flow<VoucherStoreResult> = flow {
        // Loading is emitted first so collectors see progress before the server call.
        emit(VoucherStoreResult.of(VoucherStoreError.Loading))
        val response = repository.postVoucherStore(
            STORE_VOUCHER_PATH,
            br.com.brisarix.goldebooks.data.remote.model.VoucherStoreRequestData(bookIds = request.bookIds, code = request.code)
        )
        val code = response.code()
        emit(
            if (code in 200..299) {
                response.body()?.let {
                    VoucherStoreResult(VoucherStoreError.Found(VoucherStoreDomain(it.amount, it.discount, it.finalAmount)))
                } ?: VoucherStoreResult.of(VoucherStoreError.Invalid)
            } else if (code == 401 || code == 404 || code == 409) {
                VoucherStoreResult.of(VoucherStoreError.Invalid)
            } else {
                VoucherStoreResult(VoucherStoreError.VoucherStoreErrorWithMessage(code, response.message()))
            }
        )
    }.catch { error ->
        emit(
            when (error) {
                is java.net.ConnectException, is java.net.UnknownHostException -> VoucherStoreResult.fromError(VoucherStoreError.NetworkError)
                is java.net.SocketTimeoutException -> VoucherStoreResult.fromError(VoucherStoreError.TimeoutError)
                else -> VoucherStoreResult(VoucherStoreError.VoucherStoreErrorWithMessage(message = error.message))
            }
        )
    }.flowOn(dispatcher)

    companion object {
        /** The coupon check, relative to the API's base URL. */
        const val STORE_VOUCHER_PATH = "api/v1/coupon/validate"
    }
}
