/*
 * Holds a data source, a repository and dispatchers, and defines the outcomes of loading the FAQ:
 * loading, a list on success, network failure, expired session, or an error whose cause may be
 * null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Faq

class FaqResultState(
    val session: RemoteDataSource,
    val faqRepository: SubscriberRepository2,
    val analytics: CoroutineDispatchers
) {

    sealed interface FaqLoadResult {
        data object Loading : FaqLoadResult
        data class Success(val faqList: List<Faq>) : FaqLoadResult
        data object NetworkError : FaqLoadResult
        data object ExpiredSession : FaqLoadResult
        data class Error(val throwable: Throwable?) : FaqLoadResult
    }

}
