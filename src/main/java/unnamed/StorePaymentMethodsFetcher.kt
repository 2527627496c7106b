/*
 * Fetches the store's payment methods from GoldEbooksApi and wraps the status code, the mapped
 * body and the message into an ApiResponse.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.StorePaymentMethodsResponse
import br.com.brisarix.goldebooks.domain.model.StorePaymentMethodsDomain

class StorePaymentMethodsFetcher(
    private val repository: GoldEbooksApi,
) : PaymentMethodsSource {

    override suspend fun fetchPaymentMethods(): ApiResponse<StorePaymentMethodsDomain?> {
        val response = repository.getStorePaymentMethods("api/v1/payment/payment-methods")
        val code = response.code()
        val body: StorePaymentMethodsResponse? = response.body()
        // A null body gives a null domain value, while the code and message are still passed
        // through.
        val domain = body?.let { StorePaymentMethodsDomain(it.paymentMethods) }
        return ApiResponse(code, domain, response.message())
    }

}
