/*
 * Runs the Skeenta tab fetch as a cold flow on the injected dispatcher and turns thrown errors
 * into status values. SessionStatus lists every state a caller may receive.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SessionStateHolder2 (
    val sessionStore: SkeentaTabApi,
    val sessionRepository: AppStateSource,
    val dispatcher: CoroutineDispatchers,
) {
    /**
     * Fetches the Skeenta tab: Loading, then one result; connection failures are NetworkError,
     * other failures Error.
     */
    operator fun invoke(): Flow<SessionStatus> = flow { getSkeentaTab(this@SessionStateHolder2) }
        .catch {
            // A refused connection or an unresolved host becomes NetworkError; any other throwable
            // is wrapped in Error. Because catch comes before flowOn, both the fetch and this
            // mapping run on the dispatcher.
            emit(if (it is ConnectException || it is UnknownHostException) SessionStatus.NetworkError else SessionStatus.Error(it))
        }
        .flowOn(dispatcher)

    sealed interface SessionStatus {
        data object Idle : SessionStatus
        data object Loading : SessionStatus
        data class Success(val skeentaTab: SkeentaTabDomain) : SessionStatus
        data object ExpiredSession : SessionStatus
        data object NetworkError : SessionStatus
        data class Error(val throwable: Throwable?) : SessionStatus
    }
}
