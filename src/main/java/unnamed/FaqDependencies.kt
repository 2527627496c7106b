/*
 * Groups the user service, session repository and dispatchers that FAQ loading needs, together
 * with the states that loading can report.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Faq

class FaqDependencies(
    val repository: AppUserService,
    val sessionManager: SubscriberRepository2,
    val dispatcher: CoroutineDispatchers,
) {
    /**
     * ExpiredSession and NetworkError carry no data. Error's throwable may be null, so readers
     * must handle a failure without a cause.
     */
    sealed interface FaqLoadState {
        data object Loading : FaqLoadState
        data object ExpiredSession : FaqLoadState
        data object NetworkError : FaqLoadState
        data class Success(val faqList: List<Faq>) : FaqLoadState
        data class Error(val throwable: Throwable?, ) : FaqLoadState
    }
}
