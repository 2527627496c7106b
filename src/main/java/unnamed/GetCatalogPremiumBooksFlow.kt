/*
 * Emits Loading, then reads the stored catalog text. If none is stored it emits Unauthorized and
 * stops. Otherwise it fetches with that text and emits one result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.HttpURLConnection

class GetCatalogPremiumBooksFlow(private val useCase: GetCatalogPremiumBooksUseCase) {

    operator fun invoke(): Flow<GetCatalogPremiumBooksUseCase.State> = flow {
        emit(GetCatalogPremiumBooksUseCase.State.Loading)

        val userJourney = useCase.repository.readCatalogText()
        if(userJourney == null) {
            emit(GetCatalogPremiumBooksUseCase.State.Unauthorized)
            return@flow
        }

        val apiResponse = useCase.service.fetch(userJourney)
        // A 2xx code gives Success with the data, or an empty list when data is null. A 401 gives
        // Unauthorized. Any other code, null included, gives Error with the response message. For
        // example, 404 gives Error.
        val bookRows = apiResponse.code.let{ code ->
            if(code != null && code in 200..299) {
                val bookRows = apiResponse.data ?: emptyList()
                GetCatalogPremiumBooksUseCase.State.Success(bookRows)
            } else if(code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                GetCatalogPremiumBooksUseCase.State.Unauthorized
            } else {
                val apiException = Exception(apiResponse.message)
                GetCatalogPremiumBooksUseCase.State.Error(apiException)
            }
        }

        emit(bookRows)
    }
}
