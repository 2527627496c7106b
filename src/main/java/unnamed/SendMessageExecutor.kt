/*
 * Sends the message through useCase.a.y with action.b, then looks up that conversation with
 * useCase.a.f. If the lookup gives null, ConversationNotFoundException is thrown after the send
 * has already happened. Otherwise two ho6 results go to useCase.c.a before the sent value is
 * wrapped and returned.
 */
package unnamed

import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.usecases.SendMessageUseCase

class SendMessageExecutor(
    val useCase: SendMessageUseCase,
    val message: g9g,
    val action: lb.b0,
) {
    suspend fun execute(): Any {
        val sent =
            useCase.a.y(message, action.b)
        val conversation =
            useCase.a.f(action.b) ?: throw ConversationNotFoundException()
        useCase.c.a(ho6.l(sent, action.b))
        useCase.c.a(
            ho6.g(
                conversation,
            )
        )
        return ir9.s(qo6.b(sent))
    }
}
