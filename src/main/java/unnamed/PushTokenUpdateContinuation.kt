/*
 * Sends the token to the client, dispatches a success event carrying the token, and returns a
 * PushTokenUpdated outcome; if the update throws, neither step runs.
 */
package unnamed

class PushTokenUpdateContinuation(
    val useCase: UpdatePushTokenUseCase,
    val token: String,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        useCase.client.updatePushToken(token)

        val result = KitResult.Success(Unit)
        useCase.eventDispatcher.dispatch(KitEvent.PushTokenUpdateResult(result, token))

        return KitOutcome.PushTokenUpdated(result)
    }
}
