/*
 * Emits a loading state, then a session-expired state if there is no access token; otherwise it
 * updates the badge through the repository and emits one state chosen from the response status
 * code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BadgeType

suspend fun DisableBadgeInvokeSuspendLambda(collector: EventCollector, useCase: DisableBadgeUseCase, badgeType: BadgeType) {
        collector.emit(LoadingState)
        val token = useCase.sessionManager.getAccessToken()
        if (token == null) {
            collector.emit(ExpiredSession3)
        } else {
            val response = useCase.repository.updateBadge(token, badgeType)
            val state: StateChild
            val code = response.statusCode
            // Examples: 204 gives success, 500 or a null code gives an error, and only 401 gives
            // session expired.
            state = if (code != null && code in 200..299) {
                SuccessObject.instance
            } else if (code == null || code != 401) {
                ErrorResult2(null)
            } else {
                ExpiredSession3
            }
            collector.emit(state)
        }
    }
