/*
 * Emits a loading state, asks the use case's repository to check the store, then emits one result
 * chosen from the response's status code and body.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherStoreDomain
import br.com.brisarix.goldebooks.domain.model.VoucherStoreRequestDomain

suspend inline fun EventCollector<CheckVoucherStoreUseCase.VoucherStoreResult>.checkVoucherStoreSuspend(
    stateHolder: CheckVoucherStoreUseCase.VoucherStoreResult,
    useCase: CheckVoucherStoreUseCase,
    request: VoucherStoreRequestDomain
) {
    // Loading is emitted before the repository call, so collectors see it first.
    emit(
        CheckVoucherStoreUseCase.VoucherStoreResult.of(
            CheckVoucherStoreUseCase.VoucherStoreError.Loading
        )
    )
    useCase.repository.checkStore(request).let { response ->
        val number: Int? = response.code
        // Any 2xx code with a non-null body becomes Found with that body. A 2xx code with a null
        // body becomes Invalid, e.g. 204 with no body.
        emit(
            if (number != null && number in 200..299) {
                (response.body as VoucherStoreDomain?)?.let {
                    CheckVoucherStoreUseCase.VoucherStoreResult(CheckVoucherStoreUseCase.VoucherStoreError.Found(it))
                } ?: CheckVoucherStoreUseCase.VoucherStoreResult.of(
                    CheckVoucherStoreUseCase.VoucherStoreError.Invalid
                )
            } else if ((number != null && number == 401) ||
                (number != null && number == 409) ||
                (number != null && number == 404)
            ) {
                // Codes 401, 409 and 404 also map to Invalid. Every other code, including a null
                // one, passes the code and message on in VoucherStoreErrorWithMessage, e.g. 500.
                CheckVoucherStoreUseCase.VoucherStoreResult.of(
                    CheckVoucherStoreUseCase.VoucherStoreError.Invalid
                )
            } else CheckVoucherStoreUseCase.VoucherStoreResult(
                CheckVoucherStoreUseCase.VoucherStoreError.VoucherStoreErrorWithMessage(
                    response.code,
                    response.message
                )
            )
        )
    }
}
