package unnamed

/**
 * [Coroutine].
 *
 * Envia os dados de atividade do usuário através do [processor].
 */
internal class SendActivityDataCoroutine (
    private val processor: UserActionProcessor,
    private val request: UserAction.UserActionTicket,
) {
    suspend fun run(): ActionResult {
        // Whatever the client returns is ignored; the result is Completed whenever the call
        // returns without throwing.
        processor.userClient.sendActivityData(request.activityData, request.id)
        return ActionResult.Completed
    }
}
