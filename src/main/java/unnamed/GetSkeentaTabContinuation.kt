/*
 * Emits Loading first, then exactly one outcome: ExpiredSession when no user token is available,
 * otherwise the result of fetching the tab with that token. Success is emitted only for a 2xx
 * response with a non-null body; everything else becomes Error with no throwable.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SessionStateHolder2.SessionStatus>.getSkeentaTab(useCaseRef: SessionStateHolder2) {
    emit(SessionStateHolder2.SessionStatus.Loading)
    // The early return ends the function after ExpiredSession, so no request is sent without a
    // token.
    val sessionId = useCaseRef.sessionRepository.getUserToken() ?: run {
        emit(SessionStateHolder2.SessionStatus.ExpiredSession)
        return
    }

    val response = useCaseRef.sessionStore.getSkeentaTab(sessionId)
    // A 204 with a null body and a 404 both map to Error, so callers cannot tell these two cases
    // apart.
    val status = if (response.code in 200..299) {
        val body = response.body
        if (body != null) {
            SessionStateHolder2.SessionStatus.Success(
                skeentaTab = body
            )
        } else {
            SessionStateHolder2.SessionStatus.Error(throwable = null)
        }
    } else {
        SessionStateHolder2.SessionStatus.Error(throwable = null)
    }

    emit(status)
}
