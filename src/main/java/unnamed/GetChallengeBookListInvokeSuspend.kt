/*
 * Emits loading, then one final state for a challenge book list: a missing token ends the session
 * early, and otherwise the fetched result is mapped by response code into success, expired session
 * or error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused", "FunctionName")
internal class GetChallengeBookListInvokeSuspend(
    private val useCase: GetChallengeBookListUseCase,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ChallengeBookListState>) {
        flowCollector.emit(ChallengeBookListState.LoadingState)
        val jwtResult = useCase.repository.getToken()
        // Without a token no request is made, so the collector sees LoadingState and then
        // ExpiredSessionState.
        if (jwtResult == null) {
            flowCollector.emit(ChallengeBookListState.ExpiredSessionState)
            return
        }
        val typedResult = useCase.profileHomeUseCase.getChallengeBookList(jwtResult)
        val responseCode = typedResult.responseCode
        val message = typedResult.message
        val state = when (responseCode) {
            in 200..299 -> {
                // A 2xx reply with no body becomes ErrorState with the reply's code and message.
                val body = typedResult.`object` as ChallengeBookList?
                if (body != null) {
                    // Null challenges give two empty lists; for example, 99 percent goes to items,
                    // while 100 or more goes to itemsFinished.
                    val challenges = body.challenges.orEmpty()
                    ChallengeBookListState.SuccessState(
                        headerLongTitle = body.listTitle,
                        headerLongDesc = body.listDescription,
                        footerLongTitle = body.listTitleFinished,
                        footerLongDesc = body.listDescriptionFinished,
                        items = challenges.filter { it.challengeAllPercentage < 100 },
                        itemsFinished = challenges.filter { it.challengeAllPercentage >= 100 }
                    )
                } else {
                    ChallengeBookListState.ErrorState(message, responseCode)
                }
            }
            else -> when (responseCode) {
                // Outside 2xx, only 401 ends the session; every other code, such as 500, becomes
                // ErrorState.
                401 -> ChallengeBookListState.ExpiredSessionState
                else -> ChallengeBookListState.ErrorState(message, responseCode)
            }
        }
        flowCollector.emit(state)
    }
}
