package unnamed

@CoroutineDebugMetadata(
    c = "zendesk.conversationkit.android.internal.MainEnvironment\$restClientFactory\$2",
    f = "Environment.kt",
    l = [],
    m = "invokeSuspend",
)
/**
 * Single-shot coroutine that suspends nowhere, as its empty line list shows. It returns the text
 * that format builds from the fixed prefix "android/zendesk/" and the environment's clientInfo.
 */
class RestClientFactoryCoroutine(
    @JvmField val environment: ConversationEnvironment,
    completion: CoroutineContinuation<*>?,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> =
        RestClientFactoryCoroutine(environment, completion) as CoroutineContinuation<Unit>

    override fun invoke(completion: Any?): Any? =
        (create(completion as CoroutineContinuation<*>) as RestClientFactoryCoroutine).invokeSuspend(Unit)

    /**
     * Any failure passed in is rethrown before the text is formatted.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return MessageFormatter2.format("android/zendesk/", environment.clientInfo)
    }
}
