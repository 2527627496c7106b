/*
 * A one-argument suspend lambda that never suspends. It formats the prefix "android/zendesk/" with
 * the environment's client info and returns the resulting string.
 */
package unnamed

import kotlin.coroutines.Continuation

@CoroutineDebugMetadata(
    c = "zendesk.conversationkit.android.internal.MainEnvironment\$restClientFactory\$2",
    f = "Environment.kt",
    l = [],
    m = "invokeSuspend",
)
class RestClientFactoryCoroutine(
    @JvmField val environment: ConversationEnvironment,
    completion: Continuation<*>?,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RestClientFactoryCoroutine(environment, completion) as Continuation<Unit>

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as RestClientFactoryCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is thrown here, before any formatting.
        ResultChecks.throwOnFailure(result)
        return MessageFormatter2.format("android/zendesk/", environment.clientInfo)
    }
}
