// Where the store's payment methods come from (StorePaymentMethodsFetcher): written from its callers (absent in the tree).
package unnamed

import br.com.brisarix.goldebooks.domain.model.StorePaymentMethodsDomain

interface PaymentMethodsSource {
    suspend fun fetchPaymentMethods(): ApiResponse<StorePaymentMethodsDomain?>
}
