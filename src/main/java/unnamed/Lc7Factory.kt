/*
 * Builds a ChatUseCase from five scope lookups: the chat service, the chat message service, the
 * subscriber source, the subscriber updater and the coroutine dispatchers. The parameters holder
 * is ignored.
 */
package unnamed

class Lc7Factory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        // Arguments are passed positionally, so their order must track the constructor's.
        return ChatUseCase(
          context.get(ChatService::class, null,
            null) as ChatService, context.get(
            ChatMessageService::class, null,
            null) as ChatMessageService, context.get(
            SubscriberSource::class,
            null, null) as SubscriberSource,
          context.get(
            SubscriberUpdater::class, null,
            null) as SubscriberUpdater, context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
