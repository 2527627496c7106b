package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain

class SessionStateHolder2 (
    val sessionStore: Settings2,
    val sessionRepository: SubscriberRepository2,
    val dispatcher: CoroutineDispatchers,
) {
    /**
     * Idle and Loading come before any result; only Success carries the tab, and the Error
     * throwable may be null.
     */
    sealed interface SessionStatus {
        data object Idle : SessionStatus
        data object Loading : SessionStatus
        data class Success(val skeentaTab: SkeentaTabDomain) : SessionStatus
        data object ExpiredSession : SessionStatus
        data object NetworkError : SessionStatus
        data class Error(val throwable: Throwable?) : SessionStatus
    }
}
