/*
 * Reports revoked user access as an AuthenticationFailed messaging event through the core's event
 * dispatcher.
 */
package unnamed

import zendesk.android.events.exception.ZendeskJwtExpiredException
import zendesk.conversationkit.android.internal.exception.JwtIsExpiredException

class InitialiseConversationKitHandler(
    private val stateSource: ConversationKitEvent,
    private val conversationKit: ZendeskCore
) {

    suspend operator fun invoke() {
        (stateSource as ConversationKitEvent.UserAccessRevoked).run {
            // An expired JWT is reported as ZendeskJwtExpiredException; any other cause passes
            // through unchanged.
            if (cause is JwtIsExpiredException) {
                conversationKit.eventDispatcher()
                    .dispatch(
                        MessagingEvent.AuthenticationFailed(
                            ZendeskJwtExpiredException()
                        )
                    )
            } else {
                conversationKit.eventDispatcher()
                    .dispatch(MessagingEvent.AuthenticationFailed(cause))
            }
        }
    }
}
