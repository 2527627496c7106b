package unnamed

import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain

suspend fun FlowCollector3<SessionStateHolder2.SessionStatus>.getSkeentaTab(useCaseRef: SessionStateHolder2) {
    // Loading is always emitted first, then exactly one of expired, success or error.
    emit(SessionStateHolder2.SessionStatus.LoadingStatus)
    // With no current session id, the fetch is skipped.
    val sessionId = useCaseRef.sessionRepository.currentSessionId() ?: run {
        emit(SessionStateHolder2.SessionStatus.ExpiredSessionStatus)
        return
    }

    val response = useCaseRef.sessionStore.fetchTab(sessionId)
    // Only a 2xx response with a non-null body succeeds. Other codes and empty bodies both give an
    // error with no cause.
    val status = if (response.code in 200..299) {
        val body = response.body as SkeentaTabDomain?
        if (body != null) {
            SessionStateHolder2.SessionStatus.SuccessStatus(
                info = body
            )
        } else {
            SessionStateHolder2.SessionStatus.ErrorStatus(cause = null)
        }
    } else {
        SessionStateHolder2.SessionStatus.ErrorStatus(cause = null)
    }

    emit(status)
}
