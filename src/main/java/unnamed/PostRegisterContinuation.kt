/*
 * Replaces the handler's registration state with the given subscriber state, ignoring the previous
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class PostRegisterContinuation(val handler: EmailVerifyHandler)
{

    internal suspend operator fun invoke(result: SubscriberState) {
        handler.registerState.update {
            result
        }
    }
}
