// The store's payment-methods use case (PaymentMethodsState): written from its callers (absent in the tree).
package unnamed

import br.com.brisarix.goldebooks.domain.model.StorePaymentMethodsDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Asks the store which payment methods it accepts: Loading first, then Success with the methods (2xx with a body)
 * or Error (another answer, or a failed call).
 */
class PaymentMethodsState(val api: PaymentMethodsSource, val dispatcher: CoroutineDispatcher) {
    data class Update(val status: Status)

    sealed interface Status {
        data object Idle : Status
        data object Loading : Status
        data class Success(val state: StorePaymentMethodsDomain) : Status
        data object Error : Status
    }

    operator fun invoke(): Flow<Update> = flow {
        emit(Update(Status.Loading))
        val response = api.fetchPaymentMethods()
        val body = response.body
        emit(Update(if (response.code in 200..299 && body != null) Status.Success(body) else Status.Error))
    }.catch { emit(Update(Status.Error)) }.flowOn(dispatcher)
}
